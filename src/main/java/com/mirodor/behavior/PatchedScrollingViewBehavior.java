package com.mirodor.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class PatchedScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {
    public PatchedScrollingViewBehavior() {
    }

    public PatchedScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only handles a match_parent child with a laid-out AppBarLayout dependency. Returning false
     * leaves measuring to CoordinatorLayout's default.
     */
    @Override
    public boolean onMeasureChild(
            CoordinatorLayout parent,
            View child,
            int parentWidthMeasureSpec,
            int widthUsed,
            int parentHeightMeasureSpec,
            int heightUsed) {
        if (child.getLayoutParams().height == CoordinatorLayout.LayoutParams.MATCH_PARENT) {
            // If the child's height is set to match_parent/-1

            List<View> dependencies = parent.getDependencies(child);

            if (dependencies.isEmpty()) {
                // If the child doesn't have any dependencies

                return false;
            }
            final AppBarLayout appBarLayout = findFirstAppBarLayout(dependencies);
            // The app bar's measured height and scroll range are used only after it has been laid
            // out.
            if (appBarLayout != null && ViewCompat.isLaidOut(appBarLayout)) {
                // If the AppBarLayout exists within the dependencies and is laidOut already

                if (ViewCompat.getFitsSystemWindows(appBarLayout)) {
                    // Copy the fitsSystemWindows attribute of the app bar to the child
                    ViewCompat.setFitsSystemWindows(child, true);
                }

                int scrollRange = appBarLayout.getTotalScrollRange();

                // Parent height minus the part of the app bar that can't scroll away. Parent 1000,
                // app bar 200, scroll range 150 gives 1000 - (200 - 150) = 950.
                int measuredHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec) -
                        (appBarLayout.getMeasuredHeight() - scrollRange);

                // Measure with AT_MOST so the child may be shorter than the space below the app bar
                parent.onMeasureChild(
                        child,
                        parentWidthMeasureSpec,
                        widthUsed,
                        View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.AT_MOST),
                        heightUsed);

                // True tells CoordinatorLayout that the child is already measured.
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first AppBarLayout in dependency order, or null when there is none.
     */
    private static AppBarLayout findFirstAppBarLayout(List<View> views) {
        int size = views.size();
        for (int i = 0; i < size; i++) {
            View view = views.get(i);
            if (view instanceof AppBarLayout) {
                return (AppBarLayout) view;
            }
        }
        return null;
    }
}
