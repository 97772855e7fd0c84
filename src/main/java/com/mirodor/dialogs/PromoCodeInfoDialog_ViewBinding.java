/*
 * Attaches PromoCodeInfoDialog's fields and click handler to views in its layout, and detaches
 * them on unbind. The register button is looked up once, cast to Button for its field and also
 * given a listener. The dismiss view gets a listener only. Both listeners pass the clicked view to
 * the same OnClick, which tells them apart by id.
 */
package com.mirodor.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class PromoCodeInfoDialog_ViewBinding implements Unbinder {
  private PromoCodeInfoDialog target;

  private View viewBtnRegister;

  private View viewForgetPassDismiss;

  @UiThread
  public PromoCodeInfoDialog_ViewBinding(final PromoCodeInfoDialog target, View source) {
    this.target = target;

    View view;
    target.ViewContainer = Utils.findRequiredViewAsType(source, R.id.info_ViewContainer, "field 'ViewContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.info_BTNRegister, "field 'BTNRegister' and method 'OnClick'");
    // castView throws if the view with this id is not a Button, so the field type and the layout
    // must agree.
    target.BTNRegister = Utils.castView(view, R.id.info_BTNRegister, "field 'BTNRegister'", Button.class);
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pass_dismiss, "method 'OnClick'");
    viewForgetPassDismiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PromoCodeInfoDialog target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ViewContainer = null;
    target.BTNRegister = null;

    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewForgetPassDismiss.setOnClickListener(null);
    viewForgetPassDismiss = null;
  }
}
