// Stand-in for com.poliveira.parallaxrecyclerview.ParallaxRecyclerAdapter of the parallax
// RecyclerView library, which no registry serves. Written from the project's callers: an adapter
// that puts a header view in row 0, moves it at half the scroll speed, and hands every other row
// to the subclass.
package com.poliveira.parallaxrecyclerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter positions count the header as row 0 when there is one; the *Impl methods get data
 * positions, which start at 0 after the header. getItemViewType gives HEADER for row 0 and NORMAL
 * for the others; subclasses may give their own types (the project uses 0 and 4), which go to
 * onCreateViewHolderImpl like NORMAL. The rows and their count come from the *Impl methods, so the
 * list given to the constructor is the subclass's own business.
 */
public abstract class ParallaxRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int NORMAL = 1;
    private static final int HEADER = 2;
    private static final float PARALLAX_FACTOR = 0.5f;

    private View header;
    private HeaderContainer headerContainer;
    private RecyclerView recyclerView;
    private boolean shouldClipView = true;

    public ParallaxRecyclerAdapter(List<T> data) {
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolderImpl(ViewGroup parent, ParallaxRecyclerAdapter<T> adapter, int viewType);

    public abstract void onBindViewHolderImpl(RecyclerView.ViewHolder holder, ParallaxRecyclerAdapter<T> adapter, int position);

    public abstract int getItemCountImpl(ParallaxRecyclerAdapter<T> adapter);

    /**
     * Whether the header is cut at the bottom of its row while it lags behind the scroll. Without
     * clipping, the list lets its rows draw outside their bounds, so the lagging part of the header
     * stays visible under the rows that follow.
     */
    public void setShouldClipView(boolean shouldClipView) {
        this.shouldClipView = shouldClipView;
        if (recyclerView != null) {
            recyclerView.setClipChildren(shouldClipView);
        }
    }

    /** Makes header row 0 of the list and moves it with the parallax effect as view scrolls. */
    public void setParallaxHeader(View header, RecyclerView view) {
        this.header = header;
        this.recyclerView = view;
        view.setClipChildren(shouldClipView);
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                translateHeader();
            }
        });
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER && header != null) {
            // The header view has one parent: a new row takes it over from an earlier one.
            if (header.getParent() != null) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            headerContainer = new HeaderContainer(parent);
            headerContainer.addView(header);
            return new RecyclerView.ViewHolder(headerContainer) {
            };
        }
        return onCreateViewHolderImpl(parent, this, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.itemView instanceof HeaderContainer) {
            translateHeader();
            return;
        }
        onBindViewHolderImpl(holder, this, header != null ? position - 1 : position);
    }

    @Override
    public int getItemCount() {
        return getItemCountImpl(this) + (header != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return header != null && position == 0 ? HEADER : NORMAL;
    }

    /** Moves the header down by half of the part of its row scrolled off the top. */
    private void translateHeader() {
        if (header == null || headerContainer == null || header.getParent() != headerContainer) {
            return;
        }
        float scrolled = Math.max(0, -headerContainer.getTop());
        header.setTranslationY(scrolled * PARALLAX_FACTOR);
    }

    /** The header's row. */
    private static class HeaderContainer extends FrameLayout {
        HeaderContainer(ViewGroup parent) {
            super(parent.getContext());
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
