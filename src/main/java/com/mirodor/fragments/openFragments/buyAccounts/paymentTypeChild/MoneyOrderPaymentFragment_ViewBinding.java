/*
 * Connects a MoneyOrderPaymentFragment to its layout. The constructor fills the fragment's
 * @BindView fields by id and wires every @OnClick id to onClickAgreement or onClickComplete
 * through debouncing listeners. The views that carry listeners are also kept here, so unbind can
 * detach them after nulling the fragment's fields. A missing id or a view of the wrong class
 * throws IllegalStateException during construction, and unbind throws the same exception if called
 * twice.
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

public class MoneyOrderPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private MoneyOrderPaymentFragment target;

  /**
   * The six views with click listeners; the completion button and the English labels are reachable
   * only through these fields.
   */
  private View agreementSalesLabelClickable;
  private View preInformationLabelClickable;
  private View completePaymentClickable;
  private View preInformationEnClickable;
  private View salesAgreementEnClickable;
  private View salesAgreementEn2Clickable;

  /**
   * The first missing or mistyped view aborts construction, and fields assigned before it stay set
   * on the fragment.
   */
  public MoneyOrderPaymentFragment_ViewBinding(final MoneyOrderPaymentFragment target,
      View source) {
    this.target = target;

    View view;
    // The checkbox is read by onClickComplete but has no listener, so ticking it triggers nothing
    // by itself.
    target.agreementCheck = Utils.findRequiredViewAsType(source, R.id.agreement_sales_agreement_check, "field 'agreementCheck'", CheckBox.class);
    // Both Turkish labels are fields and click targets: the fragment recolours them and also opens
    // the agreement dialogs from them.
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
    // The sub-string labels and the two language layouts are plain fields, recoloured by
    // onClickComplete and shown or hidden by onResume.
    target.LBLSubString1 = Utils.findRequiredViewAsType(source, R.id.agreement_sub_string_1, "field 'LBLSubString1'", TextView.class);
    target.LBLSubString2 = Utils.findRequiredViewAsType(source, R.id.agreement_sub_string_2, "field 'LBLSubString2'", TextView.class);
    target.ViewAggreementForTR = Utils.findRequiredViewAsType(source, R.id.view_aggreement_for_tr, "field 'ViewAggreementForTR'", LinearLayout.class);
    target.ViewAggreementForEn = Utils.findRequiredViewAsType(source, R.id.view_aggreement_for_en, "field 'ViewAggreementForEn'", LinearLayout.class);
    // The complete payment button is the only view routed to onClickComplete; debouncing delivers
    // a rapid double tap once.
    view = Utils.findRequiredView(source, R.id.complete_payment, "method 'onClickComplete'");
    completePaymentClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComplete(p0);
      }
    });
    // The English agreement labels have no fragment field. They reach onClickAgreement, which maps
    // their ids to the same dialogs as the Turkish ones.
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
    MoneyOrderPaymentFragment target = this.target;
    // Checked before anything is cleared, so a second unbind fails without side effects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's bound fields are null; fragment code that touches them after
    // unbind throws NullPointerException.
    target.agreementCheck = null;
    target.agreementSalesLabel = null;
    target.preInformationLabel = null;
    target.LBLSubString1 = null;
    target.LBLSubString2 = null;
    target.ViewAggreementForTR = null;
    target.ViewAggreementForEn = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped;
    // otherwise the old views would keep the fragment reachable.
    agreementSalesLabelClickable.setOnClickListener(null);
    agreementSalesLabelClickable = null;
    preInformationLabelClickable.setOnClickListener(null);
    preInformationLabelClickable = null;
    completePaymentClickable.setOnClickListener(null);
    completePaymentClickable = null;
    preInformationEnClickable.setOnClickListener(null);
    preInformationEnClickable = null;
    salesAgreementEnClickable.setOnClickListener(null);
    salesAgreementEnClickable = null;
    salesAgreementEn2Clickable.setOnClickListener(null);
    salesAgreementEn2Clickable = null;
  }
}
