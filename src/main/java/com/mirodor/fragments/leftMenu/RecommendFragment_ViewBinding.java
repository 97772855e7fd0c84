/*
 * Links RecommendFragment's bound fields and click methods to views in its layout. The constructor
 * looks up each view by id, writes the four text fields and the logo onto the target, and gives
 * each of the six share buttons a DebouncingOnClickListener that forwards to the matching click
 * method. It keeps each button in a private field so that unbind can later null the target's
 * fields and detach every listener. unbind may be called only once.
 */
package com.mirodor.fragments.leftMenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private RecommendFragment target;

  /**
   * Each of these six fields holds one share button, so unbind can remove its listener.
   */
  private View view7f0a04ef;

  private View view7f0a04f4;

  private View view7f0a04f0;

  private View view7f0a04f1;

  private View view7f0a04f5;

  private View view7f0a04f2;

  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with the quoted field description in its message, if the id
    // is missing from the layout or the view is the wrong type.
    target.lblPromotionCodeTitle = Utils.findRequiredViewAsType(source, R.id.recommended_fragment_promotion_code_title, "field 'lblPromotionCodeTitle'", TextView.class);
    target.lblReferFriendTitle = Utils.findRequiredViewAsType(source, R.id.recommended_fragment_refer_friend_title, "field 'lblReferFriendTitle'", TextView.class);
    target.lblPromotionCode = Utils.findRequiredViewAsType(source, R.id.recommended_fragment_promotion_code, "field 'lblPromotionCode'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.recommended_fragment_content_text, "field 'contentText'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo_gastro_club, "field 'logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_facebook, "method 'clickFaceBook'");
    view7f0a04ef = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens one share rather than
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFaceBook(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_twitter, "method 'clickTwitter'");
    view7f0a04f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTwitter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_instagram, "method 'clickInstagram'");
    view7f0a04f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInstagram(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_mail, "method 'clickMail'");
    view7f0a04f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_whatsapp, "method 'clickWhatsApp'");
    view7f0a04f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWhatsApp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_message, "method 'clickMessage'");
    view7f0a04f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMessage(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblPromotionCodeTitle = null;
    target.lblReferFriendTitle = null;
    target.lblPromotionCode = null;
    target.contentText = null;
    target.logo = null;

    // Removing the listeners releases the anonymous classes that still hold the fragment.
    view7f0a04ef.setOnClickListener(null);
    view7f0a04ef = null;
    view7f0a04f4.setOnClickListener(null);
    view7f0a04f4 = null;
    view7f0a04f0.setOnClickListener(null);
    view7f0a04f0 = null;
    view7f0a04f1.setOnClickListener(null);
    view7f0a04f1 = null;
    view7f0a04f5.setOnClickListener(null);
    view7f0a04f5 = null;
    view7f0a04f2.setOnClickListener(null);
    view7f0a04f2 = null;
  }
}
