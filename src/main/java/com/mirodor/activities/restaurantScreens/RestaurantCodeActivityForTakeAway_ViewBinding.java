/*
 * Attaches the views of a take-away code screen to fields of RestaurantCodeActivityForTakeAway and
 * routes four button taps to its methods, using ButterKnife's lookup helpers. The constructor
 * fills thirteen view fields from the given root. It then keeps each clicked view in its own field
 * so that unbind can detach the listener later. unbind may run only once: it nulls the activity
 * fields, removes the four listeners and then hands over to the base binding.
 */
package com.mirodor.activities.restaurantScreens;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;
import com.velletro.widget.aspectratio.ConstrainedRelativeLayout;

public class RestaurantCodeActivityForTakeAway_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Used only to detect a second unbind call; the click listeners capture the constructor
   * parameter rather than reading this field.
   */
  private RestaurantCodeActivityForTakeAway target;

  /**
   * Each of these view fields holds a view with a click listener, kept only so unbind can remove
   * that listener.
   */
  private View view7f0a056f;

  private View view7f0a00d6;

  private View view7f0a01d5;

  private View view7f0a01d6;

  /**
   * Searches the window's decor view, so any id in the activity's whole layout can be found.
   */
  public RestaurantCodeActivityForTakeAway_ViewBinding(RestaurantCodeActivityForTakeAway target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantCodeActivityForTakeAway_ViewBinding(RestaurantCodeActivityForTakeAway target,
      View source) {
    // The base binding runs first, so its own fields are in place before this class binds the
    // rest.
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // the layout or the view has another type, so a layout change fails here at bind time.
    target.restaurantName = Utils.findRequiredViewAsType(source, R.id.card_restaurant_name, "field 'restaurantName'", TextView.class);
    target.LBLTakeAwayDiscountCode = Utils.findRequiredViewAsType(source, R.id.take_away_discount_code, "field 'LBLTakeAwayDiscountCode'", TextView.class);
    target.rlKeyboard = Utils.findRequiredViewAsType(source, R.id.rlKeyboard, "field 'rlKeyboard'", RelativeLayout.class);
    target.LBLHeaderTitle = Utils.findRequiredViewAsType(source, R.id.lbl_header_title, "field 'LBLHeaderTitle'", TextView.class);
    target.LBLCodeTitle = Utils.findRequiredViewAsType(source, R.id.lbl_code_title, "field 'LBLCodeTitle'", TextView.class);
    target.LBLInfo = Utils.findRequiredViewAsType(source, R.id.lbl_code_info, "field 'LBLInfo'", TextView.class);
    target.ViewPriceContainer = Utils.findRequiredViewAsType(source, R.id.restaurant_price_container, "field 'ViewPriceContainer'", ConstrainedRelativeLayout.class);
    target.LBLDiscountRate = Utils.findRequiredViewAsType(source, R.id.card_lbl_discount_rate, "field 'LBLDiscountRate'", TextView.class);
    target.LBLRemaingMinute = Utils.findRequiredViewAsType(source, R.id.card_lbl_remaing_minute, "field 'LBLRemaingMinute'", TextView.class);
    target.LBLRemaingSecond = Utils.findRequiredViewAsType(source, R.id.card_lbl_remaing_second, "field 'LBLRemaingSecond'", TextView.class);
    target.LBLDateDay = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_day, "field 'LBLDateDay'", TextView.class);
    target.LBLDateMonth = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_month, "field 'LBLDateMonth'", TextView.class);
    target.LBLDateYear = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_year, "field 'LBLDateYear'", TextView.class);
    // One local is reused for every click target, and the field assignment after each lookup keeps
    // the view for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_arrow_back, "method 'OnClick'");
    view7f0a056f = view;
    // The debouncing listener lets one tap through and ignores further taps on debounced views
    // until a task posted to the view re-enables them, so a double tap does not call OnClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_go_on, "method 'btnContinue'");
    view7f0a00d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContinue(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_call_button, "method 'clickCallPhone'");
    view7f0a01d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since clickCallPhone takes no argument.
        target.clickCallPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_chat_button, "method 'clickliveChat'");
    view7f0a01d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickliveChat();
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantCodeActivityForTakeAway target = this.target;
    // Clearing this.target right after the check makes a repeated unbind fail here instead of
    // running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantName = null;
    target.LBLTakeAwayDiscountCode = null;
    target.rlKeyboard = null;
    target.LBLHeaderTitle = null;
    target.LBLCodeTitle = null;
    target.LBLInfo = null;
    target.ViewPriceContainer = null;
    target.LBLDiscountRate = null;
    target.LBLRemaingMinute = null;
    target.LBLRemaingSecond = null;
    target.LBLDateDay = null;
    target.LBLDateMonth = null;
    target.LBLDateYear = null;

    // Each listener is an anonymous class holding the activity, so removing it stops the view from
    // keeping the activity reachable.
    view7f0a056f.setOnClickListener(null);
    view7f0a056f = null;
    view7f0a00d6.setOnClickListener(null);
    view7f0a00d6 = null;
    view7f0a01d5.setOnClickListener(null);
    view7f0a01d5 = null;
    view7f0a01d6.setOnClickListener(null);
    view7f0a01d6 = null;

    // Runs last, so the base class releases its bindings only after this class has cleared its
    // own.
    super.unbind();
  }
}
