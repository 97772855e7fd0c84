/*
 * Connects the restaurant detail layout to RestaurantDetailActivity: thirty view fields are filled
 * from the root view, and seven views get click listeners that call back into the activity. Six of
 * those views are both fields and click targets, so each is fetched once with findRequiredView and
 * then cast to its field type. The phone, address block and back views all go to OnCLick, which
 * must therefore tell them apart by the clicked view. Every click view is also kept in a private
 * field so that unbind can remove its listener before the base binding is released.
 */
package com.mirodor.activities.restaurantScreens;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;
import com.mirodor.views.CircleIndicator;

public class RestaurantDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private RestaurantDetailActivity target;

  /**
   * Each of these view fields holds a view with a click listener, kept only so unbind can detach
   * it.
   */
  private View view7f0a017d;

  private View view7f0a0001;

  private View view7f0a0177;

  private View view7f0a0179;

  private View view7f0a0178;

  private View view7f0a0337;

  private View view7f0a0174;

  public RestaurantDetailActivity_ViewBinding(RestaurantDetailActivity target) {
    // Uses the window decor view as the search root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RestaurantDetailActivity_ViewBinding(RestaurantDetailActivity target, View source) {
    // Base-class bindings are made first, before any of this class's lookups.
    super(target, source);

    this.target = target;

    View view;
    // Every required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view's type does not match. A layout change that drops one of these ids
    // therefore fails at bind time, not later as a null field.
    target.gastroPlaceDetailBannerViewPager = Utils.findRequiredViewAsType(source, R.id.gastro_place_detail_view_pager, "field 'gastroPlaceDetailBannerViewPager'", ViewPager.class);
    target.reservation = Utils.findRequiredViewAsType(source, R.id.detail_reservation, "field 'reservation'", TextView.class);
    target.discountRateIcon = Utils.findRequiredViewAsType(source, R.id.detail_discount_rate, "field 'discountRateIcon'", TextView.class);
    target.invalidDays = Utils.findRequiredViewAsType(source, R.id.detail_invalid_days, "field 'invalidDays'", TextView.class);
    // findRequiredView fetches the phone view once, and castView checks that it is a TextView for
    // the field. The same instance then receives the listener.
    view = Utils.findRequiredView(source, R.id.detail_phone, "field 'phone' and method 'OnCLick'");
    target.phone = Utils.castView(view, R.id.detail_phone, "field 'phone'", TextView.class);
    view7f0a017d = view;
    // Taps are debounced: after one goes through, further taps on debounced views are ignored
    // until a task posted to the view re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The address block and back button share this handler, so OnCLick gets the clicked view
        // p0 to tell which one fired.
        target.OnCLick(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'address'", TextView.class);
    target.peopleCountRoot = Utils.findRequiredViewAsType(source, R.id.people_count_root, "field 'peopleCountRoot'", LinearLayout.class);
    target.peopleCount = Utils.findRequiredViewAsType(source, R.id.detail_count, "field 'peopleCount'", TextView.class);
    target.IMGViewTakeAwayBadge = Utils.findRequiredViewAsType(source, R.id.image_view_take_away_badge, "field 'IMGViewTakeAwayBadge'", ImageView.class);
    target.TXTViewFree = Utils.findRequiredViewAsType(source, R.id.text_view_free_icon, "field 'TXTViewFree'", TextView.class);
    target.gastroPlaceTitleName = Utils.findRequiredViewAsType(source, R.id.gastro_place_detail_title_name, "field 'gastroPlaceTitleName'", TextView.class);
    target.gastroPlaceTitleLocation = Utils.findRequiredViewAsType(source, R.id.gastro_place_detail_title_location, "field 'gastroPlaceTitleLocation'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicator'", CircleIndicator.class);
    target.infoRecyclerView = Utils.findRequiredViewAsType(source, R.id.restaurant_detail_recycler_view, "field 'infoRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.restaurant_detail_scroll_view, "field 'scrollView'", RelativeLayout.class);
    target.offerRoot = Utils.findRequiredViewAsType(source, R.id.offer_root, "field 'offerRoot'", RelativeLayout.class);
    // BTNFavourite is cast to Button, while the three create-card targets below are cast to
    // TextView. Changing one of these elements' types in the layout must be matched here, or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.BTN_Favourite, "field 'BTNFavourite' and method 'btnFavouriteClicked'");
    target.BTNFavourite = Utils.castView(view, R.id.BTN_Favourite, "field 'BTNFavourite'", Button.class);
    view7f0a0001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFavouriteClicked(p0);
      }
    });
    // The three create-card targets follow the phone's pattern, but each one calls its own
    // handler, so these handlers need not inspect the view they receive.
    view = Utils.findRequiredView(source, R.id.detail_create_card_gastro_club, "field 'BTNCreateCard' and method 'btnCreateCard'");
    target.BTNCreateCard = Utils.castView(view, R.id.detail_create_card_gastro_club, "field 'BTNCreateCard'", TextView.class);
    view7f0a0177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCreateCard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_create_card_take_away, "field 'BTNCreateCardForTakeAway' and method 'btnCreatecardAndTakeAwayAction'");
    target.BTNCreateCardForTakeAway = Utils.castView(view, R.id.detail_create_card_take_away, "field 'BTNCreateCardForTakeAway'", TextView.class);
    view7f0a0179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCreatecardAndTakeAwayAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_create_card_special_campain, "field 'BTNCreateCardForCampain' and method 'btnCreatecardForSpecialCampain'");
    target.BTNCreateCardForCampain = Utils.castView(view, R.id.detail_create_card_special_campain, "field 'BTNCreateCardForCampain'", TextView.class);
    view7f0a0178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCreatecardForSpecialCampain(p0);
      }
    });
    target.ImgViewPeopleCount = Utils.findRequiredViewAsType(source, R.id.imgview_people_count, "field 'ImgViewPeopleCount'", ImageView.class);
    target.ImgViewOffer = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'ImgViewOffer'", ImageView.class);
    // ViewMapImage is bound to the llAddress container, a LinearLayout, and its taps go to the
    // same OnCLick as the phone and back views.
    view = Utils.findRequiredView(source, R.id.llAddress, "field 'ViewMapImage' and method 'OnCLick'");
    target.ViewMapImage = Utils.castView(view, R.id.llAddress, "field 'ViewMapImage'", LinearLayout.class);
    view7f0a0337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCLick(p0);
      }
    });
    target.IMGVIewGoonRestaurant = Utils.findRequiredViewAsType(source, R.id.image_view_goon_restaurant_icon, "field 'IMGVIewGoonRestaurant'", ImageView.class);
    target.IMGViewSpecailCampainBadge = Utils.findRequiredViewAsType(source, R.id.image_view_special_campain_badge, "field 'IMGViewSpecailCampainBadge'", ImageView.class);
    target.TextCampainDiscountRate = Utils.findRequiredViewAsType(source, R.id.campain_discount_rate, "field 'TextCampainDiscountRate'", TextView.class);
    target.IMGVIewAlcohol = Utils.findRequiredViewAsType(source, R.id.image_view_alcohol, "field 'IMGVIewAlcohol'", ImageView.class);
    target.troyDiscountRate = Utils.findRequiredViewAsType(source, R.id.row_gastro_place_troy_discount, "field 'troyDiscountRate'", TextView.class);
    target.IMGViewTroyBadge = Utils.findRequiredViewAsType(source, R.id.image_view_troy_badge, "field 'IMGViewTroyBadge'", ImageView.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.choose_product, "field 'productList'", AppCompatSpinner.class);
    // The back view is the only click target with no field, so findRequiredView alone suffices and
    // no cast is made.
    view = Utils.findRequiredView(source, R.id.detail_back, "method 'OnCLick'");
    view7f0a0174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCLick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantDetailActivity target = this.target;
    // A second unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the released views be collected even while the activity object lives
    // on.
    target.gastroPlaceDetailBannerViewPager = null;
    target.reservation = null;
    target.discountRateIcon = null;
    target.invalidDays = null;
    target.phone = null;
    target.address = null;
    target.peopleCountRoot = null;
    target.peopleCount = null;
    target.IMGViewTakeAwayBadge = null;
    target.TXTViewFree = null;
    target.gastroPlaceTitleName = null;
    target.gastroPlaceTitleLocation = null;
    target.indicator = null;
    target.infoRecyclerView = null;
    target.scrollView = null;
    target.offerRoot = null;
    target.BTNFavourite = null;
    target.BTNCreateCard = null;
    target.BTNCreateCardForTakeAway = null;
    target.BTNCreateCardForCampain = null;
    target.ImgViewPeopleCount = null;
    target.ImgViewOffer = null;
    target.ViewMapImage = null;
    target.IMGVIewGoonRestaurant = null;
    target.IMGViewSpecailCampainBadge = null;
    target.TextCampainDiscountRate = null;
    target.IMGVIewAlcohol = null;
    target.troyDiscountRate = null;
    target.IMGViewTroyBadge = null;
    target.productList = null;

    // Each listener is an anonymous class holding the activity, so removing it breaks the
    // reference from view to activity; the field is then nulled as well.
    view7f0a017d.setOnClickListener(null);
    view7f0a017d = null;
    view7f0a0001.setOnClickListener(null);
    view7f0a0001 = null;
    view7f0a0177.setOnClickListener(null);
    view7f0a0177 = null;
    view7f0a0179.setOnClickListener(null);
    view7f0a0179 = null;
    view7f0a0178.setOnClickListener(null);
    view7f0a0178 = null;
    view7f0a0337.setOnClickListener(null);
    view7f0a0337 = null;
    view7f0a0174.setOnClickListener(null);
    view7f0a0174 = null;

    // Base bindings are released last, the reverse of the constructor, which created them first.
    super.unbind();
  }
}
