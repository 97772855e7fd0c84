/*
 * Animates a view's layout height from its height at construction toward a target height,
 * rewriting the layout params each frame and requesting a new layout.
 */
package com.mirodor.animations;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation {
    final int targetHeight;
    View view;
    final int startWidth;

    public ResizeAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
        startWidth = view.getHeight();

    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The height moves linearly with interpolated time: going from 100 to 300, time 0.5 gives
        // 100 + 200 × 0.5 = 200.
        lp.height = (int) (startWidth + (targetHeight - startWidth) * interpolatedTime);
        view.requestLayout();
    }
    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }
    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
