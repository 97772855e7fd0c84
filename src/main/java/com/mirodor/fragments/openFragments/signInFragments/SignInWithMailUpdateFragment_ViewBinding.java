/*
 * Fills the fragment's view fields from a root view and clears them again. The constructor looks
 * up each required id, casts it to the field's type and assigns it to the target, and unbind nulls
 * every field and drops the target.
 */
package com.mirodor.fragments.openFragments.signInFragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class SignInWithMailUpdateFragment_ViewBinding implements Unbinder {
  private SignInWithMailUpdateFragment target;

  public SignInWithMailUpdateFragment_ViewBinding(SignInWithMailUpdateFragment target,
      View source) {
    this.target = target;

    target.edtMail = Utils.findRequiredViewAsType(source, R.id.edt_mail, "field 'edtMail'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtSurname = Utils.findRequiredViewAsType(source, R.id.edt_surname, "field 'edtSurname'", EditText.class);
    target.edtGsmNo = Utils.findRequiredViewAsType(source, R.id.edt_gsm_no, "field 'edtGsmNo'", EditText.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignInWithMailUpdateFragment target = this.target;
    // Because the target is nulled just below, a second unbind call throws IllegalStateException
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMail = null;
    target.edtName = null;
    target.edtSurname = null;
    target.edtGsmNo = null;
    target.btnContinue = null;
    target.toolbarTitle = null;
    target.toolbar_back = null;
  }
}
