/*
 * Binds the fragment's view fields to views in the inflated layout and clears them again on
 * unbind. The constructor looks up each id under source and assigns the typed view to the matching
 * field. unbind drops the target reference first and then nulls each field, so the bindings can be
 * cleared only once; a second call throws.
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

public class SignInWithMailFragment_ViewBinding implements Unbinder {
  private SignInWithMailFragment target;

  public SignInWithMailFragment_ViewBinding(SignInWithMailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.txtForgetPass = Utils.findRequiredViewAsType(source, R.id.txt_forget_pass, "field 'txtForgetPass'", TextView.class);
    target.edtPass = Utils.findRequiredViewAsType(source, R.id.edt_pass, "field 'edtPass'", EditText.class);
    target.edtMail = Utils.findRequiredViewAsType(source, R.id.edt_mail, "field 'edtMail'", EditText.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    target.txt_show_hide_pass = Utils.findRequiredViewAsType(source, R.id.txt_show_hide_pass, "field 'txt_show_hide_pass'", TextView.class);
  }

  @Override
  public void unbind() {
    SignInWithMailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtForgetPass = null;
    target.edtPass = null;
    target.edtMail = null;
    target.btnContinue = null;
    target.toolbarTitle = null;
    target.toolbar_back = null;
    target.txt_show_hide_pass = null;
  }
}
