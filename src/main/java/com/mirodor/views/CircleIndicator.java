package com.mirodor.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one per page, centred in the view. The current page's dot is
 * drawn in the indicator colour, the others in the same colour, faded.
 */
public class CircleIndicator extends View {

    private static final float DOT_DIAMETER_DP = 6f;
    private static final float DOT_SPACING_DP = 6f;
    /**
     * Alpha of the dots of the other pages, out of 255.
     */
    private static final int UNSELECTED_ALPHA = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotDiameter;
    private final float dotSpacing;
    private int indicatorColor = Color.WHITE;

    private ViewPager viewPager;
    private PagerAdapter observedAdapter;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            observeAdapter(newAdapter);
            requestLayout();
            invalidate();
        }
    };

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotDiameter = DOT_DIAMETER_DP * density;
        dotSpacing = DOT_SPACING_DP * density;
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Follows the pager's pages from now on: its page count, and its current page.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
            this.viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
            viewPager.addOnAdapterChangeListener(adapterChangeListener);
            observeAdapter(viewPager.getAdapter());
        } else {
            observeAdapter(null);
        }
        requestLayout();
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    private void observeAdapter(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    private int getPageCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        int dotsWidth = count > 0 ? (int) Math.ceil(count * dotDiameter + (count - 1) * dotSpacing) : 0;
        int width = dotsWidth + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotDiameter) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        int current = viewPager.getCurrentItem();
        float radius = dotDiameter / 2f;
        float dotsWidth = count * dotDiameter + (count - 1) * dotSpacing;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float x = getPaddingLeft() + (contentWidth - dotsWidth) / 2f + radius;
        float y = getPaddingTop() + contentHeight / 2f;
        int fadedColor = Color.argb(Color.alpha(indicatorColor) * UNSELECTED_ALPHA / 255,
                Color.red(indicatorColor), Color.green(indicatorColor), Color.blue(indicatorColor));
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? indicatorColor : fadedColor);
            canvas.drawCircle(x, y, radius, paint);
            x += dotDiameter + dotSpacing;
        }
    }
}
