/*
 * Connects a PaymentCreditCardFragment to the widgets of an inflated view hierarchy. The
 * constructor looks up each required id under the given root view and assigns the result to a
 * field of the fragment, cast to that field's widget type. unbind later sets the same fields back
 * to null. The binding keeps the fragment in its own target field between the two calls, and that
 * field also records whether unbind has already run, so the constructor must come first and unbind
 * may run only once.
 */
package com.mirodor.fragments.openFragments.signUpFragments.paymentTypes;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class PaymentCreditCardFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; it is null afterwards, and that null
   * is what makes a second unbind throw.
   */
  private PaymentCreditCardFragment target;

  /**
   * Each lookup throws if the id is missing under source or, for the AsType form, if the view is
   * not of the given class; the quoted string names the field in that error.
   */
  @UiThread
  public PaymentCreditCardFragment_ViewBinding(PaymentCreditCardFragment target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.linear_invoice = Utils.findRequiredViewAsType(source, R.id.linear_invoice, "field 'linear_invoice'", LinearLayout.class);
    target.include_constraint_invoice = Utils.findRequiredViewAsType(source, R.id.include_constraint_invoice, "field 'include_constraint_invoice'", ConstraintLayout.class);
    target.relative_root = Utils.findRequiredViewAsType(source, R.id.relative_root, "field 'relative_root'", RelativeLayout.class);
    target.img_invoice = Utils.findRequiredViewAsType(source, R.id.img_invoice, "field 'img_invoice'", ImageView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    target.scroll_main = Utils.findRequiredViewAsType(source, R.id.scroll_main, "field 'scroll_main'", ScrollView.class);
    // Field and id names differ here and for linear_installment below (bound to
    // linear_installment_titles), so a layout rename must follow the id, not the field name.
    target.recyclerView_installment = Utils.findRequiredViewAsType(source, R.id.recycler_view_installment, "field 'recyclerView_installment'", RecyclerView.class);
    target.txt_package_name = Utils.findRequiredViewAsType(source, R.id.txt_package_name, "field 'txt_package_name'", TextView.class);
    target.txt_package_price = Utils.findRequiredViewAsType(source, R.id.txt_package_price, "field 'txt_package_price'", TextView.class);
    target.txt_package_old_price = Utils.findRequiredViewAsType(source, R.id.txt_package_old_price, "field 'txt_package_old_price'", TextView.class);
    target.linear_installment = Utils.findRequiredViewAsType(source, R.id.linear_installment_titles, "field 'linear_installment'", LinearLayout.class);
    target.edtCreditCardNumber = Utils.findRequiredViewAsType(source, R.id.edt_credit_card_number, "field 'edtCreditCardNumber'", EditText.class);
    target.edtCreditCardUsername = Utils.findRequiredViewAsType(source, R.id.edt_credit_card_username, "field 'edtCreditCardUsername'", EditText.class);
    target.edtCreditCardCvc = Utils.findRequiredViewAsType(source, R.id.edt_credit_card_cvc, "field 'edtCreditCardCvc'", EditText.class);
    target.edt_credit_card_month_year = Utils.findRequiredViewAsType(source, R.id.edt_credit_card_month_year, "field 'edt_credit_card_month_year'", EditText.class);
    target.btn_buy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btn_buy'", Button.class);
    // The checkbox field is bound to the id agreement_sales_agreement_check, not to an id matching
    // its field name.
    target.agreementCheck = Utils.findRequiredViewAsType(source, R.id.agreement_sales_agreement_check, "field 'agreementCheck'", CheckBox.class);
    target.txt_confirm_terms_conditions = Utils.findRequiredViewAsType(source, R.id.txt_confirm_terms_conditions, "field 'txt_confirm_terms_conditions'", TextView.class);
    // These two use the untyped lookup, so any widget with these ids satisfies them and the fields
    // stay plain View.
    target.view_city = Utils.findRequiredView(source, R.id.view_city, "field 'view_city'");
    target.view_county = Utils.findRequiredView(source, R.id.view_county, "field 'view_county'");
    target.edt_city = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edt_city'", EditText.class);
    target.edt_county = Utils.findRequiredViewAsType(source, R.id.edt_county, "field 'edt_county'", EditText.class);
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentCreditCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer references the old view tree, and any
    // fragment code that reads these fields later gets null.
    target.toolbarTitle = null;
    target.linear_invoice = null;
    target.include_constraint_invoice = null;
    target.relative_root = null;
    target.img_invoice = null;
    target.toolbar_back = null;
    target.scroll_main = null;
    target.recyclerView_installment = null;
    target.txt_package_name = null;
    target.txt_package_price = null;
    target.txt_package_old_price = null;
    target.linear_installment = null;
    target.edtCreditCardNumber = null;
    target.edtCreditCardUsername = null;
    target.edtCreditCardCvc = null;
    target.edt_credit_card_month_year = null;
    target.btn_buy = null;
    target.agreementCheck = null;
    target.txt_confirm_terms_conditions = null;
    target.view_city = null;
    target.view_county = null;
    target.edt_city = null;
    target.edt_county = null;
    target.edt_address = null;
  }
}
