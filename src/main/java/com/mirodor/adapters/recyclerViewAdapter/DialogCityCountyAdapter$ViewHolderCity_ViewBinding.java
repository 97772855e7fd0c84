/*
 * Wires the two views of a city row into a DialogCityCountyAdapter.ViewHolderCity and later clears
 * them. The constructor looks up each view by id in the inflated row. unbind nulls those fields
 * and the held target, so a second call to unbind throws.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class DialogCityCountyAdapter$ViewHolderCity_ViewBinding implements Unbinder {
  private DialogCityCountyAdapter.ViewHolderCity target;

  public DialogCityCountyAdapter$ViewHolderCity_ViewBinding(
      DialogCityCountyAdapter.ViewHolderCity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the row lacks the id or the
    // view has a different type.
    target.row_city_or_counties_name = Utils.findRequiredViewAsType(source, R.id.row_city_or_counties_name, "field 'row_city_or_counties_name'", TextView.class);
    target.row_city_county_root = Utils.findRequiredViewAsType(source, R.id.row_city_county_root, "field 'row_city_county_root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DialogCityCountyAdapter.ViewHolderCity target = this.target;
    // A null target means unbind already ran once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.row_city_or_counties_name = null;
    target.row_city_county_root = null;
  }
}
