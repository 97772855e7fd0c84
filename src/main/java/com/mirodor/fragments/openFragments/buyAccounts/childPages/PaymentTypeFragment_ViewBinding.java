/*
 * Connects PaymentTypeFragment's public view fields to the views inside an inflated layout, and
 * clears them again. The constructor looks up each view by id in the source view and assigns it to
 * the matching field. findRequiredViewAsType fails when a view is missing or has the wrong type,
 * and the description string names the field involved.
 */
package com.mirodor.fragments.openFragments.buyAccounts.childPages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class PaymentTypeFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private PaymentTypeFragment target;

    public PaymentTypeFragment_ViewBinding(PaymentTypeFragment target, View source) {
        this.target = target;

        target.paymentTitle = Utils.findRequiredViewAsType(source, R.id.payment_type_title, "field 'paymentTitle'", TextView.class);
        target.bottomMenu = Utils.findRequiredViewAsType(source, R.id.buy_account_bottom_menu, "field 'bottomMenu'", RelativeLayout.class);
        target.cardName = Utils.findRequiredViewAsType(source, R.id.buy_account_selected_card_name, "field 'cardName'", TextView.class);
        target.cardGrossPrice = Utils.findRequiredViewAsType(source, R.id.buy_account_selected_gross_price, "field 'cardGrossPrice'", TextView.class);
        target.ViewInstallmentPrice = Utils.findRequiredViewAsType(source, R.id.buy_account_installment_view, "field 'ViewInstallmentPrice'", LinearLayout.class);
        target.ViewNormalPrice = Utils.findRequiredViewAsType(source, R.id.buy_account_normal_view, "field 'ViewNormalPrice'", LinearLayout.class);
        target.LBLInstallmentPrice = Utils.findRequiredViewAsType(source, R.id.buy_account_installment_price, "field 'LBLInstallmentPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentTypeFragment target = this.target;
        // Unbinding is allowed once; a second call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the views of this layout.
        target.paymentTitle = null;
        target.bottomMenu = null;
        target.cardName = null;
        target.cardGrossPrice = null;
        target.ViewInstallmentPrice = null;
        target.ViewNormalPrice = null;
        target.LBLInstallmentPrice = null;
    }
}
