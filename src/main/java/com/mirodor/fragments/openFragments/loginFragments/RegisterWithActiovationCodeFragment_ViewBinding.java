/*
 * Connects a RegisterWithActiovationCodeFragment to its inflated layout. The constructor looks up
 * the promo-code field and both buttons, throwing if any is missing, and sends clicks from both
 * buttons to the fragment's single onClick through debouncing listeners. unbind clears the field
 * and detaches the listeners.
 */
package com.mirodor.fragments.openFragments.loginFragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class RegisterWithActiovationCodeFragment_ViewBinding implements Unbinder {
  private RegisterWithActiovationCodeFragment target;

  /**
   * The button views are kept so that unbind can detach their listeners.
   */
  private View promoCodeGoBackView;

  private View promoCodeLogInView;

  public RegisterWithActiovationCodeFragment_ViewBinding(final RegisterWithActiovationCodeFragment target,
      View source) {
    this.target = target;

    View view;
    target.TXTPromoCode = Utils.findRequiredViewAsType(source, R.id.register_with_activation_code_txt_promocode, "field 'TXTPromoCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.promo_code_go_back, "method 'onClick'");
    promoCodeGoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.promo_code_log_in, "method 'onClick'");
    promoCodeLogInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterWithActiovationCodeFragment target = this.target;
    // The target is nulled below, so a second unbind call fails here instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TXTPromoCode = null;

    promoCodeGoBackView.setOnClickListener(null);
    promoCodeGoBackView = null;
    promoCodeLogInView.setOnClickListener(null);
    promoCodeLogInView = null;
  }
}
