package com.mirodor.fragments.openFragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

/**
 * Binds the five choices of SplashFragment to their click handlers, and the Denizbank button to
 * its field.
 */
public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  private View viewSignIn;

  private View viewRegisterWithPromoCode;

  private View viewDenizbank;

  private View viewSignUp;

  private View viewContinue;

  @UiThread
  public SplashFragment_ViewBinding(final SplashFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.splash_fragment_sign_in, "method 'btnSignIn'");
    viewSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.splash_fragment_register_with_promo_code, "method 'btnRegisterWithPromoCode'");
    viewRegisterWithPromoCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegisterWithPromoCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.splash_fragment_denizbank, "field 'btnDenizbank' and method 'btnDenizbank'");
    target.btnDenizbank = Utils.castView(view, R.id.splash_fragment_denizbank, "field 'btnDenizbank'", Button.class);
    viewDenizbank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDenizbank();
      }
    });
    view = Utils.findRequiredView(source, R.id.splash_fragment_sign_up, "method 'btnSignUp'");
    viewSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.splash_fragment_continue, "method 'btnContinueWithoutLogin'");
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContinueWithoutLogin();
      }
    });
  }

  @Override
  public void unbind() {
    SplashFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDenizbank = null;

    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewRegisterWithPromoCode.setOnClickListener(null);
    viewRegisterWithPromoCode = null;
    viewDenizbank.setOnClickListener(null);
    viewDenizbank = null;
    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
