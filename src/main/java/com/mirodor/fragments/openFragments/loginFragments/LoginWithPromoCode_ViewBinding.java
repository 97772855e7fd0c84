/*
 * Binds the promo-code login screen: two buttons are stored in fields of a LoginWithPromoCode, and
 * nine views get debounced click listeners that call its handlers. Several views share one
 * handler. The activation-code button and both its info buttons call
 * btnRegisterActivationCodeAction, and the bank-card button and its two info views call
 * btnRegisterBankCardAction. Only the constructor binds, and unbind clears the two fields and all
 * nine listeners and works only once.
 */
package com.mirodor.fragments.openFragments.loginFragments;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class LoginWithPromoCode_ViewBinding implements Unbinder {
  private LoginWithPromoCode target;

  /**
   * Nine views are kept so unbind can detach their listeners, and only two of them are also stored
   * on the target.
   */
  private View view2131363111;

  private View view2131363110;

  private View view2131360974;

  private View view2131361748;

  private View view2131362748;

  private View view2131360847;

  private View view2131360844;

  private View view2131360716;

  private View view2131360715;

  /**
   * Each id must be present in source, or the lookup throws with the quoted description in its
   * message.
   */
  public LoginWithPromoCode_ViewBinding(final LoginWithPromoCode target, View source) {
    this.target = target;

    View view;
    // Found once as a View and then cast to Button, so the instance held in BTNActivationCode is
    // the one that gets the listener.
    view = Utils.findRequiredView(source, R.id.login_promo_code_btn_register_activation_code, "field 'BTNActivationCode' and method 'btnRegisterActivationCodeAction'");
    target.BTNActivationCode = Utils.castView(view, R.id.login_promo_code_btn_register_activation_code, "field 'BTNActivationCode'", Button.class);
    view2131363111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegisterActivationCodeAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_promo_code_btn_register_bank_card, "field 'BTNBankCard' and method 'btnRegisterBankCardAction'");
    target.BTNBankCard = Utils.castView(view, R.id.login_promo_code_btn_register_bank_card, "field 'BTNBankCard'", Button.class);
    view2131363110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegisterBankCardAction(p0);
      }
    });
    // The back view is bound only for its click, and its handler onClick is shared with the bottom
    // register button.
    view = Utils.findRequiredView(source, R.id.promo_code_go_back, "method 'onClick'");
    view2131360974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // One click here runs two handlers in order, onClick and then btnBuyAccount, both given the
    // same view. If onClick throws, btnBuyAccount does not run.
    view = Utils.findRequiredView(source, R.id.login_promo_code_btn_register_bottom, "method 'onClick' and method 'btnBuyAccount'");
    view2131361748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.btnBuyAccount(p0);
      }
    });
    // The info buttons reuse the main buttons' handlers, so the handler receives a different view
    // depending on which one was tapped.
    view = Utils.findRequiredView(source, R.id.login_promo_code_btn_register_activation_code_info_button, "method 'btnRegisterActivationCodeAction'");
    view2131362748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegisterActivationCodeAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_promo_code_btn_register_activation_code_info_button2, "method 'btnRegisterActivationCodeAction'");
    view2131360847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegisterActivationCodeAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_promo_code_btn_register_bank_card_info, "method 'btnRegisterBankCardAction'");
    view2131360844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegisterBankCardAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_promo_code_btn_register_bank_card_info2, "method 'btnRegisterBankCardAction'");
    view2131360716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegisterBankCardAction(p0);
      }
    });
    // The ask-question view is likewise a click target only.
    view = Utils.findRequiredView(source, R.id.ask_question, "method 'btnAskQuestion'");
    view2131360715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAskQuestion(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before anything else makes a repeat call throw instead of touching
    // already-cleared fields.
    LoginWithPromoCode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BTNActivationCode = null;
    target.BTNBankCard = null;

    // Each listener captures target, so removing it lets the old target be released even though
    // the views remain.
    view2131363111.setOnClickListener(null);
    view2131363111 = null;
    view2131363110.setOnClickListener(null);
    view2131363110 = null;
    view2131360974.setOnClickListener(null);
    view2131360974 = null;
    view2131361748.setOnClickListener(null);
    view2131361748 = null;
    view2131362748.setOnClickListener(null);
    view2131362748 = null;
    view2131360847.setOnClickListener(null);
    view2131360847 = null;
    view2131360844.setOnClickListener(null);
    view2131360844 = null;
    view2131360716.setOnClickListener(null);
    view2131360716 = null;
    view2131360715.setOnClickListener(null);
    view2131360715 = null;
  }
}
