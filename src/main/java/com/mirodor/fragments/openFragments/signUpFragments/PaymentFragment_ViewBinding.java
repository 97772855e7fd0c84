/*
 * Connects PaymentFragment's six annotated view fields to views inside the root view given to the
 * constructor, and sets those fields back to null on unbind.
 */
package com.mirodor.fragments.openFragments.signUpFragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class PaymentFragment_ViewBinding implements Unbinder {
  private PaymentFragment target;

  public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
    this.target = target;

    // Each lookup must find a view with the given id and type; the quoted field name is used in
    // the error message when one is missing.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.recycler_payment_type = Utils.findRequiredViewAsType(source, R.id.recycler_payment_type, "field 'recycler_payment_type'", RecyclerView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    target.txt_package_price = Utils.findRequiredViewAsType(source, R.id.txt_package_price, "field 'txt_package_price'", TextView.class);
    target.txt_package_old_price = Utils.findRequiredViewAsType(source, R.id.txt_package_old_price, "field 'txt_package_old_price'", TextView.class);
    target.txt_package_name = Utils.findRequiredViewAsType(source, R.id.txt_package_name, "field 'txt_package_name'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer holds references to views from a layout
    // that has been destroyed.
    target.toolbarTitle = null;
    target.recycler_payment_type = null;
    target.toolbar_back = null;
    target.txt_package_price = null;
    target.txt_package_old_price = null;
    target.txt_package_name = null;
  }
}
