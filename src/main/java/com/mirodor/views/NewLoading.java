/*
 * Loading overlay that inflates a layout holding an animated image into itself and starts its
 * animation once. It consumes touches that reach it, so the views beneath do not get them. The
 * layout preview skips inflation.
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

public class NewLoading extends RelativeLayout implements View.OnTouchListener
{
    public NewLoading(Context context)
    {
        super(context);
        setOnTouchListener(this);
        if(!isInEditMode()) initView();
    }

    public NewLoading(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOnTouchListener(this);
        if(!isInEditMode()) initView();
    }

    public NewLoading(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
        if(!isInEditMode()) initView();
    }

    private void initView()
    {
        // Passing this as the root attaches the inflated children here, and the returned view is
        // this layout itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.new_loading, NewLoading.this);

        ImageView imageViewLoading = view.findViewById(R.id.imageview_loading);
        ((Animatable) imageViewLoading.getDrawable()).start();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // Returning true consumes the event so it does not pass to views underneath.
        return true;
    }
}
