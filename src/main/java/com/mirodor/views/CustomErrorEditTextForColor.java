/*
 * Marks an error by turning the text and hint red, and restores the original colors on the next
 * text change. Those colors are captured in every constructor after super() has applied the XML
 * attributes. showError decides whether a text change triggers the restore.
 */
package com.mirodor.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.mirodor.R;

public class CustomErrorEditTextForColor extends AppCompatEditText {

    private boolean showError = false;
    /**
     * These -1 values are replaced in createCustomEditText before any error can be shown.
     */
    private int textColor = -1;
    private int hintColor = -1;

    public CustomErrorEditTextForColor(Context context) {
        super(context);
        this.createCustomEditText();
    }

    public CustomErrorEditTextForColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.createCustomEditText();
    }

    public CustomErrorEditTextForColor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.createCustomEditText();
    }

    @Override
    public void setError(CharSequence error) {
        return;
    }

    public void setCustomError(CharSequence error) {
        changeBgWhenShowError();
    }

    public void showOnlyErrorIcon() {
        changeBgWhenShowError();
    }

    private void createCustomEditText() {
        addTextChangedListener(textWatcher);
        // These are captured once, so a color a caller sets later is not what the restore brings
        // back. getCurrentTextColor returns a single color for the current state, so a state list
        // from XML becomes one flat color after the first restore.
        textColor = getCurrentTextColor();
        hintColor = getCurrentHintTextColor();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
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
        setTextColor(getResources().getColor(R.color.app_red));
        // Both the text and the hint turn red, so an empty field also shows the error.
        setHintTextColor(getResources().getColor(R.color.app_red));
    }

    private void changeBgWhenDisableError() {
        showError = false;
        setTextColor(textColor);
        setHintTextColor(hintColor);
    }
}
