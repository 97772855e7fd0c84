/*
 * Connects the card activity's nine view fields to its layout and sends taps on the back arrow and
 * the rating button to the activity's single OnClick, which tells them apart by view id. The two
 * tapped views are kept in fields so unbind can remove their debounced listeners. unbind then
 * nulls every field and finishes with the base class unbind, and a second unbind throws because
 * target is cleared first.
 */
package com.mirodor.activities.restaurantScreens;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public class RestaurantCocaColaCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RestaurantCocaColaCardActivity target;

  private View view2131361902;

  private View view2131361852;

  /**
   * Searches from the window's decor view, so the content view must already be set; onCreate calls
   * ButterKnife.bind right after setContentView.
   */
  public RestaurantCocaColaCardActivity_ViewBinding(RestaurantCocaColaCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantCocaColaCardActivity_ViewBinding(RestaurantCocaColaCardActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is missing
    // or the view's type differs.
    target.restaurantName = Utils.findRequiredViewAsType(source, R.id.card_restaurant_name, "field 'restaurantName'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.downTimer = Utils.findRequiredViewAsType(source, R.id.card_count_down_timer, "field 'downTimer'", TextView.class);
    target.cardDate = Utils.findRequiredViewAsType(source, R.id.card_date, "field 'cardDate'", TextView.class);
    target.txtHidden = Utils.findRequiredViewAsType(source, R.id.txtHidden, "field 'txtHidden'", EditText.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.card_logo_image, "field 'logo'", RoundedImageView.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.restaurant_card_mask, "field 'mask'", LinearLayout.class);
    target.rlKeyboard = Utils.findRequiredViewAsType(source, R.id.rlKeyboard, "field 'rlKeyboard'", RelativeLayout.class);
    // Both click bindings call the same OnClick, so the switch there must list every id bound
    // here, or a tap on that view does nothing.
    view = Utils.findRequiredView(source, R.id.toolbar_arrow_back, "method 'OnClick'");
    view2131361902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_show_rate_dialog, "method 'OnClick'");
    view2131361852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantCocaColaCardActivity target = this.target;
    // target is nulled before anything is cleared, so a repeated unbind throws here instead of
    // releasing the views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantName = null;
    target.cardNumber = null;
    target.cardName = null;
    target.downTimer = null;
    target.cardDate = null;
    target.txtHidden = null;
    target.logo = null;
    target.mask = null;
    target.rlKeyboard = null;

    view2131361902.setOnClickListener(null);
    view2131361902 = null;
    view2131361852.setOnClickListener(null);
    view2131361852 = null;

    super.unbind();
  }
}
