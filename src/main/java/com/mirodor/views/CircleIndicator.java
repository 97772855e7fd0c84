/*
 * Extends the library's indicator only to expose its tintIndicator as setIndicatorColor, with just
 * the layout-inflation constructor.
 */
package com.mirodor.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager's dots, all in one colour.
 */
public class CircleIndicator extends me.relex.circleindicator.CircleIndicator {

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorColor(int color) {
        tintIndicator(color);
    }
}
