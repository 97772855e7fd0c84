/*
 * Connects a TasitComActivity to its layout. The goon_information_check CheckBox goes into
 * CheckBoxInformation, and debounced taps on toolbar_close, btnUseTasitCom and
 * agreement_goon_information_root call btnCloseView, btnUseTasitCom and onClickAgreement. Each
 * clicked view is held in a field so that unbind can remove its listener before the activity's
 * field is cleared and the base binding is released.
 */
package com.mirodor.activities.TasitComActivity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;

public class TasitComActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TasitComActivity target;

  private View view7f0a0571;

  private View view7f0a00b4;

  private View view7f0a006e;

  @UiThread
  public TasitComActivity_ViewBinding(TasitComActivity target) {
    // Uses the window's decor view as the search root when no other view is supplied.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TasitComActivity_ViewBinding(final TasitComActivity target, View source) {
    super(target, source);

    this.target = target;

    target.CheckBoxInformation = Utils.findRequiredViewAsType(source, R.id.goon_information_check, "field 'CheckBoxInformation'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_close, "method 'btnCloseView'");
    view7f0a0571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUseTasitCom, "method 'btnUseTasitCom'");
    view7f0a00b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnUseTasitCom();
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_goon_information_root, "method 'onClickAgreement'");
    view7f0a006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on because onClickAgreement takes a View parameter.
        target.onClickAgreement(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TasitComActivity target = this.target;
    // Calling unbind twice fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CheckBoxInformation = null;

    view7f0a0571.setOnClickListener(null);
    view7f0a0571 = null;
    view7f0a00b4.setOnClickListener(null);
    view7f0a00b4 = null;
    view7f0a006e.setOnClickListener(null);
    view7f0a006e = null;

    super.unbind();
  }
}
