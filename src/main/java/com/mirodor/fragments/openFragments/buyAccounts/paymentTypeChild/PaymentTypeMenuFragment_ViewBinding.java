/*
 * Connects PaymentTypeMenuFragment's annotated fields and click handler to views in a layout, and
 * later releases them. The constructor looks up four labels and four rows in source by id, assigns
 * them to the fragment's public fields, and gives each row a DebouncingOnClickListener that
 * forwards to target.onClick. The view7f0a03e… fields keep the rows so unbind can remove those
 * listeners. unbind works once per instance: a second call throws IllegalStateException because
 * target is already null.
 */
package com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class PaymentTypeMenuFragment_ViewBinding implements Unbinder {
  private PaymentTypeMenuFragment target;

  private View view7f0a03e7;
  private View view7f0a03e5;
  private View view7f0a03ea;
  private View view7f0a03e4;

  /**
   * Each findRequired call throws if the id is missing or of the wrong type; the quoted field text
   * is used in that error.
   */
  public PaymentTypeMenuFragment_ViewBinding(final PaymentTypeMenuFragment target, View source) {
    this.target = target;

    View view;
    target.menuCashText = Utils.findRequiredViewAsType(source, R.id.payment_menu_cash_text, "field 'menuCashText'", TextView.class);
    target.menuInstallmentText = Utils.findRequiredViewAsType(source, R.id.payment_menu_installment_text, "field 'menuInstallmentText'", TextView.class);
    target.menuMoneyOrderText = Utils.findRequiredViewAsType(source, R.id.payment_menu_money_order_text, "field 'menuMoneyOrderText'", TextView.class);
    target.menuBKMEkspressText = Utils.findRequiredViewAsType(source, R.id.payment_menu_money_bkm_ekspress_text, "field 'menuBKMEkspressText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_menu_installment, "field 'ViewInstallment' and method 'onClick'");
    target.ViewInstallment = view;
    view7f0a03e7 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so one tap does not open two detail pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_menu_cash, "field 'ViewCreditCard' and method 'onClick'");
    target.ViewCreditCard = view;
    view7f0a03e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_menu_money_order, "field 'ViewMoneyOrder' and method 'onClick'");
    target.ViewMoneyOrder = view;
    view7f0a03ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_menu_bkm_ekspress, "field 'ViewBKMEkspress' and method 'onClick'");
    target.ViewBKMEkspress = view;
    view7f0a03e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be cleared after this.target is nulled.
    PaymentTypeMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuCashText = null;
    target.menuInstallmentText = null;
    target.menuMoneyOrderText = null;
    target.menuBKMEkspressText = null;
    target.ViewInstallment = null;
    target.ViewCreditCard = null;
    target.ViewMoneyOrder = null;
    target.ViewBKMEkspress = null;

    // Removing each listener drops the rows' references to the fragment through target.
    view7f0a03e7.setOnClickListener(null);
    view7f0a03e7 = null;
    view7f0a03e5.setOnClickListener(null);
    view7f0a03e5 = null;
    view7f0a03ea.setOnClickListener(null);
    view7f0a03ea = null;
    view7f0a03e4.setOnClickListener(null);
    view7f0a03e4 = null;
  }
}
