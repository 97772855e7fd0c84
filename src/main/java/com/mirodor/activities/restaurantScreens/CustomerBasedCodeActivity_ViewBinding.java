/*
 * Its constructor runs the base binding, then assigns seventeen required views to the activity's
 * fields. It also attaches debounced click listeners to four controls, each forwarding to an
 * activity method. The view behind each listener is kept in a field so that unbind can detach it.
 * unbind reverses all of this and then calls the base unbind. The activity is captured by the
 * listeners as well as by the target field.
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

/**
 * Binds CustomerBasedCodeActivity's views and click handlers. unbind() undoes every assignment
 * made here.
 */
public class CustomerBasedCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a second unbind throws because of the null.
   */
  private CustomerBasedCodeActivity target;

  /**
   * The back-arrow view, kept only so unbind can remove its listener.
   */
  private View view2131362831;

  private View view2131362849;

  private View view2131362850;

  private View view2131362851;

  public CustomerBasedCodeActivity_ViewBinding(CustomerBasedCodeActivity target) {
    // With no source given, the lookup covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerBasedCodeActivity_ViewBinding(final CustomerBasedCodeActivity target, View source) {
    // The base binding runs first, so the inherited fields are set before this class's own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or its view is not of
    // the given class. The quoted text names the field in that error. One missing view stops the
    // whole binding.
    target.LBLDateDay = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_day, "field 'LBLDateDay'", TextView.class);
    target.LBLDateMonth = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_month, "field 'LBLDateMonth'", TextView.class);
    target.LBLDateYear = Utils.findRequiredViewAsType(source, R.id.card_lbl_date_year, "field 'LBLDateYear'", TextView.class);
    target.LBLDiscountRate = Utils.findRequiredViewAsType(source, R.id.card_lbl_discount_rate, "field 'LBLDiscountRate'", TextView.class);
    target.LBLRemaingMinute = Utils.findRequiredViewAsType(source, R.id.card_lbl_remaing_minute, "field 'LBLRemaingMinute'", TextView.class);
    target.LBLRemaingSecond = Utils.findRequiredViewAsType(source, R.id.card_lbl_remaing_second, "field 'LBLRemaingSecond'", TextView.class);
    target.ViewDiscount = Utils.findRequiredViewAsType(source, R.id.rlViewDiscount, "field 'ViewDiscount'", RelativeLayout.class);
    target.ViewCampain = Utils.findRequiredViewAsType(source, R.id.rlViewCampain, "field 'ViewCampain'", RelativeLayout.class);
    target.restaurantName = Utils.findRequiredViewAsType(source, R.id.card_restaurant_name, "field 'restaurantName'", TextView.class);
    target.LBLRatioSymbol = Utils.findRequiredViewAsType(source, R.id.lbl_ratio_symbol, "field 'LBLRatioSymbol'", TextView.class);
    target.LBLTakeAwayDiscountCode = Utils.findRequiredViewAsType(source, R.id.take_away_discount_code, "field 'LBLTakeAwayDiscountCode'", TextView.class);
    target.LBLHeaderTitle = Utils.findRequiredViewAsType(source, R.id.lbl_header_title, "field 'LBLHeaderTitle'", TextView.class);
    target.LBLCodeTitle = Utils.findRequiredViewAsType(source, R.id.lbl_code_title, "field 'LBLCodeTitle'", TextView.class);
    target.rlKeyboard = Utils.findRequiredViewAsType(source, R.id.rlKeyboard, "field 'rlKeyboard'", RelativeLayout.class);
    target.IMGViewCampainIcon = Utils.findRequiredViewAsType(source, R.id.IMGViewCampainIcon, "field 'IMGViewCampainIcon'", ImageView.class);
    target.WebForCampainDetail = Utils.findRequiredViewAsType(source, R.id.web_for_campain_detail, "field 'WebForCampainDetail'", WebView.class);
    target.ViewPriceContainer = Utils.findRequiredViewAsType(source, R.id.restaurant_price_container, "field 'ViewPriceContainer'", ConstrainedRelativeLayout.class);
    // The same local variable is reused for each clickable view. Its field copy is what survives
    // for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_arrow_back, "method 'OnClick'");
    view2131362831 = view;
    // A debouncing listener drops a second tap that arrives before the first one has been handled,
    // so the activity method runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // OnClick and btnContinue receive the tapped view. clickCallPhone and clickliveChat are
        // called without it.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'btnContinue'");
    view2131362849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContinue(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.helpCallLine, "method 'clickCallPhone'");
    view2131362850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCallPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.helpChat, "method 'clickliveChat'");
    view2131362851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickliveChat();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target and nulling the field first makes any later unbind fail at the check.
    CustomerBasedCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LBLDateDay = null;
    target.LBLDateMonth = null;
    target.LBLDateYear = null;
    target.LBLDiscountRate = null;
    target.LBLRemaingMinute = null;
    target.LBLRemaingSecond = null;
    target.ViewDiscount = null;
    target.ViewCampain = null;
    target.restaurantName = null;
    target.LBLRatioSymbol = null;
    target.LBLTakeAwayDiscountCode = null;
    target.LBLHeaderTitle = null;
    target.LBLCodeTitle = null;
    target.rlKeyboard = null;
    target.IMGViewCampainIcon = null;
    target.WebForCampainDetail = null;
    target.ViewPriceContainer = null;

    // Removing each listener also drops the listener's captured reference to the activity. Nulling
    // the field then drops the view.
    view2131362831.setOnClickListener(null);
    view2131362831 = null;
    view2131362849.setOnClickListener(null);
    view2131362849 = null;
    view2131362850.setOnClickListener(null);
    view2131362850 = null;
    view2131362851.setOnClickListener(null);
    view2131362851 = null;

    // The base bindings are cleared last, the reverse of construction.
    super.unbind();
  }
}
