/*
 * Fills the four view fields of CampaignsFragment from the inflated layout by id.
 * findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.mirodor.fragments.leftMenu;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.NewLoading;
import com.wunderlist.slidinglayer.SlidingLayer;

public class CampaignsFragment_ViewBinding implements Unbinder {

  private CampaignsFragment target;

  public CampaignsFragment_ViewBinding(CampaignsFragment target, View source) {
    this.target = target;


    target.gastroPlaceRecycler = Utils.findRequiredViewAsType(source, R.id.gastro_place_recycler, "field 'gastroPlaceRecycler'", RecyclerView.class);

    target.newLoading = Utils.findRequiredViewAsType(source, R.id.new_loading, "field 'newLoading'", NewLoading.class);

    target.LBLNoItemWarning = Utils.findRequiredViewAsType(source, R.id.restaurant_list_warning, "field 'LBLNoItemWarning'", TextView.class);

    target.bottomMenuDrawer = Utils.findRequiredViewAsType(source, R.id.sliding_layer_bottom, "field 'bottomMenuDrawer'", SlidingLayer.class);
  }

  @Override
  public void unbind() {
    CampaignsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gastroPlaceRecycler = null;
    target.newLoading = null;
    target.LBLNoItemWarning = null;
    target.bottomMenuDrawer = null;
  }
}
