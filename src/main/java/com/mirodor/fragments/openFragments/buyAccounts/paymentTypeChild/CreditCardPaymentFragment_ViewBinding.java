/*
 * Connects a CreditCardPaymentFragment to the views of its inflated layout. The constructor looks
 * up each required view by id, stores it in the fragment's fields, and attaches click listeners
 * that forward to the fragment's onClick or onClickAgreement. Views that only need a listener are
 * kept in this object's own fields so that unbind can later detach them. unbind may run once after
 * construction: it clears every field it set on the fragment, removes every listener and drops its
 * reference to the fragment.
 */
package com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.CustomErrorEditTextForColor;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object as an Unbinder and call
 * unbind when its views go away.
 */
public class CreditCardPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to reject a second call.
   */
  private CreditCardPaymentFragment target;

  /**
   * Each of these ten views gets a listener in the constructor. Keeping them here lets unbind
   * remove those listeners even from views the fragment has no field for.
   */
  private View installmentCountClickable;
  private View mountPickerClickable;
  private View yearPickerClickable;
  private View salesAgreementClickable;
  private View agreementSalesLabelClickable;
  private View preInformationLabelClickable;
  private View salesBuyClickable;
  private View preInformationEnClickable;
  private View salesAgreementEnClickable;
  private View salesAgreementEn2Clickable;

  /**
   * Binding happens eagerly. A missing id or a view of the wrong class makes the Utils lookups
   * throw IllegalStateException, naming the field or method given in the quoted description. A
   * layout that drops one of these ids therefore fails at bind time rather than on first use.
   */
  public CreditCardPaymentFragment_ViewBinding(final CreditCardPaymentFragment target,
      View source) {
    this.target = target;

    View view;
    target.installmentCountRoot = Utils.findRequiredViewAsType(source, R.id.credit_card_installment_count_root, "field 'installmentCountRoot'", RelativeLayout.class);
    // The installment count view is both a field and a click target, so one lookup serves the
    // field, the listener and the saved reference.
    view = Utils.findRequiredView(source, R.id.credit_card_installment_count, "field 'installmentCount' and method 'onClick'");
    target.installmentCount = Utils.castView(view, R.id.credit_card_installment_count, "field 'installmentCount'", AutoCompleteTextView.class);
    installmentCountClickable = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches target.onClick once; every clickable here uses it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The expiry month and year pickers, like the installment count and sales agreement views, all
    // route to the same onClick, which must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.credit_card_expire_mount, "field 'mountPicker' and method 'onClick'");
    target.mountPicker = Utils.castView(view, R.id.credit_card_expire_mount, "field 'mountPicker'", AutoCompleteTextView.class);
    mountPickerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_card_expire_year, "field 'yearPicker' and method 'onClick'");
    target.yearPicker = Utils.castView(view, R.id.credit_card_expire_year, "field 'yearPicker'", AutoCompleteTextView.class);
    yearPickerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_card_sales_agreement, "field 'salesAgreement' and method 'onClick'");
    target.salesAgreement = Utils.castView(view, R.id.credit_card_sales_agreement, "field 'salesAgreement'", CheckedTextView.class);
    salesAgreementClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The holder name, number and CVC inputs and the two checkboxes are bound as fields only, with
    // no listener, so unbind just nulls them.
    target.userName = Utils.findRequiredViewAsType(source, R.id.credit_card_user_name, "field 'userName'", CustomErrorEditTextForColor.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.credit_card_number, "field 'cardNumber'", CustomErrorEditTextForColor.class);
    target.cvc = Utils.findRequiredViewAsType(source, R.id.credit_card_cvc_number, "field 'cvc'", CustomErrorEditTextForColor.class);
    target.agreementCheck = Utils.findRequiredViewAsType(source, R.id.agreement_sales_agreement_check, "field 'agreementCheck'", CheckBox.class);
    target.agreementContact = Utils.findRequiredViewAsType(source, R.id.agreement_contact, "field 'agreementContact'", CheckBox.class);
    // Agreement labels route to onClickAgreement instead of onClick, keeping document display
    // apart from the payment controls.
    view = Utils.findRequiredView(source, R.id.agreement_sales_agreement, "field 'agreementSalesLabel' and method 'onClickAgreement'");
    target.agreementSalesLabel = Utils.castView(view, R.id.agreement_sales_agreement, "field 'agreementSalesLabel'", TextView.class);
    agreementSalesLabelClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_pre_information, "field 'preInformationLabel' and method 'onClickAgreement'");
    target.preInformationLabel = Utils.castView(view, R.id.agreement_pre_information, "field 'preInformationLabel'", TextView.class);
    preInformationLabelClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgreement(p0);
      }
    });
    // These labels and the two LinearLayouts are plain fields with no listener.
    target.LBLSubString1 = Utils.findRequiredViewAsType(source, R.id.agreement_sub_string_1, "field 'LBLSubString1'", TextView.class);
    target.LBLSubString2 = Utils.findRequiredViewAsType(source, R.id.agreement_sub_string_2, "field 'LBLSubString2'", TextView.class);
    target.ViewAggreementForTR = Utils.findRequiredViewAsType(source, R.id.view_aggreement_for_tr, "field 'ViewAggreementForTR'", LinearLayout.class);
    target.ViewAggreementForEn = Utils.findRequiredViewAsType(source, R.id.view_aggreement_for_en, "field 'ViewAggreementForEn'", LinearLayout.class);
    // The buy button and the three English agreement labels have no field on the fragment; the
    // saved reference is the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.credit_card_sales_buy, "method 'onClick'");
    salesBuyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_pre_information_en, "method 'onClickAgreement'");
    preInformationEnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_sales_agreement_en, "method 'onClickAgreement'");
    salesAgreementEnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_sales_agreement_en_2, "method 'onClickAgreement'");
    salesAgreementEn2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgreement(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditCardPaymentFragment target = this.target;
    // The field is copied to a local and nulled before anything else, so a repeated unbind fails
    // fast instead of touching a fragment already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old views be collected while the fragment lives on;
    // later use of them fails with NullPointerException instead of reaching a detached view.
    target.installmentCountRoot = null;
    target.installmentCount = null;
    target.mountPicker = null;
    target.yearPicker = null;
    target.salesAgreement = null;
    target.userName = null;
    target.cardNumber = null;
    target.cvc = null;
    target.agreementCheck = null;
    target.agreementContact = null;
    target.agreementSalesLabel = null;
    target.preInformationLabel = null;
    target.LBLSubString1 = null;
    target.LBLSubString2 = null;
    target.ViewAggreementForTR = null;
    target.ViewAggreementForEn = null;

    // Each anonymous listener captures the fragment, so it is removed before the saved view
    // reference is dropped.
    installmentCountClickable.setOnClickListener(null);
    installmentCountClickable = null;
    mountPickerClickable.setOnClickListener(null);
    mountPickerClickable = null;
    yearPickerClickable.setOnClickListener(null);
    yearPickerClickable = null;
    salesAgreementClickable.setOnClickListener(null);
    salesAgreementClickable = null;
    agreementSalesLabelClickable.setOnClickListener(null);
    agreementSalesLabelClickable = null;
    preInformationLabelClickable.setOnClickListener(null);
    preInformationLabelClickable = null;
    salesBuyClickable.setOnClickListener(null);
    salesBuyClickable = null;
    preInformationEnClickable.setOnClickListener(null);
    preInformationEnClickable = null;
    salesAgreementEnClickable.setOnClickListener(null);
    salesAgreementEnClickable = null;
    salesAgreementEn2Clickable.setOnClickListener(null);
    salesAgreementEn2Clickable = null;
  }
}
