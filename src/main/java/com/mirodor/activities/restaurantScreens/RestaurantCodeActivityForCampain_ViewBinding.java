/*
 * Wires a campaign code screen's views and click handlers into its activity, and later takes them
 * apart again. The constructor looks up each required view by id under the source view and assigns
 * it to the matching activity field. It also attaches debouncing click listeners that forward to
 * the activity's OnClick, btnContinue, clickCallPhone and clickliveChat methods. The clickable
 * views are kept in fields so that unbind can detach their listeners. unbind may run once; after
 * it, the activity's bound fields are null.
 */
package com.mirodor.activities.restaurantScreens;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;
import com.velletro.widget.aspectratio.ConstrainedRelativeLayout;

public class RestaurantCodeActivityForCampain_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private RestaurantCodeActivityForCampain target;

  /**
   * The back-arrow view, kept only so unbind can remove its listener; the next three view fields
   * do the same for the call, continue and chat buttons.
   */
  private View view7f0b0417;

  private View view7f0b0724;

  private View view7f0b00d6;

  private View view7f0b0725;

  /**
   * Binds against the whole window by using the activity's decor view as the search root, so the
   * content view must already be set when this runs.
   */
  public RestaurantCodeActivityForCampain_ViewBinding(RestaurantCodeActivityForCampain target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantCodeActivityForCampain_ViewBinding(final RestaurantCodeActivityForCampain target,
      View source) {
    // The base binding runs first with the same target and source, before the fields declared here
    // are looked up.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the requested
    // type; the quoted text names the field in that error.
    target.restaurantName = Utils.findRequiredViewAsType(source, R.id.card_restaurant_name, "field 'restaurantName'", TextView.class);
    target.LBLTakeAwayDiscountCode = Utils.findRequiredViewAsType(source, R.id.take_away_discount_code, "field 'LBLTakeAwayDiscountCode'", TextView.class);
    target.rlKeyboard = Utils.findRequiredViewAsType(source, R.id.rlKeyboard, "field 'rlKeyboard'", RelativeLayout.class);
    target.LBLHeaderTitle = Utils.findRequiredViewAsType(source, R.id.lbl_header_title, "field 'LBLHeaderTitle'", TextView.class);
    target.LBLCodeTitle = Utils.findRequiredViewAsType(source, R.id.lbl_code_title, "field 'LBLCodeTitle'", TextView.class);
    target.ViewPriceContainer = Utils.findRequiredViewAsType(source, R.id.restaurant_price_container, "field 'ViewPriceContainer'", ConstrainedRelativeLayout.class);
    target.LBLDiscountRate = Utils.findRequiredViewAsType(source, R.id.card_lbl_discount_rate, "field 'LBLDiscountRate'", TextView.class);
    target.LBLRemaingMinute = Utils.findRequiredViewAsType(source, R.id.card_lbl_remaing_minute, "field 'LBLRemaingMinute'", TextView.class);
    target.LBLRemaingSecond = Utils.findRequiredViewAsType(source, R.id.card_lbl_remaing_second, "field 'LBLRemaingSecond'", TextView.class);
    target.LBLDateDay = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_day, "field 'LBLDateDay'", TextView.class);
    target.LBLDateMonth = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_month, "field 'LBLDateMonth'", TextView.class);
    target.LBLDateYear = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_year, "field 'LBLDateYear'", TextView.class);
    target.WebForCampainDetail = Utils.findRequiredViewAsType(source, R.id.web_for_campain_detail, "field 'WebForCampainDetail'", WebView.class);
    target.ViewDiscount = Utils.findRequiredViewAsType(source, R.id.rlViewDiscount, "field 'ViewDiscount'", RelativeLayout.class);
    target.ViewCampain = Utils.findRequiredViewAsType(source, R.id.rlViewCampain, "field 'ViewCampain'", RelativeLayout.class);
    target.IMGViewCampainIcon = Utils.findRequiredViewAsType(source, R.id.IMGViewCampainIcon, "field 'IMGViewCampainIcon'", ImageView.class);
    target.LBLRatioSymbol = Utils.findRequiredViewAsType(source, R.id.lbl_ratio_symbol, "field 'LBLRatioSymbol'", TextView.class);
    // One local is reused for each clickable view, and it is copied into its own field before the
    // next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.toolbar_arrow_back, "method 'OnClick'");
    view7f0b0417 = view;
    // The debouncing listener drops quick repeat clicks, so a double tap normally reaches the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The continue handler receives the clicked view; the call and chat handlers below take no
    // argument, so their listeners drop it.
    view = Utils.findRequiredView(source, R.id.card_go_on, "method 'btnContinue'");
    view7f0b00d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContinue(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_call_button, "method 'clickCallPhone'");
    view7f0b0724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCallPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_chat_button, "method 'clickliveChat'");
    view7f0b0725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickliveChat();
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantCodeActivityForCampain target = this.target;
    // A second call fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields releases its references to the views so they are not used
    // after unbinding.
    target.restaurantName = null;
    target.LBLTakeAwayDiscountCode = null;
    target.rlKeyboard = null;
    target.LBLHeaderTitle = null;
    target.LBLCodeTitle = null;
    target.ViewPriceContainer = null;
    target.LBLDiscountRate = null;
    target.LBLRemaingMinute = null;
    target.LBLRemaingSecond = null;
    target.LBLDateDay = null;
    target.LBLDateMonth = null;
    target.LBLDateYear = null;
    target.WebForCampainDetail = null;
    target.ViewDiscount = null;
    target.ViewCampain = null;
    target.IMGViewCampainIcon = null;
    target.LBLRatioSymbol = null;

    // Listeners are removed before the saved views are dropped, so those views stop holding
    // listeners that reference the activity.
    view7f0b0417.setOnClickListener(null);
    view7f0b0417 = null;
    view7f0b00d6.setOnClickListener(null);
    view7f0b00d6 = null;
    view7f0b0724.setOnClickListener(null);
    view7f0b0724 = null;
    view7f0b0725.setOnClickListener(null);
    view7f0b0725 = null;

    // The base binding is cleared last, after this class has released everything it bound.
    super.unbind();
  }
}
