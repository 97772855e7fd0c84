/*
 * Fills GastroPlaceFragment's view fields from the inflated layout and routes clicks on the
 * show-nearest button to onClickShowNearest. The constructor does every lookup at once, so the
 * fragment's fields are usable as soon as it returns. unbind reverses this: it nulls every field
 * and detaches the click listener, and it may run only once per binding.
 */
package com.mirodor.fragments.leftMenu;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.NewLoading;
import com.mirodor.views.customEditText.CustomEditText;

public class GastroPlaceFragment_ViewBinding implements Unbinder {
    private GastroPlaceFragment target;

    /**
     * This is kept only so unbind can remove the click listener from the show-nearest button
     * later.
     */
    private View view7f090111;

    public GastroPlaceFragment_ViewBinding(final GastroPlaceFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.gastroPlaceRecycler = Utils.findRequiredViewAsType(source, R.id.gastro_place_recycler, "field 'gastroPlaceRecycler'", RecyclerView.class);
        target.searchBar = Utils.findRequiredViewAsType(source, R.id.gastro_place_search_bar, "field 'searchBar'", CustomEditText.class);
        target.searchBarLayout = Utils.findRequiredViewAsType(source, R.id.gastro_place_search_bar_layout, "field 'searchBarLayout'", LinearLayout.class);
        target.newLoading = Utils.findRequiredViewAsType(source, R.id.new_loading, "field 'newLoading'", NewLoading.class);
        target.bottomButtonsContainer = Utils.findRequiredViewAsType(source, R.id.bottom_button, "field 'bottomButtonsContainer'", LinearLayout.class);
        // The view is fetched as a plain View first, so the same instance fills showNearestButton
        // and receives the listener.
        view = Utils.findRequiredView(source, R.id.show_nearest, "field 'showNearestButton' and method 'onClickShowNearest'");
        target.showNearestButton = Utils.castView(view, R.id.show_nearest, "field 'showNearestButton'", Button.class);
        view7f090111 = view;
        // The debouncing listener ignores clicks that arrive too soon after one already handled,
        // so a double tap runs onClickShowNearest once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickShowNearest();
            }
        });
        target.showOnMap = Utils.findRequiredViewAsType(source, R.id.show_on_map, "field 'showOnMap'", Button.class);
        target.LBLNoItemWarning = Utils.findRequiredViewAsType(source, R.id.restaurant_list_warning, "field 'LBLNoItemWarning'", TextView.class);
    }

    @Override
    public void unbind() {
        GastroPlaceFragment target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gastroPlaceRecycler = null;
        target.searchBar = null;
        target.searchBarLayout = null;
        target.newLoading = null;
        target.bottomButtonsContainer = null;
        target.showNearestButton = null;
        target.showOnMap = null;
        target.LBLNoItemWarning = null;

        // Clearing the listener drops the anonymous listener's reference to the fragment, so the
        // button no longer keeps it reachable.
        view7f090111.setOnClickListener(null);
        view7f090111 = null;
    }
}
