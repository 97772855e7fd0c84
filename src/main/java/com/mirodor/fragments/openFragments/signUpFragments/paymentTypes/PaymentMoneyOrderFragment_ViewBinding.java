/*
 * Connects PaymentMoneyOrderFragment's @BindView fields to the views of its inflated layout, and
 * later disconnects them. The constructor, which ButterKnife.bind finds by class name, looks up
 * each id under the source view, casts it to the field's type, and stores the fragment. unbind
 * nulls the same fields and its own reference, and throws if it is called again.
 */
package com.mirodor.fragments.openFragments.signUpFragments.paymentTypes;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class PaymentMoneyOrderFragment_ViewBinding implements Unbinder {
  private PaymentMoneyOrderFragment target;

  /**
   * A missing id or a view of the wrong class throws right away with the quoted field name, so
   * every id here must exist in the layout that onCreateView inflates.
   */
  @UiThread
  public PaymentMoneyOrderFragment_ViewBinding(PaymentMoneyOrderFragment target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    target.linear_invoice = Utils.findRequiredViewAsType(source, R.id.linear_invoice, "field 'linear_invoice'", LinearLayout.class);
    target.include_constraint_invoice = Utils.findRequiredViewAsType(source, R.id.include_constraint_invoice, "field 'include_constraint_invoice'", ConstraintLayout.class);
    target.img_invoice = Utils.findRequiredViewAsType(source, R.id.img_invoice, "field 'img_invoice'", ImageView.class);
    target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", Button.class);
    target.txt_package_price = Utils.findRequiredViewAsType(source, R.id.txt_package_price, "field 'txt_package_price'", TextView.class);
    target.agreementCheck = Utils.findRequiredViewAsType(source, R.id.agreement_sales_agreement_check, "field 'agreementCheck'", CheckBox.class);
    target.btn_copy_to_clipboard = Utils.findRequiredViewAsType(source, R.id.btn_copy_to_clipboard, "field 'btn_copy_to_clipboard'", Button.class);
    target.txt_iban = Utils.findRequiredViewAsType(source, R.id.txt_iban, "field 'txt_iban'", TextView.class);
    target.txt_confirm_terms_conditions = Utils.findRequiredViewAsType(source, R.id.txt_confirm_terms_conditions, "field 'txt_confirm_terms_conditions'", TextView.class);
    // These are looked up untyped as View; they are the tap targets that open the city and county
    // pickers.
    target.view_city = Utils.findRequiredView(source, R.id.view_city, "field 'view_city'");
    target.view_county = Utils.findRequiredView(source, R.id.view_county, "field 'view_county'");
    target.edt_city = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edt_city'", EditText.class);
    target.edt_county = Utils.findRequiredViewAsType(source, R.id.edt_county, "field 'edt_county'", EditText.class);
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", EditText.class);
  }

  /**
   * Clearing this.target before the fields is what makes a second call throw
   * IllegalStateException; afterwards, fragment code that reads these fields gets null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaymentMoneyOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar_back = null;
    target.linear_invoice = null;
    target.include_constraint_invoice = null;
    target.img_invoice = null;
    target.btn_buy = null;
    target.txt_package_price = null;
    target.agreementCheck = null;
    target.btn_copy_to_clipboard = null;
    target.txt_iban = null;
    target.txt_confirm_terms_conditions = null;
    target.view_city = null;
    target.view_county = null;
    target.edt_city = null;
    target.edt_county = null;
    target.edt_address = null;
  }
}
