// Stand-in for com.mukesh.OtpView of the OTP view library, which no registry serves. Written from
// the project's callers: an EditText for a one-time code that shows one underlined slot for each
// character and reports when every slot is filled.
package com.mukesh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The number of slots is the layout's android:maxLength, or 4 (the code length the callers check)
 * when the layout sets none. Typing stops at that length and the cursor stays at the end.
 */
public class OtpView extends AppCompatEditText {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_ITEM_COUNT = 4;

    private final int itemCount;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineWidth;
    private final float itemSpacing;
    private OnOtpCompletionListener otpCompletionListener;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int maxLength = attrs == null ? -1 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", -1);
        if (maxLength > 0) {
            itemCount = maxLength;
        } else {
            itemCount = DEFAULT_ITEM_COUNT;
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        }
        lineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        itemSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(getCurrentTextColor());
        setBackground(null);
        setCursorVisible(false);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.otpCompletionListener = otpCompletionListener;
    }

    /** Colour of the line under each slot. */
    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also runs from the base constructor, before this class's fields are set.
        if (otpCompletionListener != null && text.length() == itemCount) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text is drawn here slot by slot instead of by the base class.
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        float itemWidth = (right - left - itemSpacing * (itemCount - 1)) / itemCount;
        float bottom = getHeight() - getPaddingBottom();
        CharSequence text = getText() == null ? "" : getText();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = (getPaddingTop() + bottom - lineWidth) / 2f - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < itemCount; i++) {
            float itemLeft = left + i * (itemWidth + itemSpacing);
            canvas.drawRect(itemLeft, bottom - lineWidth, itemLeft + itemWidth, bottom, linePaint);
            if (i < text.length()) {
                canvas.drawText(text, i, i + 1, itemLeft + itemWidth / 2f, baseline, textPaint);
            }
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
    }
}
