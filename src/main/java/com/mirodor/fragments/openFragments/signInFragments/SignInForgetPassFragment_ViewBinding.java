/*
 * Connects SignInForgetPassFragment's four public view fields to the views in its inflated layout
 * by id, and unbind sets them back to null so the fragment holds no view references once the view
 * is gone.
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

public class SignInForgetPassFragment_ViewBinding implements Unbinder {
    private SignInForgetPassFragment target;

    public SignInForgetPassFragment_ViewBinding(SignInForgetPassFragment target, View source) {
        this.target = target;

        // A missing view or a view of the wrong class throws at once, and the quoted field name
        // appears in the error.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
        target.edtMail = Utils.findRequiredViewAsType(source, R.id.edt_mail, "field 'edtMail'", EditText.class);
        target.btnResetPass = Utils.findRequiredViewAsType(source, R.id.btn_reset_pass, "field 'btnResetPass'", Button.class);
    }

    @Override
    public void unbind() {
        SignInForgetPassFragment target = this.target;
        // target is nulled before the fields, so a second unbind call fails here instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.toolbar_back = null;
        target.edtMail = null;
        target.btnResetPass = null;
    }
}
