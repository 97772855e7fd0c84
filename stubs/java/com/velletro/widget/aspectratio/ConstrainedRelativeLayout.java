// Stand-in for com.velletro.widget.aspectratio.ConstrainedRelativeLayout of the aspect-ratio widget
// library, which no registry serves. Written from the project's callers: a RelativeLayout that
// keeps the ratio set by the AspectRatioView attributes in its layout, and lays its children out
// in that size.
package com.velletro.widget.aspectratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstrainedRelativeLayout extends RelativeLayout {
    private final AspectRatio aspectRatio;

    public ConstrainedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        aspectRatio = new AspectRatio(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio.isSet()) {
            int[] specs = aspectRatio.exactSpecs(getMeasuredWidth(), getMeasuredHeight());
            super.onMeasure(specs[0], specs[1]);
        }
    }
}
