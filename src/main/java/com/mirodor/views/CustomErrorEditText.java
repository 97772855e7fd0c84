/*
 * Replaces the framework's error popup with an error icon at the end of the field, which is
 * removed on the next text change. setCustomError and showOnlyErrorIcon both show the icon and
 * raise showError. The watcher that every constructor registers clears the icon when the text
 * changes while that flag is set.
 */
package com.mirodor.views;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.mirodor.R;

public class CustomErrorEditText extends AppCompatEditText {

    /**
     * Set while the icon is shown; it lets the watcher skip resetting drawables on each keystroke.
     */
    private boolean showError = false;

    public CustomErrorEditText(Context context) {
        super(context);
        this.createCustomEditText();
    }

    public CustomErrorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.createCustomEditText();
    }

    public CustomErrorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.createCustomEditText();
    }

    @Override
    public void setError(CharSequence error) {
        // The standard error call is ignored, so no popup appears; callers must use setCustomError
        // instead.
        return;
    }

    /**
     * The error text is not used; only the icon is shown.
     */
    public void setCustomError(CharSequence error) {
        changeBgWhenShowError();
    }

    public void showOnlyErrorIcon() {
        changeBgWhenShowError();
    }

    private void createCustomEditText() {
        addTextChangedListener(textWatcher);
    }

    /**
     * Field initializers run after super() and before the rest of the constructor body, so this is
     * non-null when createCustomEditText registers it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any edit, including a programmatic setText, clears the error.
            if (showError) {
                changeBgWhenDisableError();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };



    private void changeBgWhenShowError() {
        showError = true;
        // On API 17 and above the icon goes in the end slot, which is on the right for
        // left-to-right layouts. Below that, setCompoundDrawables draws with the drawable's
        // existing bounds rather than its intrinsic size.
        if (Build.VERSION.SDK_INT >= 17) {
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_error_info), null);
        } else {
            this.setCompoundDrawables(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_error_info), null);
        }
    }

    private void changeBgWhenDisableError() {
        showError = false;
        if (Build.VERSION.SDK_INT >= 17) {
            // All four slots are cleared, so any other compound drawable on the view is removed as
            // well.
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            this.setCompoundDrawables(null, null, null, null);
        }
    }
}
