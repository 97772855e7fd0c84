/*
 * Wires the membership-info form into the fields of a MemberShipInfoFragment and connects its
 * listeners, then undoes both in unbind. The form covers the user, referrer, invoice and address
 * fields, the agreement checkboxes and the price summary. The constructor finds each view by
 * resource id under the source root and stores it on the fragment. Five clickable views go to
 * OnClick, the pre-information text goes to onClickAgreement, and the email field reports focus
 * changes to userEmailFocusChange. Each view that has a listener is also kept in a binding field
 * so unbind can detach it after clearing the fragment fields. Bind once per inflated view tree,
 * and call unbind at most once.
 */
package com.mirodor.fragments.openFragments.buyAccounts.childPages;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.CustomErrorEditTextForColor;

public class MemberShipInfoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being populated. unbind sets it to null, and a later unbind uses that to detect
     * that bindings are already cleared.
     */
    private MemberShipInfoFragment target;

    /**
     * There is one reference per view that has a listener (one focus view and six click views),
     * kept only so unbind can remove those listeners. buy_account_arrow is the only one with no
     * matching fragment field.
     */
    private View view7f0800bd;
    private View view7f0800a7;
    private View view7f0800c0;
    private View view7f0800bc;
    private View view7f0800ab;
    private View view7f0801fe;
    private View view7f080112;

    /**
     * Every lookup is required, so a missing id or a wrong view class aborts binding. The quoted
     * text names the field or method that the failure concerns. The order of the lookups does not
     * matter, because each one reads source independently.
     */
    public MemberShipInfoFragment_ViewBinding(final MemberShipInfoFragment target, View source) {
        this.target = target;

        View view;
        target.referrerRoot = Utils.findRequiredViewAsType(source, R.id.account_info_referrer_root, "field 'referrerRoot'", LinearLayout.class);
        target.invoiceAddressInfoRoot = Utils.findRequiredViewAsType(source, R.id.account_info_invoice_address_root, "field 'invoiceAddressInfoRoot'", LinearLayout.class);
        target.invoiceAddressSelectorRoot = Utils.findRequiredViewAsType(source, R.id.send_invoice_address_type_root, "field 'invoiceAddressSelectorRoot'", LinearLayout.class);
        target.userInfoPassWordRoot = Utils.findRequiredViewAsType(source, R.id.user_info_pass_root_layout, "field 'userInfoPassWordRoot'", LinearLayout.class);
        target.userInfoRoot = Utils.findRequiredViewAsType(source, R.id.account_info_user_root, "field 'userInfoRoot'", LinearLayout.class);
        target.lblAccountInfoAddressTitle = Utils.findRequiredViewAsType(source, R.id.lblAccountInfoAddressTitle, "field 'lblAccountInfoAddressTitle'", TextView.class);
        target.lblAccountInfoInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.lblAccountInfoInvoiceTitle, "field 'lblAccountInfoInvoiceTitle'", TextView.class);
        target.lblAccountInfoTitle = Utils.findRequiredViewAsType(source, R.id.lblAccountInfoTitle, "field 'lblAccountInfoTitle'", TextView.class);
        target.lblReferrerInfoTitle = Utils.findRequiredViewAsType(source, R.id.lblReferrerInfoTitle, "field 'lblReferrerInfoTitle'", TextView.class);
        target.invoiceSendMethodGroup = Utils.findRequiredViewAsType(source, R.id.send_invoice_method_root, "field 'invoiceSendMethodGroup'", RadioGroup.class);
        target.useInvoiceAddressGroup = Utils.findRequiredViewAsType(source, R.id.use_invoice_address_radio_group, "field 'useInvoiceAddressGroup'", RadioGroup.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.account_info_user_name, "field 'userName'", CustomErrorEditTextForColor.class);
        target.lastName = Utils.findRequiredViewAsType(source, R.id.account_info_user_last_name, "field 'lastName'", CustomErrorEditTextForColor.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.account_info_user_phone, "field 'userPhone'", CustomErrorEditTextForColor.class);
        // The email field is both a fragment field and a focus source. It is looked up once
        // untyped, then cast to the custom edit text.
        view = Utils.findRequiredView(source, R.id.account_info_user_email, "field 'userEmail' and method 'userEmailFocusChange'");
        target.userEmail = Utils.castView(view, R.id.account_info_user_email, "field 'userEmail'", CustomErrorEditTextForColor.class);
        view7f0800bd = view;
        // Focus changes are not debounced. Every gain and every loss of focus reaches the
        // fragment.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View focusedView, boolean hasFocus) {
                // Only the flag is forwarded, so the fragment gets true when focus arrives and
                // false when it leaves, but not the view.
                target.userEmailFocusChange(hasFocus);
            }
        });
        target.userPass = Utils.findRequiredViewAsType(source, R.id.account_info_user_pass, "field 'userPass'", CustomErrorEditTextForColor.class);
        target.userPassAgain = Utils.findRequiredViewAsType(source, R.id.account_info_user_pass_again, "field 'userPassAgain'", CustomErrorEditTextForColor.class);
        target.userNameTitle = Utils.findRequiredViewAsType(source, R.id.account_info_user_name_title, "field 'userNameTitle'", TextView.class);
        target.lastNameTitle = Utils.findRequiredViewAsType(source, R.id.account_info_user_last_name_title, "field 'lastNameTitle'", TextView.class);
        target.userPhoneTitle = Utils.findRequiredViewAsType(source, R.id.account_info_user_phone_title, "field 'userPhoneTitle'", TextView.class);
        target.referrerName = Utils.findRequiredViewAsType(source, R.id.account_info_referrer_name, "field 'referrerName'", CustomErrorEditTextForColor.class);
        target.referrerLastName = Utils.findRequiredViewAsType(source, R.id.account_info_referrer_last_name, "field 'referrerLastName'", CustomErrorEditTextForColor.class);
        target.referrerPhone = Utils.findRequiredViewAsType(source, R.id.account_info_referrer_phone, "field 'referrerPhone'", CustomErrorEditTextForColor.class);
        target.referrerEmail = Utils.findRequiredViewAsType(source, R.id.account_info_referrer_email, "field 'referrerEmail'", CustomErrorEditTextForColor.class);
        target.billAddress = Utils.findRequiredViewAsType(source, R.id.account_info_invoice_address, "field 'billAddress'", CustomErrorEditTextForColor.class);
        // The four city and county pickers share the same pattern: each is a fragment field and a
        // click source that calls OnClick with itself, so OnClick must branch on the view's id.
        view = Utils.findRequiredView(source, R.id.account_info_invoice_city, "field 'invoiceCity' and method 'OnClick'");
        target.invoiceCity = Utils.castView(view, R.id.account_info_invoice_city, "field 'invoiceCity'", AutoCompleteTextView.class);
        view7f0800a7 = view;
        // The debouncing listener ignores a rapid second tap, so the shared OnClick does not run
        // twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_info_invoice_counties, "field 'invoiceCounties' and method 'OnClick'");
        target.invoiceCounties = Utils.castView(view, R.id.account_info_invoice_counties, "field 'invoiceCounties'", AutoCompleteTextView.class);
        view7f0800c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        // These are the user's own city and county pickers, separate from the invoice pair above.
        // They still share the one OnClick.
        view = Utils.findRequiredView(source, R.id.account_info_user_city, "field 'city' and method 'OnClick'");
        target.city = Utils.castView(view, R.id.account_info_user_city, "field 'city'", AutoCompleteTextView.class);
        view7f0800bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_info_user_counties, "field 'counties' and method 'OnClick'");
        target.counties = Utils.castView(view, R.id.account_info_user_counties, "field 'counties'", AutoCompleteTextView.class);
        view7f0800ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        target.userAddress = Utils.findRequiredViewAsType(source, R.id.account_info_user_address, "field 'userAddress'", CustomErrorEditTextForColor.class);
        // The bottom price summary (card name, gross price, and installment or normal price views)
        // is bound the same way as on the card-choice screen, so the fragment can fill in the same
        // summary.
        target.bottomMenu = Utils.findRequiredViewAsType(source, R.id.buy_account_bottom_menu, "field 'bottomMenu'", RelativeLayout.class);
        target.cardName = Utils.findRequiredViewAsType(source, R.id.buy_account_selected_card_name, "field 'cardName'", TextView.class);
        target.cardGrossPrice = Utils.findRequiredViewAsType(source, R.id.buy_account_selected_gross_price, "field 'cardGrossPrice'", TextView.class);
        target.ViewFreeAgreementContainer = Utils.findRequiredViewAsType(source, R.id.agreement_container_free, "field 'ViewFreeAgreementContainer'", LinearLayout.class);
        // The two agreement checkboxes get no listener here, so the fragment has to read their
        // checked state itself.
        target.preInformation = Utils.findRequiredViewAsType(source, R.id.agreement_pre_information_check, "field 'preInformation'", CheckBox.class);
        target.agreementContact = Utils.findRequiredViewAsType(source, R.id.agreement_contact, "field 'agreementContact'", CheckBox.class);
        // Taps on the pre-information text go to a separate handler, onClickAgreement, rather than
        // to OnClick.
        view = Utils.findRequiredView(source, R.id.agreement_pre_information, "field 'preInformationText' and method 'onClickAgreement'");
        target.preInformationText = Utils.castView(view, R.id.agreement_pre_information, "field 'preInformationText'", TextView.class);
        view7f0801fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickAgreement(clickedView);
            }
        });
        // This view is bound as a plain View without a type cast, so the field must accept any
        // View.
        target.preInformationTextLine = Utils.findRequiredView(source, R.id.agreement_pre_information_line, "field 'preInformationTextLine'");
        target.ViewInstallmentPrice = Utils.findRequiredViewAsType(source, R.id.buy_account_installment_view, "field 'ViewInstallmentPrice'", LinearLayout.class);
        target.ViewNormalPrice = Utils.findRequiredViewAsType(source, R.id.buy_account_normal_view, "field 'ViewNormalPrice'", LinearLayout.class);
        target.LBLInstallmentPrice = Utils.findRequiredViewAsType(source, R.id.buy_account_installment_price, "field 'LBLInstallmentPrice'", TextView.class);
        // The arrow is found only for its click, and its press ends in the shared OnClick.
        view = Utils.findRequiredView(source, R.id.buy_account_arrow, "method 'OnClick'");
        view7f080112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MemberShipInfoFragment target = this.target;
        // A repeated call sees target as null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding counts as unbound even if a later
        // step throws.
        this.target = null;

        // All fragment view fields are nulled, so the fragment no longer holds the view tree after
        // unbind.
        target.referrerRoot = null;
        target.invoiceAddressInfoRoot = null;
        target.invoiceAddressSelectorRoot = null;
        target.userInfoPassWordRoot = null;
        target.userInfoRoot = null;
        target.lblAccountInfoAddressTitle = null;
        target.lblAccountInfoInvoiceTitle = null;
        target.lblAccountInfoTitle = null;
        target.lblReferrerInfoTitle = null;
        target.invoiceSendMethodGroup = null;
        target.useInvoiceAddressGroup = null;
        target.userName = null;
        target.lastName = null;
        target.userPhone = null;
        target.userEmail = null;
        target.userPass = null;
        target.userPassAgain = null;
        target.userNameTitle = null;
        target.lastNameTitle = null;
        target.userPhoneTitle = null;
        target.referrerName = null;
        target.referrerLastName = null;
        target.referrerPhone = null;
        target.referrerEmail = null;
        target.billAddress = null;
        target.invoiceCity = null;
        target.invoiceCounties = null;
        target.city = null;
        target.counties = null;
        target.userAddress = null;
        target.bottomMenu = null;
        target.cardName = null;
        target.cardGrossPrice = null;
        target.ViewFreeAgreementContainer = null;
        target.preInformation = null;
        target.agreementContact = null;
        target.preInformationText = null;
        target.preInformationTextLine = null;
        target.ViewInstallmentPrice = null;
        target.ViewNormalPrice = null;
        target.LBLInstallmentPrice = null;

        // Listeners are removed from the saved views, including the email focus listener and the
        // arrow that the fragment never held. This drops the anonymous listeners that hold the
        // fragment.
        view7f0800bd.setOnFocusChangeListener(null);
        view7f0800bd = null;
        view7f0800a7.setOnClickListener(null);
        view7f0800a7 = null;
        view7f0800c0.setOnClickListener(null);
        view7f0800c0 = null;
        view7f0800bc.setOnClickListener(null);
        view7f0800bc = null;
        view7f0800ab.setOnClickListener(null);
        view7f0800ab = null;
        view7f0801fe.setOnClickListener(null);
        view7f0801fe = null;
        view7f080112.setOnClickListener(null);
        view7f080112 = null;
    }
}
