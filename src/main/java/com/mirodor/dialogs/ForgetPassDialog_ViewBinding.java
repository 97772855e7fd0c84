/*
 * Binds the email field of the forgot-password dialog and sends clicks on its dismiss and reset
 * views to OnClick. It keeps those two views so unbind can detach their listeners. Only the email
 * EditText is stored in a dialog field; the buttons are not.
 */
package com.mirodor.dialogs;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class ForgetPassDialog_ViewBinding implements Unbinder {
  private ForgetPassDialog target;

  private View forgetPassDismissView;
  private View resetPassWordView;

  public ForgetPassDialog_ViewBinding(ForgetPassDialog target, View source) {
    this.target = target;

    View view;
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.forget_pass_edit_text, "field 'userEmail'", EditText.class);
    // Found as a plain view only, since the dialog has no field for this button; a missing id
    // fails with the quoted method name.
    view = Utils.findRequiredView(source, R.id.forget_pass_dismiss, "method 'OnClick'");
    forgetPassDismissView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_pass_word, "method 'OnClick'");
    resetPassWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userEmail = null;

    // Detaching the listeners drops the views' references back to the dialog.
    forgetPassDismissView.setOnClickListener(null);
    forgetPassDismissView = null;
    resetPassWordView.setOnClickListener(null);
    resetPassWordView = null;
  }
}
