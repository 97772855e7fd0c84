/*
 * Connects the views of the privilege card screen to fields of a PrivilegeCardViewActivity and
 * routes four clickable views to its handlers. The constructor finds each view by id under the
 * source view, casts it to the declared type and stores it on the target, then attaches debouncing
 * click listeners. unbind reverses this: it nulls the fields, removes the listeners and then lets
 * the parent binding clear its own views. The binding holds the target reference between those two
 * calls, so it must be built after the layout is set and unbound at most once.
 */
package com.mirodor.activities.restaurantScreens;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public class PrivilegeCardViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind, which uses its null state to detect a second unbind.
   */
  private PrivilegeCardViewActivity target;

  /**
   * Kept so unbind can remove the listener from the same view instance; the other View fields
   * below do the same for their buttons.
   */
  private View tvGoOnView;

  private View toolbarArrowBackView;

  private View footerCallButtonView;

  private View footerChatButtonView;

  public PrivilegeCardViewActivity_ViewBinding(PrivilegeCardViewActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's content; a missing required view throws rather than leaving a field null.
    this(target, target.getWindow().getDecorView());
  }

  public PrivilegeCardViewActivity_ViewBinding(final PrivilegeCardViewActivity target,
      View source) {
    // The parent binding runs first, so the base activity's own views are bound before this
    // screen's fields.
    super(target, source);

    this.target = target;

    View view;
    target.privilegeName = Utils.findRequiredViewAsType(source, R.id.card_privilege_name, "field 'privilegeName'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.card_logo_image, "field 'logo'", RoundedImageView.class);
    target.LBLDiscountRate = Utils.findRequiredViewAsType(source, R.id.card_lbl_discount_rate, "field 'LBLDiscountRate'", TextView.class);
    target.LBLRemaingMinute = Utils.findRequiredViewAsType(source, R.id.card_lbl_remaing_minute, "field 'LBLRemaingMinute'", TextView.class);
    target.LBLRemaingSecond = Utils.findRequiredViewAsType(source, R.id.card_lbl_remaing_second, "field 'LBLRemaingSecond'", TextView.class);
    target.LBLDateDay = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_day, "field 'LBLDateDay'", TextView.class);
    target.LBLDateMonth = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_month, "field 'LBLDateMonth'", TextView.class);
    target.LBLDateYear = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_year, "field 'LBLDateYear'", TextView.class);
    // Found untyped first because this view both fills a field and gets a click listener; castView
    // then checks the type, and the description names both uses in any error message.
    view = Utils.findRequiredView(source, R.id.card_go_on, "field 'tvGoOn' and method 'btnContinue'");
    target.tvGoOn = Utils.castView(view, R.id.card_go_on, "field 'tvGoOn'", TextView.class);
    tvGoOnView = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // delivered, so a fast double tap calls btnContinue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContinue(p0);
      }
    });
    target.rlCard = Utils.findRequiredViewAsType(source, R.id.rlCard, "field 'rlCard'", RelativeLayout.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.llContact, "field 'llContact'", LinearLayout.class);
    target.ViewDiscount = Utils.findRequiredViewAsType(source, R.id.rlViewDiscount, "field 'ViewDiscount'", RelativeLayout.class);
    target.ViewCampain = Utils.findRequiredViewAsType(source, R.id.rlViewCampain, "field 'ViewCampain'", RelativeLayout.class);
    target.IMGViewCampainIcon = Utils.findRequiredViewAsType(source, R.id.IMGViewCampainIcon, "field 'IMGViewCampainIcon'", ImageView.class);
    target.LBLHeaderTitle = Utils.findRequiredViewAsType(source, R.id.lbl_header_title, "field 'LBLHeaderTitle'", TextView.class);
    target.LBLRatioSymbol = Utils.findRequiredViewAsType(source, R.id.lbl_ratio_symbol, "field 'LBLRatioSymbol'", TextView.class);
    // The back arrow has no field on the target, only a handler, so the view is kept here alone
    // for later cleanup.
    view = Utils.findRequiredView(source, R.id.toolbar_arrow_back, "method 'OnClick'");
    toolbarArrowBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_call_button, "method 'clickCallPhone'");
    footerCallButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCallPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_chat_button, "method 'clickliveChat'");
    footerChatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickliveChat();
      }
    });
  }

  @Override
  public void unbind() {
    PrivilegeCardViewActivity target = this.target;
    // A second unbind throws instead of running again over fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privilegeName = null;
    target.cardNumber = null;
    target.cardName = null;
    target.logo = null;
    target.LBLDiscountRate = null;
    target.LBLRemaingMinute = null;
    target.LBLRemaingSecond = null;
    target.LBLDateDay = null;
    target.LBLDateMonth = null;
    target.LBLDateYear = null;
    target.tvGoOn = null;
    target.rlCard = null;
    target.llContact = null;
    target.ViewDiscount = null;
    target.ViewCampain = null;
    target.IMGViewCampainIcon = null;
    target.LBLHeaderTitle = null;
    target.LBLRatioSymbol = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the target activity.
    tvGoOnView.setOnClickListener(null);
    tvGoOnView = null;
    toolbarArrowBackView.setOnClickListener(null);
    toolbarArrowBackView = null;
    footerCallButtonView.setOnClickListener(null);
    footerCallButtonView = null;
    footerChatButtonView.setOnClickListener(null);
    footerChatButtonView = null;

    // Parent cleanup runs last, after this class has released its own references.
    super.unbind();
  }
}
