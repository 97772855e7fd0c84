/*
 * Wires the fragment's views and click handlers. It finds the search button, recycler view and
 * clear text view in the inflated layout and assigns them to the fragment's fields. Clicks go
 * through debouncing listeners to topMenuSearchClick and topMenuCleanClick.
 */
package com.mirodor.fragments.topMenu;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class TopMenuMainFragment_ViewBinding implements Unbinder {
  private TopMenuMainFragment target;

  /**
   * Kept so unbind can detach the click listeners from these views.
   */
  private View topDrawerSearchView;
  private View topDrawerCleanView;

  public TopMenuMainFragment_ViewBinding(final TopMenuMainFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_drawer_search, "field 'topDrawerSearchButton' and method 'topMenuSearchClick'");
    target.topDrawerSearchButton = Utils.castView(view, R.id.top_drawer_search, "field 'topDrawerSearchButton'", Button.class);
    topDrawerSearchView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topMenuSearchClick(p0);
      }
    });
    target.topMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.top_menu_recycler_view, "field 'topMenuRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.top_drawer_clean, "field 'BTNClear' and method 'topMenuCleanClick'");
    target.BTNClear = Utils.castView(view, R.id.top_drawer_clean, "field 'BTNClear'", TextView.class);
    topDrawerCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topMenuCleanClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopMenuMainFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topDrawerSearchButton = null;
    target.topMenuRecyclerView = null;
    target.BTNClear = null;

    topDrawerSearchView.setOnClickListener(null);
    topDrawerSearchView = null;
    topDrawerCleanView.setOnClickListener(null);
    topDrawerCleanView = null;
  }
}
