/*
 * Keeps its height equal to its measured width.
 */
package com.mirodor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passing the width spec as the height spec ignores the parent's height constraint; an exact
     * width of 120px gives a 120 by 120 view.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec){
        //The height will be equal to the width
        super.onMeasure(widthSpec, widthSpec);
    }
}
