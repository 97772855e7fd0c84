/*
 * Binds the five views of an installment row to the fields of an InvoicesAdapter.ViewHolder, and
 * clears them again. The constructor looks up each view by id in the given root and assigns it
 * with its required type. unbind nulls the same fields and may be called only once per instance.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class InvoicesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvoicesAdapter.ViewHolder target;

  /**
   * Each lookup fails with an error that names the field if the id is missing from source or the
   * view has another type.
   */
  public InvoicesAdapter$ViewHolder_ViewBinding(InvoicesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txt_installment_count = Utils.findRequiredViewAsType(source, R.id.txt_installment_count, "field 'txt_installment_count'", TextView.class);
    target.txt_installment_monthly = Utils.findRequiredViewAsType(source, R.id.txt_installment_monthly, "field 'txt_installment_monthly'", TextView.class);
    target.txt_installment_total = Utils.findRequiredViewAsType(source, R.id.txt_installment_total, "field 'txt_installment_total'", TextView.class);
    target.rb_installment = Utils.findRequiredViewAsType(source, R.id.rb_installment, "field 'rb_installment'", RadioButton.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InvoicesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_installment_count = null;
    target.txt_installment_monthly = null;
    target.txt_installment_total = null;
    target.rb_installment = null;
    target.root = null;
  }
}
