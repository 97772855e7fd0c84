/*
 * Binds BKMEkspressPaymentFragment's fields to views by id. It also routes clicks on the agreement
 * labels and the complete-payment button to onClickAgreement and onClickComplete. Each listener is
 * a DebouncingOnClickListener, which ignores rapid repeat clicks. Every view that gets a listener
 * is kept in a field here so unbind can detach it. The anonymous listeners capture the final
 * target, which is why they must be removed when unbinding.
 */
package com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class BKMEkspressPaymentFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private BKMEkspressPaymentFragment target;

    private View agreementSalesView;
    private View preInformationView;
    private View completePaymentView;
    private View preInformationEnView;
    private View salesAgreementEnView;
    private View salesAgreementEn2View;

    public BKMEkspressPaymentFragment_ViewBinding(final BKMEkspressPaymentFragment target, View source) {
        this.target = target;

        target.agreementCheck = Utils.findRequiredViewAsType(source, R.id.agreement_sales_agreement_check, "field 'agreementCheck'", CheckBox.class);
        // The sales label is both a field and a click target, so it is found once as a plain View
        // and then cast. The description names both uses so a failed lookup points at each.
        View salesView = Utils.findRequiredView(source, R.id.agreement_sales_agreement, "field 'agreementSalesLabel' and method 'onClickAgreement'");
        target.agreementSalesLabel = Utils.castView(
                salesView,
                R.id.agreement_sales_agreement,
                "field 'agreementSalesLabel'",
                TextView.class
        );
        // Kept so unbind can remove its listener.
        agreementSalesView = salesView;
        agreementSalesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAgreement(p0);
            }
        });


        // The pre-information label follows the same pattern: it is looked up once, cast to
        // TextView for the field, and given a click listener.
        View preInfoView = Utils.findRequiredView(source, R.id.agreement_pre_information, "field 'preInformationLabel' and method 'onClickAgreement'");
        target.preInformationLabel = Utils.castView(
                preInfoView,
                R.id.agreement_pre_information,
                "field 'preInformationLabel'",
                TextView.class
        );
        preInformationView = preInfoView;
        preInformationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAgreement(p0);
            }
        });

        // These views only need fields, so a typed lookup is enough.
        target.LBLSubString1 = Utils.findRequiredViewAsType(source, R.id.agreement_sub_string_1, "field 'LBLSubString1'", TextView.class);
        target.LBLSubString2 = Utils.findRequiredViewAsType(source, R.id.agreement_sub_string_2, "field 'LBLSubString2'", TextView.class);
        target.ViewAggreementForTR = Utils.findRequiredViewAsType(source, R.id.view_aggreement_for_tr, "field 'ViewAggreementForTR'", LinearLayout.class);
        target.ViewAggreementForEn = Utils.findRequiredViewAsType(source, R.id.view_aggreement_for_en, "field 'ViewAggreementForEn'", LinearLayout.class);

        // The button has no fragment field; only its listener is attached.
        completePaymentView = Utils.findRequiredView(source, R.id.complete_payment, "method 'onClickComplete'");
        completePaymentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickComplete(p0);
            }
        });


        // The English agreement labels have no fields either. All their clicks go to
        // onClickAgreement, which chooses the dialog by view id.
        preInformationEnView = Utils.findRequiredView(source, R.id.agreement_pre_information_en, "method 'onClickAgreement'");
        preInformationEnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAgreement(p0);
            }
        });

        salesAgreementEnView = Utils.findRequiredView(source, R.id.agreement_sales_agreement_en, "method 'onClickAgreement'");
        salesAgreementEnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAgreement(p0);
            }
        });

        salesAgreementEn2View = Utils.findRequiredView(source, R.id.agreement_sales_agreement_en_2, "method 'onClickAgreement'");
        salesAgreementEn2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAgreement(p0);
            }
        });

    }

    @Override
    public void unbind() {
        BKMEkspressPaymentFragment target = this.target;
        // A second unbind throws instead of clearing anything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to this layout's views.
        target.agreementCheck = null;

        target.agreementSalesLabel = null;

        target.preInformationLabel = null;

        target.LBLSubString1 = null;
        target.LBLSubString2 = null;
        target.ViewAggreementForTR = null;
        target.ViewAggreementForEn = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold the fragment through the captured target.
        agreementSalesView.setOnClickListener(null);
        agreementSalesView = null;

        preInformationView.setOnClickListener(null);
        preInformationView = null;

        completePaymentView.setOnClickListener(null);
        completePaymentView = null;

        preInformationEnView.setOnClickListener(null);
        preInformationEnView = null;

        salesAgreementEnView.setOnClickListener(null);
        salesAgreementEnView = null;

        salesAgreementEn2View.setOnClickListener(null);
        salesAgreementEn2View = null;
    }
}
