/*
 * Binds the sign-in fragment's views and click handlers for ButterKnife: the constructor looks up
 * the four card EditTexts by id into the fragment's fields and wires the back and login views to
 * backAction and clickSingIn. unbind reverses this, clearing those fields and the listeners. The
 * constructor has to run before the fragment touches its view fields, and unbind may run only
 * once.
 */
package com.mirodor.fragments.openFragments.loginFragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class RegisterWithBankCardFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; setting it to null there is what makes a second unbind detectable.
     */
    private RegisterWithBankCardFragment target;

    /**
     * Kept only so unbind can remove their click listeners; the numeric names stand as they are.
     */
    private View view2131362881;
    private View view2131362882;

    public RegisterWithBankCardFragment_ViewBinding(final RegisterWithBankCardFragment target, View source) {
        this.target = target;

        View view;
        // Throws if a view is missing or of the wrong type, naming the field from this description
        // string.
        target.txtCardNumber1 = Utils.findRequiredViewAsType(source, R.id.input_text_1, "field 'txtCardNumber1'", EditText.class);
        target.txtCardNumber2 = Utils.findRequiredViewAsType(source, R.id.input_text_2, "field 'txtCardNumber2'", EditText.class);
        target.txtCardNumber3 = Utils.findRequiredViewAsType(source, R.id.input_text_3, "field 'txtCardNumber3'", EditText.class);
        target.txtCardNumber4 = Utils.findRequiredViewAsType(source, R.id.input_text_4, "field 'txtCardNumber4'", EditText.class);
        view = Utils.findRequiredView(source, R.id.promo_code_go_back, "method 'backAction'");
        view2131362881 = view;
        // The debouncing listener ignores a repeat click arriving before the previous one is
        // handled, so one tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.backAction(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.promo_code_log_in, "method 'clickSingIn'");
        view2131362882 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickSingIn(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterWithBankCardFragment target = this.target;
        // A second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCardNumber1 = null;
        target.txtCardNumber2 = null;
        target.txtCardNumber3 = null;
        target.txtCardNumber4 = null;

        // Clearing the listeners stops the views from keeping a reference to the fragment through
        // the click callbacks.
        view2131362881.setOnClickListener(null);
        view2131362881 = null;
        view2131362882.setOnClickListener(null);
        view2131362882 = null;
    }
}
