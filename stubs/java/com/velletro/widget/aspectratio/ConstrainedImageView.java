// Stand-in for com.velletro.widget.aspectratio.ConstrainedImageView of the aspect-ratio widget
// library, which no registry serves. Written from the project's callers: an ImageView (a Glide and
// Picasso target) that keeps the ratio set by the AspectRatioView attributes in its layout.
package com.velletro.widget.aspectratio;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ConstrainedImageView extends AppCompatImageView {
    private final AspectRatio aspectRatio;

    public ConstrainedImageView(Context context, AttributeSet attrs) {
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
