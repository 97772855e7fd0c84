/*
 * Its constructor looks up the required splash container in the source view and assigns it to the
 * activity, after the base binding has run. unbind clears that field and then hands over to the
 * base.
 */
package com.mirodor.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.mirodor.R;

/**
 * Binds SplashActivity's splash image container. unbind() clears it again.
 */
public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root that views are looked up in.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    target.splashRoot = Utils.findRequiredViewAsType(source, R.id.splash_root, "field 'splashRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashRoot = null;

    super.unbind();
  }
}
