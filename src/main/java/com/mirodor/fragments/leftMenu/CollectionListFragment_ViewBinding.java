/*
 * Looks up the fragment's four views by id in the given root and assigns them to its public
 * fields. findRequiredViewAsType fails if a view is missing or has the wrong type. unbind() nulls
 * the same fields and can run only once per instance.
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
import com.wunderlist.slidinglayer.SlidingLayer;

/**
 * The target is stored so that unbind knows which fragment's fields to clear.
 */
public class CollectionListFragment_ViewBinding implements Unbinder {
  private CollectionListFragment target;

  @UiThread
  public CollectionListFragment_ViewBinding(CollectionListFragment target, View source) {
    this.target = target;

    target.collectionRecycler = Utils.findRequiredViewAsType(source, R.id.collection_recycler, "field 'collectionRecycler'", RecyclerView.class);
    target.gastroPlaceRecycler = Utils.findRequiredViewAsType(source, R.id.collection_bottom_layer_search_bar_layout_recycler, "field 'gastroPlaceRecycler'", RecyclerView.class);
    target.bottomMenuDrawer = Utils.findRequiredViewAsType(source, R.id.sliding_layer_bottom, "field 'bottomMenuDrawer'", SlidingLayer.class);
    target.LBLNoItemWarning = Utils.findRequiredViewAsType(source, R.id.collection_list_warning, "field 'LBLNoItemWarning'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionListFragment target = this.target;
    // A second call to unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that any later call is caught by the check above.
    this.target = null;

    target.collectionRecycler = null;
    target.gastroPlaceRecycler = null;
    target.bottomMenuDrawer = null;
    target.LBLNoItemWarning = null;
  }
}
