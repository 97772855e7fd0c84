/*
 * Connects ContactFragment's fields to views in its inflated layout and sends clicks on six views
 * to its handlers. The constructor looks up each required view by id, casts it where the field has
 * a specific type, and attaches a DebouncingOnClickListener. Every view with a listener is kept in
 * a field so unbind can detach it. unbind clears the fragment's view fields and may run only once
 * per binding.
 */
package com.mirodor.fragments.leftMenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class ContactFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used to detect a second unbind.
   */
  private ContactFragment target;

  /**
   * These six fields hold the views that received listeners, so unbind can remove those listeners.
   */
  private View view7f0a013a;

  private View view7f0a013b;

  private View view7f0a013c;

  private View view7f0a0509;

  private View view7f0a050b;

  private View view7f0a050a;

  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails if the layout lacks the id or the view has the wrong type.
    target.topLogo = Utils.findRequiredViewAsType(source, R.id.logo_gastro_club, "field 'topLogo'", ImageView.class);
    target.LBLShareTitle = Utils.findRequiredViewAsType(source, R.id.share_title, "field 'LBLShareTitle'", TextView.class);
    target.LBLMainContent = Utils.findRequiredViewAsType(source, R.id.contact_main_content, "field 'LBLMainContent'", TextView.class);
    target.LBLLiveChat = Utils.findRequiredViewAsType(source, R.id.label_contact_fragment_live_chat, "field 'LBLLiveChat'", TextView.class);
    target.ViewShareContainer = Utils.findRequiredView(source, R.id.share_container, "field 'ViewShareContainer'");
    // The same view becomes both the ViewLiveChat field and the live-chat click target.
    view = Utils.findRequiredView(source, R.id.contact_fragment_live_chat_button, "field 'ViewLiveChat' and method 'clickliveChat'");
    target.ViewLiveChat = view;
    view7f0a013b = view;
    // The debouncing listener suppresses rapid repeated taps before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickliveChat();
      }
    });
    target.LBLMailTitle = Utils.findRequiredViewAsType(source, R.id.sent_mail_button_title, "field 'LBLMailTitle'", TextView.class);
    target.LBLCallTitle = Utils.findRequiredViewAsType(source, R.id.call_button_title, "field 'LBLCallTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contact_fragment_call_button, "field 'ViewCallBg' and method 'clickCallPhone'");
    // The field gets the view cast to LinearLayout, while the uncast view keeps the click
    // listener.
    target.ViewCallBg = Utils.castView(view, R.id.contact_fragment_call_button, "field 'ViewCallBg'", LinearLayout.class);
    view7f0a013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCallPhone();
      }
    });
    target.VersionCode = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'VersionCode'", TextView.class);
    // The send-mail button has a listener but no field.
    view = Utils.findRequiredView(source, R.id.contact_fragment_send_mail_button, "method 'clickSendMail'");
    view7f0a013c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSendMail();
      }
    });
    // All three social views pass the clicked view to one handler, which chooses the URL by the
    // view's id.
    view = Utils.findRequiredView(source, R.id.social_facebook, "method 'clickSocialButtons'");
    view7f0a0509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSocialButtons(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.social_twitter, "method 'clickSocialButtons'");
    view7f0a050b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSocialButtons(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.social_instagram, "method 'clickSocialButtons'");
    view7f0a050a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSocialButtons(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // A second unbind throws instead of failing on the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLogo = null;
    target.LBLShareTitle = null;
    target.LBLMainContent = null;
    target.LBLLiveChat = null;
    target.ViewShareContainer = null;
    target.ViewLiveChat = null;
    target.LBLMailTitle = null;
    target.LBLCallTitle = null;
    target.ViewCallBg = null;
    target.VersionCode = null;

    // Removing the listeners stops the views from referring to the fragment after unbinding.
    view7f0a013b.setOnClickListener(null);
    view7f0a013b = null;
    view7f0a013a.setOnClickListener(null);
    view7f0a013a = null;
    view7f0a013c.setOnClickListener(null);
    view7f0a013c = null;
    view7f0a0509.setOnClickListener(null);
    view7f0a0509 = null;
    view7f0a050b.setOnClickListener(null);
    view7f0a050b = null;
    view7f0a050a.setOnClickListener(null);
    view7f0a050a = null;
  }
}
