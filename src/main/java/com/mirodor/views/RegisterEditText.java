/*
 * A titled input field. It inflates a label and an edit text into itself, fills the title and hint
 * from styled attributes, and can switch to an error state that turns all three colors red. The
 * watcher on the inner edit text clears that state on the next text change. getText, getTitle and
 * getEditText expose the entered text and the inner views.
 */
package com.mirodor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mirodor.R;

public class RegisterEditText extends RelativeLayout implements View.OnTouchListener {

    private TextView title;
    private EditText editText;

    private boolean isValid = false;
    /**
     * Written by setError and read by the watcher, which only recolors when an error is showing.
     */
    private boolean isErrorShow = false;

    public RegisterEditText(Context context) {
        super(context);
        setOnTouchListener(this);
        // With no attributes, the title and hint stay empty strings.
        if (!isInEditMode()) initView(null);
    }

    public RegisterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
        if (!isInEditMode()) initView(attrs);
    }

    public RegisterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
        if (!isInEditMode()) initView(attrs);
    }

    private void initView(AttributeSet attributeSet) {
        // This local shadows the title field, which is assigned through this.title below.
        String title = "";
        String hint = "";
        TypedArray a;
        if (attributeSet != null) {
            a = getContext().getTheme().obtainStyledAttributes(
                    attributeSet, R.styleable.registerEditText, 0, 0);

            if (a != null) {
                // Raw indices into the styleable array follow the order in which the attributes
                // are declared for registerEditText, so reordering them changes which value is
                // read here; -1 means the attribute is absent.
                int titleMsgId = a.getResourceId(2, -1);
                if (titleMsgId != -1) {
                    title = getResources().getString(titleMsgId);
                }

                int hintMsgId = a.getResourceId(1, -1);
                if (hintMsgId != -1) {
                    hint = getResources().getString(hintMsgId);
                }
                // Recycling must come after the last read from the array.
                a.recycle();
            }
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_register_edittext, RegisterEditText.this);
        this.title = view.findViewById(R.id.name_spaces);
        // These defaults repeat the non-error branch of setError; keep the two in sync.
        this.title.setTextColor(ContextCompat.getColor(getContext(), R.color.app_buy_account_text_grey));
        this.title.setText(title);
        this.editText = view.findViewById(R.id.edit_spaces);
        this.editText.setTextColor(ContextCompat.getColor(getContext(), R.color.md_black_1000));
        this.editText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.app_buy_account_text_grey));
        this.editText.setHint(hint);
        this.editText.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (isErrorShow) {
                // Any change to the text, including one made in code, clears the red state.
                setError(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {}
    };

    public String getText() {
        // In edit mode initView is skipped, so editText is null and this throws.
        return editText.getText().toString();
    }

    public void setError(boolean isErrorShow) {
        this.isErrorShow = isErrorShow;
        if (isErrorShow) {
            // Title, text and hint all turn red together; the false branch restores the defaults
            // set in initView.
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.app_red));
            editText.setTextColor(ContextCompat.getColor(getContext(), R.color.app_red));
            editText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.app_red));
        } else {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.app_buy_account_text_grey));
            editText.setTextColor(ContextCompat.getColor(getContext(), R.color.md_black_1000));
            editText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.app_buy_account_text_grey));
        }
    }

    public boolean isValid() {
        return isValid;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Children receive touches first; only touches they do not consume reach here and are
        // swallowed.
        return true;
    }

    public TextView getTitle() {
        return title;
    }

    public EditText getEditText() {
        return editText;
    }
}
