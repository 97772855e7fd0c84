/*
 * Connects DiningBondFragment's list and empty-list warning to the views found in source, and
 * clears both again in unbind.
 */
package com.mirodor.fragments.leftMenu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

/**
 * Binds the list and the empty-list warning of DiningBondFragment.
 */
public class DiningBondFragment_ViewBinding implements Unbinder {
  private DiningBondFragment target;

  @UiThread
  public DiningBondFragment_ViewBinding(DiningBondFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or has another type, so the layout
    // must contain both ids.
    target.diningBondRecycler = Utils.findRequiredViewAsType(source, R.id.dining_bond_recycler, "field 'diningBondRecycler'", RecyclerView.class);
    target.LBLNoItemWarning = Utils.findRequiredViewAsType(source, R.id.dining_bond_warning, "field 'LBLNoItemWarning'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiningBondFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this both fields are null, which showDiningBonds checks before it uses them.
    target.diningBondRecycler = null;
    target.LBLNoItemWarning = null;
  }
}
