/*
 * Binds the password dialog's three text fields and two buttons from the inflated layout, and
 * sends clicks on both buttons to its OnClick method. The constructor looks up each id as a
 * required view of the expected type. unbind clears the fields and the click listeners, and throws
 * if called a second time.
 */
package com.mirodor.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class ChangePasswordDialog_ViewBinding implements Unbinder {
  private ChangePasswordDialog target;

  private View resetPassWordView;
  private View forgetPassDismissView;

  public ChangePasswordDialog_ViewBinding(ChangePasswordDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the id is missing or the view has another
    // type.
    target.currentPass = Utils.findRequiredViewAsType(source, R.id.current_pass, "field 'currentPass'", EditText.class);
    target.newPass = Utils.findRequiredViewAsType(source, R.id.new_pass, "field 'newPass'", EditText.class);
    target.newPassAgain = Utils.findRequiredViewAsType(source, R.id.new_pass_again, "field 'newPassAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reset_pass_word, "field 'BTNReset' and method 'OnClick'");
    target.BTNReset = Utils.castView(view, R.id.reset_pass_word, "field 'BTNReset'", Button.class);
    resetPassWordView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap on reset does not
    // start two validations at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pass_dismiss, "field 'BTNBack' and method 'OnClick'");
    target.BTNBack = Utils.castView(view, R.id.forget_pass_dismiss, "field 'BTNBack'", TextView.class);
    forgetPassDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentPass = null;
    target.newPass = null;
    target.newPassAgain = null;
    target.BTNReset = null;
    target.BTNBack = null;

    // Detaching the listeners drops the views' references back to the dialog.
    resetPassWordView.setOnClickListener(null);
    resetPassWordView = null;
    forgetPassDismissView.setOnClickListener(null);
    forgetPassDismissView = null;
  }
}
