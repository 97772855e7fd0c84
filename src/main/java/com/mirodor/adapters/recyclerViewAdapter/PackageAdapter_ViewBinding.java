/*
 * Connects a PackageAdapter's view fields and its login click handler to one inflated package row.
 * The constructor looks up ten views by id with their required types. It attaches a debouncing
 * click listener to the login area that calls onClickPackageItem. unbind nulls the fields, removes
 * that listener and may run only once. PackageAdapter binds again on every getView call, and each
 * binding instance holds its own row's login view.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class PackageAdapter_ViewBinding implements Unbinder {
  private PackageAdapter target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to.
   */
  private View linearPackageForLoginView;

  public PackageAdapter_ViewBinding(final PackageAdapter target, View source) {
    this.target = target;

    View view;
    target.ViewPackageBg = Utils.findRequiredViewAsType(source, R.id.view_package_bg, "field 'ViewPackageBg'", RelativeLayout.class);
    target.LBLTitle = Utils.findRequiredViewAsType(source, R.id.package_type_title, "field 'LBLTitle'", TextView.class);
    target.LBLPriceNonInstallment = Utils.findRequiredViewAsType(source, R.id.package_price_non_installment, "field 'LBLPriceNonInstallment'", TextView.class);
    target.LBLPriceInstallment = Utils.findRequiredViewAsType(source, R.id.package_price_with_insallment, "field 'LBLPriceInstallment'", TextView.class);
    target.LBLInstallmentCount = Utils.findRequiredViewAsType(source, R.id.package_installment_count, "field 'LBLInstallmentCount'", TextView.class);
    target.TEXTDescription = Utils.findRequiredViewAsType(source, R.id.package_type_description, "field 'TEXTDescription'", TextView.class);
    target.ViewLoginItem = Utils.findRequiredViewAsType(source, R.id.view_login_item, "field 'ViewLoginItem'", RelativeLayout.class);
    target.ViewFavoriDescription = Utils.findRequiredViewAsType(source, R.id.view_favori_description, "field 'ViewFavoriDescription'", RelativeLayout.class);
    target.LBLFavoriDescription = Utils.findRequiredViewAsType(source, R.id.favori_package_description, "field 'LBLFavoriDescription'", TextView.class);
    target.IMGViewStar = Utils.findRequiredViewAsType(source, R.id.favori_package_icon, "field 'IMGViewStar'", ImageView.class);
    // Looked up as a plain View because only its click is used. The description names the handler
    // method for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.linear_package_for_login, "method 'onClickPackageItem'");
    linearPackageForLoginView = view;
    // DebouncingOnClickListener ignores a repeated click that arrives before the main thread has
    // finished handling the first, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPackageItem(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PackageAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ViewPackageBg = null;
    target.LBLTitle = null;
    target.LBLPriceNonInstallment = null;
    target.LBLPriceInstallment = null;
    target.LBLInstallmentCount = null;
    target.TEXTDescription = null;
    target.ViewLoginItem = null;
    target.ViewFavoriDescription = null;
    target.LBLFavoriDescription = null;
    target.IMGViewStar = null;

    // Removing the listener keeps taps on this row from reaching the adapter after unbind.
    linearPackageForLoginView.setOnClickListener(null);
    linearPackageForLoginView = null;
  }
}
