// Stand-in for the measuring shared by the views of the aspect-ratio widget library
// (com.velletro.widget.aspectratio), which no registry serves. Written from the project's callers.
package com.velletro.widget.aspectratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.velletro.widget.constrained.R;

/**
 * Reads aspectRatioWidth, aspectRatioHeight and fixedDimension of the styleable AspectRatioView
 * and turns a first measurement into exact specs that keep that ratio. With a missing or zero
 * ratio the view measures as its base class does.
 */
final class AspectRatio {
    static final int FIXED_WIDTH = 0;
    static final int FIXED_HEIGHT = 1;

    private final int ratioWidth;
    private final int ratioHeight;
    private final int fixedDimension;

    AspectRatio(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView);
        try {
            ratioWidth = a.getInt(R.styleable.AspectRatioView_aspectRatioWidth, 0);
            ratioHeight = a.getInt(R.styleable.AspectRatioView_aspectRatioHeight, 0);
            fixedDimension = a.getInt(R.styleable.AspectRatioView_fixedDimension, FIXED_WIDTH);
        } finally {
            a.recycle();
        }
    }

    boolean isSet() {
        return ratioWidth > 0 && ratioHeight > 0;
    }

    /**
     * Given the size the base class measured, returns {widthSpec, heightSpec}: the fixed side
     * keeps its size and the other follows the ratio, e.g. 320 wide at 16:9 gives 180 high.
     */
    int[] exactSpecs(int measuredWidth, int measuredHeight) {
        int width = measuredWidth;
        int height = measuredHeight;
        if (fixedDimension == FIXED_HEIGHT) {
            width = Math.round(height * (float) ratioWidth / ratioHeight);
        } else {
            height = Math.round(width * (float) ratioHeight / ratioWidth);
        }
        return new int[]{
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)};
    }
}
