/*
 * Connects the activity's annotated fields and click handlers to views in its layout, after the
 * base class has bound its own. The constructor looks up each id under the source view, which is
 * the window's decor view by default. A required view that is missing or of the wrong type fails
 * with the quoted field or method description. Debouncing listeners forward taps to btnContinue,
 * clickCallPhone and clickliveChat. unbind reverses all of this and throws if called a second
 * time.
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

public class RestaurantCardActivityForCampain_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind, where null marks bindings as already released.
   */
  private RestaurantCardActivityForCampain target;

  /**
   * The clicked views are kept here so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View btnContinueView;

  private View footerCallView;

  private View footerChatView;

  public RestaurantCardActivityForCampain_ViewBinding(RestaurantCardActivityForCampain target) {
    // Binds against the decor view, so every id in the activity's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantCardActivityForCampain_ViewBinding(final RestaurantCardActivityForCampain target,
      View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    View view;
    target.restaurantName = Utils.findRequiredViewAsType(source, R.id.card_restaurant_name, "field 'restaurantName'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.card_logo_image, "field 'logo'", RoundedImageView.class);
    target.LBLDiscountRate = Utils.findRequiredViewAsType(source, R.id.card_lbl_discount_rate, "field 'LBLDiscountRate'", TextView.class);
    target.LBLRemaingMinute = Utils.findRequiredViewAsType(source, R.id.card_lbl_remaing_minute, "field 'LBLRemaingMinute'", TextView.class);
    target.LBLRemaingSecond = Utils.findRequiredViewAsType(source, R.id.card_lbl_remaing_second, "field 'LBLRemaingSecond'", TextView.class);
    target.LBLDateDay = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_day, "field 'LBLDateDay'", TextView.class);
    target.LBLDateMonth = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_month, "field 'LBLDateMonth'", TextView.class);
    target.LBLDateYear = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_year, "field 'LBLDateYear'", TextView.class);
    // card_go_on is used both as a field and as a click target, so it is looked up once and then
    // cast, with a type check.
    view = Utils.findRequiredView(source, R.id.card_go_on, "field 'tvGoOn' and method 'btnContinue'");
    target.tvGoOn = Utils.castView(view, R.id.card_go_on, "field 'tvGoOn'", TextView.class);
    btnContinueView = view;
    // Debouncing collapses rapid repeated taps into a single btnContinue call.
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
    // The footer buttons have no field on the activity; only the view is kept, for removing the
    // listener later.
    view = Utils.findRequiredView(source, R.id.footer_call_button, "method 'clickCallPhone'");
    footerCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCallPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_chat_button, "method 'clickliveChat'");
    footerChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickliveChat();
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantCardActivityForCampain target = this.target;
    // A second unbind fails loudly instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantName = null;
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

    // Listeners are removed through the stored views because the activity fields are already null
    // at this point.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    footerCallView.setOnClickListener(null);
    footerCallView = null;
    footerChatView.setOnClickListener(null);
    footerChatView = null;

    // The base bindings are released last, reversing the constructor's order.
    super.unbind();
  }
}
