/*
 * Connects the name text, row container and logo image of a payment-type row to its holder by
 * resource id. unbind clears those fields and the stored target, and throws IllegalStateException
 * if the bindings were already cleared.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class PaymentTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentTypeAdapter.ViewHolder target;

  public PaymentTypeAdapter$ViewHolder_ViewBinding(PaymentTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or one of the wrong type, makes the lookup throw, and the quoted field name
    // appears in the error message.
    target.txt_payment_name = Utils.findRequiredViewAsType(source, R.id.txt_payment_name, "field 'txt_payment_name'", TextView.class);
    target.relative_row = Utils.findRequiredViewAsType(source, R.id.relative_row, "field 'relative_row'", RelativeLayout.class);
    target.img_payment_logo = Utils.findRequiredViewAsType(source, R.id.img_payment_logo, "field 'img_payment_logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_payment_name = null;
    target.relative_row = null;
    target.img_payment_logo = null;
  }
}
