package com.mirodor.fragments.openFragments;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

/**
 * Binds the four choices of SplashFragment to their click handlers. It binds no fields.
 */
public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  private View viewSignIn;

  private View viewRegisterWithPromoCode;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewRegisterWithPromoCode.setOnClickListener(null);
    viewRegisterWithPromoCode = null;
    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
