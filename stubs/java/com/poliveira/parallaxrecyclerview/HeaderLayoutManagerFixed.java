// Stand-in for com.poliveira.parallaxrecyclerview.HeaderLayoutManagerFixed of the parallax
// RecyclerView library, which no registry serves. Written from the project's callers: a vertical
// LinearLayoutManager for a list whose row 0 is a ParallaxRecyclerAdapter header.
package com.poliveira.parallaxrecyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base class estimates the scroll offset and range (and so the scroll bar) as if all rows had
 * the same height; a tall header makes that estimate jump. Once setHeaderIncrementFixer names the
 * header, row 0 counts with the header's real height and the other rows with the average height
 * of those on screen. Without a header it measures as the base class.
 */
public class HeaderLayoutManagerFixed extends LinearLayoutManager {
    private View header;

    public HeaderLayoutManagerFixed(Context context) {
        super(context);
    }

    public void setHeaderIncrementFixer(View header) {
        this.header = header;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        float rowHeight = averageRowHeight();
        if (header == null || first == null || rowHeight < 0) {
            return super.computeVerticalScrollOffset(state);
        }
        int position = getPosition(first);
        int top = getDecoratedTop(first) - getPaddingTop();
        if (position == 0) {
            return -top;
        }
        return Math.round(headerHeight() + (position - 1) * rowHeight) - top;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        float rowHeight = averageRowHeight();
        if (header == null || getChildCount() == 0 || rowHeight < 0) {
            return super.computeVerticalScrollRange(state);
        }
        return Math.round(headerHeight() + (state.getItemCount() - 1) * rowHeight);
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        if (header == null || getChildCount() == 0 || averageRowHeight() < 0) {
            return super.computeVerticalScrollExtent(state);
        }
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int headerHeight() {
        return header.getVisibility() == View.GONE ? 0 : header.getHeight();
    }

    /** Average decorated height of the rows on screen other than row 0, or -1 if there are none. */
    private float averageRowHeight() {
        int total = 0;
        int rows = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getPosition(child) != 0) {
                total += getDecoratedMeasuredHeight(child);
                rows++;
            }
        }
        return rows == 0 ? -1 : (float) total / rows;
    }
}
