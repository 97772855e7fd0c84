/*
 * Connects RestaurantCardActivity's view fields and click handlers to its layout, and disconnects
 * them again. The constructor finds each view by id under source, casts it and stores it in the
 * activity's field. It then attaches debounced click listeners that call btnContinue,
 * clickCallPhone and clickliveChat, and keeps the three clicked views in fields so unbind can
 * detach them. unbind nulls all of these and then runs the base class unbind. It may be called
 * only once per binding.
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

public class RestaurantCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RestaurantCardActivity target;

  private View view2131361902;

  private View view2131361790;

  private View view2131361789;

  /**
   * Uses the window's decor view as the search root, so the views are found only after the
   * activity's content view has been set.
   */
  public RestaurantCardActivity_ViewBinding(RestaurantCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantCardActivity_ViewBinding(RestaurantCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another type, so a layout change fails at bind time instead of
    // leaving a null field.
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
    // One lookup serves both the tvGoOn field and the btnContinue click handler, and castView then
    // checks the view's type on its own.
    view = Utils.findRequiredView(source, R.id.card_go_on, "field 'tvGoOn' and method 'btnContinue'");
    target.tvGoOn = Utils.castView(view, R.id.card_go_on, "field 'tvGoOn'", TextView.class);
    view2131361902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnContinue(clickedView);
      }
    });
    target.rlCard = Utils.findRequiredViewAsType(source, R.id.rlCard, "field 'rlCard'", RelativeLayout.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.llContact, "field 'llContact'", LinearLayout.class);
    target.ViewDiscount = Utils.findRequiredViewAsType(source, R.id.rlViewDiscount, "field 'ViewDiscount'", RelativeLayout.class);
    target.ViewCampain = Utils.findRequiredViewAsType(source, R.id.rlViewCampain, "field 'ViewCampain'", RelativeLayout.class);
    target.IMGViewCampainIcon = Utils.findRequiredViewAsType(source, R.id.IMGViewCampainIcon, "field 'IMGViewCampainIcon'", ImageView.class);
    target.LBLRatioSymbol = Utils.findRequiredViewAsType(source, R.id.lbl_ratio_symbol, "field 'LBLRatioSymbol'", TextView.class);
    // The call and chat buttons are bound only for clicks and have no activity field, so their
    // views are kept here solely for unbind.
    view = Utils.findRequiredView(source, R.id.footer_call_button, "method 'clickCallPhone'");
    view2131361790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCallPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_chat_button, "method 'clickliveChat'");
    view2131361789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickliveChat();
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantCardActivity target = this.target;
    // Nulling target before anything else is cleared makes a second unbind throw instead of
    // touching views that were already released.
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
    target.LBLRatioSymbol = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // clicks after unbind no longer reach it.
    view2131361902.setOnClickListener(null);
    view2131361902 = null;
    view2131361790.setOnClickListener(null);
    view2131361790 = null;
    view2131361789.setOnClickListener(null);
    view2131361789 = null;

    // The base class unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
