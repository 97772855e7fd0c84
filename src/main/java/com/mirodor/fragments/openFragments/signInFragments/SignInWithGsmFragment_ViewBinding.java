/*
 * Connects SignInWithGsmFragment's five public view fields to the views in its inflated layout by
 * id, and unbind sets them back to null, so the fragment keeps no view references after teardown.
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

public class SignInWithGsmFragment_ViewBinding implements Unbinder {
    private SignInWithGsmFragment target;

    public SignInWithGsmFragment_ViewBinding(SignInWithGsmFragment target, View source) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
        // The field is typed EditText here, but prepareView casts it to TextInputEditText, so the
        // layout view must be that subclass.
        target.edtGsmNo = Utils.findRequiredViewAsType(source, R.id.edt_gsm_no, "field 'edtGsmNo'", EditText.class);
        target.txtLoginWithEMail = Utils.findRequiredViewAsType(source, R.id.txt_login_with_e_mail, "field 'txtLoginWithEMail'", TextView.class);
    }

    @Override
    public void unbind() {
        SignInWithGsmFragment target = this.target;
        // target is cleared before the fields are nulled, so a repeated unbind throws here instead
        // of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.toolbar_back = null;
        target.btnContinue = null;
        target.edtGsmNo = null;
        target.txtLoginWithEMail = null;
    }
}
