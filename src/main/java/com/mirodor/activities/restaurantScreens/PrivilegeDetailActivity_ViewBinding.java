/*
 * Attaches PrivilegeDetailActivity's annotated fields to views found under a root view, and wires
 * four of those views to the activity's OnCLick handler. Every lookup is required: a missing id or
 * a view of the wrong type throws while the constructor runs, so layout and fields must stay in
 * step. unbind undoes the work by nulling the fields, detaching the listeners and then letting the
 * base class clear its own bindings. Call unbind once; a second call throws.
 */
package com.mirodor.activities.restaurantScreens;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;
import com.mirodor.views.YellowLoading;

public class PrivilegeDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared at the start of unbind; a null value here is how a repeated unbind is detected.
   */
  private PrivilegeDetailActivity target;

  /**
   * This and the next three View fields are kept only so unbind can remove the click listeners set
   * in the constructor.
   */
  private View view7f0a040d;

  private View view7f0a017d;

  private View view7f0a0337;

  private View view7f0a0174;

  public PrivilegeDetailActivity_ViewBinding(PrivilegeDetailActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PrivilegeDetailActivity_ViewBinding(final PrivilegeDetailActivity target, View source) {
    // The base class binds its own views first, against the same root.
    super(target, source);

    this.target = target;

    View view;
    // The descriptive string ends up in the exception message if the view is missing, naming both
    // the field and the click method.
    view = Utils.findRequiredView(source, R.id.privilege_detail_create_card, "field 'restaurantCreateCart' and method 'OnCLick'");
    // castView checks the found view against LinearLayout and fails with the field name if the
    // layout uses another type.
    target.restaurantCreateCart = Utils.castView(view, R.id.privilege_detail_create_card, "field 'restaurantCreateCart'", LinearLayout.class);
    view7f0a040d = view;
    // Debouncing lets only the first of several rapid taps reach OnCLick, so a double tap does not
    // run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click listeners call the same OnCLick, which has to tell them apart from the
        // view it receives.
        target.OnCLick(p0);
      }
    });
    target.IMGViewPrivilege = Utils.findRequiredViewAsType(source, R.id.img_view_privilege, "field 'IMGViewPrivilege'", ImageView.class);
    target.discountRateIcon = Utils.findRequiredViewAsType(source, R.id.detail_discount_rate, "field 'discountRateIcon'", TextView.class);
    target.LBLPrivilegeTitle = Utils.findRequiredViewAsType(source, R.id.privilege_detail_title_name, "field 'LBLPrivilegeTitle'", TextView.class);
    // The phone view is both a bound field and a click target, hence the separate find and cast.
    view = Utils.findRequiredView(source, R.id.detail_phone, "field 'phone' and method 'OnCLick'");
    target.phone = Utils.castView(view, R.id.detail_phone, "field 'phone'", TextView.class);
    view7f0a017d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCLick(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'address'", TextView.class);
    target.TXTViewFree = Utils.findRequiredViewAsType(source, R.id.text_view_free_icon, "field 'TXTViewFree'", TextView.class);
    target.LBLPrivilegeLocationTitle = Utils.findRequiredViewAsType(source, R.id.privilege_location_title, "field 'LBLPrivilegeLocationTitle'", TextView.class);
    target.BTNUsePrivilege = Utils.findRequiredViewAsType(source, R.id.detail_create_card, "field 'BTNUsePrivilege'", TextView.class);
    target.offerRoot = Utils.findRequiredViewAsType(source, R.id.offer_root, "field 'offerRoot'", RelativeLayout.class);
    target.yellowLoading = Utils.findRequiredViewAsType(source, R.id.yellow_loading, "field 'yellowLoading'", YellowLoading.class);
    target.WebForPrivilegeNote = Utils.findRequiredViewAsType(source, R.id.web_for_privilege_note, "field 'WebForPrivilegeNote'", WebView.class);
    target.WebForPrivilegeContent = Utils.findRequiredViewAsType(source, R.id.web_for_privilege_content, "field 'WebForPrivilegeContent'", WebView.class);
    // The llAddress view is stored in the field ViewMapImage.
    view = Utils.findRequiredView(source, R.id.llAddress, "field 'ViewMapImage' and method 'OnCLick'");
    target.ViewMapImage = Utils.castView(view, R.id.llAddress, "field 'ViewMapImage'", LinearLayout.class);
    view7f0a0337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCLick(p0);
      }
    });
    target.ViewPoint = Utils.findRequiredViewAsType(source, R.id.view_point, "field 'ViewPoint'", LinearLayout.class);
    target.LBLPoint = Utils.findRequiredViewAsType(source, R.id.label_point, "field 'LBLPoint'", TextView.class);
    target.LBLPointTitle = Utils.findRequiredViewAsType(source, R.id.label_point_title, "field 'LBLPointTitle'", TextView.class);
    target.IMGViewCategory = Utils.findRequiredViewAsType(source, R.id.image_view_category_icon, "field 'IMGViewCategory'", ImageView.class);
    target.ViewCapacity = Utils.findRequiredViewAsType(source, R.id.view_privilege_capasity, "field 'ViewCapacity'", RelativeLayout.class);
    target.LBLTotalCapacity = Utils.findRequiredViewAsType(source, R.id.text_total_capacity, "field 'LBLTotalCapacity'", TextView.class);
    target.LBLRemaniningCapacity = Utils.findRequiredViewAsType(source, R.id.text_remaining_capacity, "field 'LBLRemaniningCapacity'", TextView.class);
    // The back view is bound for its click only and is not stored in any activity field.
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
    PrivilegeDetailActivity target = this.target;
    // Guards against a second unbind after the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity's view fields are null, so any code touching them after unbind
    // must expect null.
    target.restaurantCreateCart = null;
    target.IMGViewPrivilege = null;
    target.discountRateIcon = null;
    target.LBLPrivilegeTitle = null;
    target.phone = null;
    target.address = null;
    target.TXTViewFree = null;
    target.LBLPrivilegeLocationTitle = null;
    target.BTNUsePrivilege = null;
    target.offerRoot = null;
    target.yellowLoading = null;
    target.WebForPrivilegeNote = null;
    target.WebForPrivilegeContent = null;
    target.ViewMapImage = null;
    target.ViewPoint = null;
    target.LBLPoint = null;
    target.LBLPointTitle = null;
    target.IMGViewCategory = null;
    target.ViewCapacity = null;
    target.LBLTotalCapacity = null;
    target.LBLRemaniningCapacity = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a reference to it.
    view7f0a040d.setOnClickListener(null);
    view7f0a040d = null;
    view7f0a017d.setOnClickListener(null);
    view7f0a017d = null;
    view7f0a0337.setOnClickListener(null);
    view7f0a0337 = null;
    view7f0a0174.setOnClickListener(null);
    view7f0a0174 = null;

    // The base class unbinds last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
