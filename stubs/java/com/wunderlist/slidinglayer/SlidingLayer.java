// Stand-in for com.wunderlist.slidinglayer.SlidingLayer of the sliding-layer library, which no
// registry serves. Written from the project's callers: a FrameLayout that slides in over the
// content from the edge it sticks to, and out again, opened and closed by code.
package com.wunderlist.slidinglayer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A closed layer is moved out past its edge by its own width or height, so its parent clips it and
 * touches go to the views below; an open layer sits in its place and takes the taps on it. The
 * position is kept as a progress from 0 (closed) to 1 (open) and applied again when the size
 * changes, so opening works before the first layout and after a resize. The layer starts closed.
 * Only code opens and closes it: dragging is not part of this stand-in.
 */
public class SlidingLayer extends FrameLayout {
    private static final int STICK_TO_RIGHT = -1;
    private static final int STICK_TO_TOP = -3;

    private static final long SLIDE_DURATION_MS = 300;

    private int stickTo = STICK_TO_RIGHT;
    private boolean opened;
    private float progress;
    private ValueAnimator animator;
    private LayerTransformer layerTransformer;

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** STICK_TO_RIGHT (-1) or STICK_TO_TOP (-3): the edge the layer slides in from. */
    public void setStickTo(int stickTo) {
        this.stickTo = stickTo;
        applyProgress(progress);
    }

    /** The callers keep the layer code-driven; dragging is not available. */
    public void setSlidingEnabled(boolean slidingEnabled) {
    }

    public void setLayerTransformer(LayerTransformer layerTransformer) {
        this.layerTransformer = layerTransformer;
        applyProgress(progress);
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isClosed() {
        return !opened;
    }

    public void openLayer(boolean smoothAnimation) {
        moveTo(true, smoothAnimation);
    }

    public void closeLayer(boolean smoothAnimation) {
        moveTo(false, smoothAnimation);
    }

    private void moveTo(boolean open, boolean smoothAnimation) {
        opened = open;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        float target = open ? 1f : 0f;
        if (!smoothAnimation || progress == target) {
            applyProgress(target);
            return;
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(Math.round(SLIDE_DURATION_MS * Math.abs(target - progress)));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyProgress((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void applyProgress(float progress) {
        this.progress = progress;
        float hidden = 1f - progress;
        if (stickTo == STICK_TO_TOP) {
            setTranslationX(0f);
            setTranslationY(-hidden * getHeight());
        } else {
            setTranslationY(0f);
            setTranslationX(hidden * getWidth());
        }
        if (layerTransformer != null) {
            layerTransformer.transform(this, progress);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyProgress(progress);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An open layer lies over the content: taps on its empty parts stop here.
        return super.onTouchEvent(event) || opened;
    }
}
