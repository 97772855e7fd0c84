/*
 * Connects a SplashFragment to its inflated view. The constructor finds five required views in the
 * source view, stores the Denizbank button in the fragment's field, and gives each view a click
 * listener that calls the matching fragment method. unbind() undoes all of this, and it can run
 * only once. The five view fields keep the views so that unbind can remove their listeners, and a
 * null target marks the binding as cleared.
 */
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

  private View view2131363302;

  private View view2131363303;

  private View view2131363304;

  private View view2131363305;

  private View view2131363306;

  @UiThread
  public SplashFragment_ViewBinding(final SplashFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the source has no view with this id, and the description string
    // names what needed it.
    view = Utils.findRequiredView(source, R.id.splash_fragment_sign_in, "method 'btnSignIn'");
    view2131363302 = view;
    // The debouncing listener drops a click that comes too soon after another, so a quick double
    // tap does not start the sign-in activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.splash_fragment_register_with_promo_code, "method 'btnRegisterWithPromoCode'");
    view2131363303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegisterWithPromoCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.splash_fragment_denizbank, "field 'btnDenizbank' and method 'btnDenizbank'");
    // castView checks that this view is a Button before it is stored. The same view both fills the
    // field and gets the click handler.
    target.btnDenizbank = Utils.castView(view, R.id.splash_fragment_denizbank, "field 'btnDenizbank'", Button.class);
    view2131363304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDenizbank();
      }
    });
    view = Utils.findRequiredView(source, R.id.splash_fragment_sign_up, "method 'btnSignUp'");
    view2131363305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.splash_fragment_continue, "method 'btnContinueWithoutLogin'");
    view2131363306 = view;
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
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the field null, showDenizbank's null check skips the button after unbinding.
    target.btnDenizbank = null;

    // Each anonymous listener captures the fragment, so removing the listeners stops the views
    // from holding on to it.
    view2131363302.setOnClickListener(null);
    view2131363302 = null;
    view2131363303.setOnClickListener(null);
    view2131363303 = null;
    view2131363304.setOnClickListener(null);
    view2131363304 = null;
    view2131363305.setOnClickListener(null);
    view2131363305 = null;
    view2131363306.setOnClickListener(null);
    view2131363306 = null;
  }
}
