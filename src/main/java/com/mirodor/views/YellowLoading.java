/*
 * Shows a looping loading animation over its area and swallows every touch, so views underneath
 * get no input while it is visible. Each constructor registers the view as its own touch listener
 * and, outside the layout editor, inflates the layout and starts the animation.
 */
package com.mirodor.views;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mirodor.R;

public class YellowLoading extends RelativeLayout implements View.OnTouchListener {

    public YellowLoading(Context context) {
        super(context);
        setOnTouchListener(this);

        if (!isInEditMode()) {
            initView();
        }
    }

    public YellowLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);

        if (!isInEditMode()) {
            initView();
        }
    }

    public YellowLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);

        if (!isInEditMode()) {
            initView();
        }
    }


    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Passing this as the root attaches the inflated children to this view and returns this
        // view.
        View view = inflater.inflate(R.layout.yellow_loading, this);
        // The image's drawable must be Animatable, or the cast below throws ClassCastException.
        ImageView loadingImageView = view.findViewById(R.id.imageview_loading);
        ((Animatable) loadingImageView.getDrawable()).start();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
