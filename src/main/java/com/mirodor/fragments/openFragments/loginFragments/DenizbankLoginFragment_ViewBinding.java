/*
 * Connects the login fragment to its layout. The constructor looks up the four card EditTexts and
 * the back and sign-in views in the source view, assigns them to the fragment, and wires both
 * buttons to the fragment's handlers through debouncing click listeners. unbind reverses this by
 * clearing the fragment's fields and the listeners, and it can succeed only once per binding.
 */
package com.mirodor.fragments.openFragments.loginFragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class DenizbankLoginFragment_ViewBinding implements Unbinder {
    private DenizbankLoginFragment target;

    /**
     * Kept so unbind can remove the back button's listener.
     */
    private View view2131362881;
    /**
     * Kept so unbind can remove the sign-in button's listener.
     */
    private View view2131362636;

    public DenizbankLoginFragment_ViewBinding(final DenizbankLoginFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is missing or the view is not an EditText, so the
        // layout must contain all four inputs.
        target.txtCardNumber1 = Utils.findRequiredViewAsType(source, R.id.input_text_1, "field 'txtCardNumber1'", EditText.class);
        target.txtCardNumber2 = Utils.findRequiredViewAsType(source, R.id.input_text_2, "field 'txtCardNumber2'", EditText.class);
        target.txtCardNumber3 = Utils.findRequiredViewAsType(source, R.id.input_text_3, "field 'txtCardNumber3'", EditText.class);
        target.txtCardNumber4 = Utils.findRequiredViewAsType(source, R.id.input_text_4, "field 'txtCardNumber4'", EditText.class);
        view = Utils.findRequiredView(source, R.id.promo_code_go_back, "method 'backAction'");
        view2131362881 = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the current one has
        // been handled, so a rapid double tap calls backAction once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.backAction(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_sing_in, "method 'clickSingIn'");
        view2131362636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickSingIn(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DenizbankLoginFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCardNumber1 = null;
        target.txtCardNumber2 = null;
        target.txtCardNumber3 = null;
        target.txtCardNumber4 = null;

        // Removing the listeners lets the views drop their references to the fragment.
        view2131362881.setOnClickListener(null);
        view2131362881 = null;
        view2131362636.setOnClickListener(null);
        view2131362636 = null;
    }
}
