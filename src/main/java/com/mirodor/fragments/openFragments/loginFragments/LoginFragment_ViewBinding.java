/*
 * Butter Knife view binder for LoginFragment: the constructor looks up the two text fields and
 * three clickable views by id and wires their clicks, and unbind releases them again. A missing
 * view fails at bind time through findRequiredView, and the view references are kept only so
 * unbind can clear their listeners.
 */
package com.mirodor.fragments.openFragments.loginFragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class LoginFragment_ViewBinding implements Unbinder {
    private LoginFragment target;

    private View promoCodeGoBackView;
    private View loginSingInView;
    private View loginForgetPassWordView;

    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        target.email = Utils.findRequiredViewAsType(source, R.id.login_edit_text_user, "field 'email'", EditText.class);
        target.passWord = Utils.findRequiredViewAsType(source, R.id.login_edit_text_pass_word, "field 'passWord'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.promo_code_go_back, "method 'backAction'");
        promoCodeGoBackView = view;
        // The debouncing listener drops rapid repeat taps, so one tap reaches backAction once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.backAction(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_sing_in, "method 'clickSingIn'");
        loginSingInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickSingIn(clicked);
            }
        });
        // Forgot-password also routes to clickSingIn, which tells the two buttons apart by view
        // id.
        view = Utils.findRequiredView(source, R.id.login_forget_pass_word, "method 'clickSingIn'");
        loginForgetPassWordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickSingIn(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.email = null;
        target.passWord = null;

        // Listeners are removed so the views no longer call into the fragment after unbinding.
        promoCodeGoBackView.setOnClickListener(null);
        promoCodeGoBackView = null;
        loginSingInView.setOnClickListener(null);
        loginSingInView = null;
        loginForgetPassWordView.setOnClickListener(null);
        loginForgetPassWordView = null;
    }
}
