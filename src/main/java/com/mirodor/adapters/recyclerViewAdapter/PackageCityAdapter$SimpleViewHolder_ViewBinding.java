/*
 * Connects the three views of a city-package row to its holder by resource id and releases them
 * again. The constructor finds each required view in the row and stores it in the holder's field.
 * unbind clears those fields and the stored target. It may run only once: a second call finds
 * target already null and throws IllegalStateException.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class PackageCityAdapter$SimpleViewHolder_ViewBinding implements Unbinder {
  private PackageCityAdapter.SimpleViewHolder target;

  public PackageCityAdapter$SimpleViewHolder_ViewBinding(PackageCityAdapter.SimpleViewHolder target,
      View source) {
    this.target = target;

    // If the row has no view with this id, or the view has a different type, the lookup throws,
    // and the quoted field name appears in the error message.
    target.ViewPackageCity = Utils.findRequiredViewAsType(source, R.id.package_city_grid_layout, "field 'ViewPackageCity'", RelativeLayout.class);
    target.LBLCityName = Utils.findRequiredViewAsType(source, R.id.package_city_title, "field 'LBLCityName'", TextView.class);
    target.IMGViewCursor = Utils.findRequiredViewAsType(source, R.id.package_city_cursor, "field 'IMGViewCursor'", ImageView.class);
  }

  @Override
  public void unbind() {
    PackageCityAdapter.SimpleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ViewPackageCity = null;
    target.LBLCityName = null;
    target.IMGViewCursor = null;
  }
}
