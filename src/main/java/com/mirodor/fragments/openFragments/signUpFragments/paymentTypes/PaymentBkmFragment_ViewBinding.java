/*
 * Connects the payment fragment's sixteen view fields to views in its inflated layout and clears
 * them again. The constructor looks up each id under source, and every lookup must succeed or the
 * binding fails for the whole screen. unbind sets the same sixteen fields to null, so any fragment
 * code that runs afterward and touches a view sees null. unbind can succeed only once per binding.
 */
package com.mirodor.fragments.openFragments.signUpFragments.paymentTypes;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class PaymentBkmFragment_ViewBinding implements Unbinder {
    private PaymentBkmFragment target;

    public PaymentBkmFragment_ViewBinding(PaymentBkmFragment target, View source) {
        this.target = target;

        // Each lookup casts the found view to the field's declared type. The quoted description
        // appears in the error raised when the id is missing or has a different type.
        target.toolbarTitle = Utils.findRequiredViewAsType(source,R.id.toolbar_title,"field 'toolbarTitle'", TextView.class);
        target.linear_invoice = Utils.findRequiredViewAsType(source,R.id.linear_invoice,"field 'linear_invoice'", LinearLayout.class);
        target.include_constraint_invoice = Utils.findRequiredViewAsType(source,R.id.include_constraint_invoice,"field 'include_constraint_invoice'", ConstraintLayout.class);
        target.txt_package_name = Utils.findRequiredViewAsType(source,R.id.txt_package_name,"field 'txt_package_name'", TextView.class);
        target.txt_package_price = Utils.findRequiredViewAsType(source,R.id.txt_package_price,"field 'txt_package_price'", TextView.class);
        target.txt_package_old_price = Utils.findRequiredViewAsType(source,R.id.txt_package_old_price,"field 'txt_package_old_price'", TextView.class);
        // The agreement_sales_agreement_check id maps to the field named agreementCheck, which the
        // buy handler reads to decide whether purchase proceeds.
        target.agreementCheck = Utils.findRequiredViewAsType(source,R.id.agreement_sales_agreement_check,"field 'agreementCheck'", CheckBox.class);
        target.txt_confirm_terms_conditions = Utils.findRequiredViewAsType(source,R.id.txt_confirm_terms_conditions,"field 'txt_confirm_terms_conditions'", TextView.class);
        target.img_invoice = Utils.findRequiredViewAsType(source,R.id.img_invoice,"field 'img_invoice'", ImageView.class);
        target.toolbar_back = Utils.findRequiredViewAsType(source,R.id.toolbar_back,"field 'toolbar_back'", ImageView.class);
        target.btn_buy = Utils.findRequiredViewAsType(source,R.id.btn_buy,"field 'btn_buy'", Button.class);
        // Uses the untyped lookup because view_city and view_county are plain View fields that
        // only receive click listeners.
        target.view_city = Utils.findRequiredView(source,R.id.view_city,"field 'view_city'");
        target.view_county = Utils.findRequiredView(source,R.id.view_county,"field 'view_county'");
        target.edt_city = Utils.findRequiredViewAsType(source,R.id.edt_city,"field 'edt_city'", EditText.class);
        target.edt_county = Utils.findRequiredViewAsType(source,R.id.edt_county,"field 'edt_county'", EditText.class);
        target.edt_address = Utils.findRequiredViewAsType(source,R.id.edt_address,"field 'edt_address'", EditText.class);
    }

    @Override
    public void unbind() {
        PaymentBkmFragment target = this.target;
        // A repeated call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first releases the fragment even while its fields are being nulled
        // below.
        this.target = null;

        // Every field bound in the constructor is cleared here, so adding a binding requires a
        // matching null line.
        target.toolbarTitle = null;
        target.linear_invoice = null;
        target.include_constraint_invoice = null;
        target.txt_package_name = null;
        target.txt_package_price = null;
        target.txt_package_old_price = null;
        target.agreementCheck = null;
        target.txt_confirm_terms_conditions = null;
        target.img_invoice = null;
        target.toolbar_back = null;
        target.btn_buy = null;
        target.view_city = null;
        target.view_county = null;
        target.edt_city = null;
        target.edt_county = null;
        target.edt_address = null;
    }
}
