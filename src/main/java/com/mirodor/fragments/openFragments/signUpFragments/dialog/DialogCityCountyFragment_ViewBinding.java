/*
 * Connects a DialogCityCountyFragment to its RecyclerView by id after a type check, and unbind
 * nulls that field again, failing if the binding was already cleared.
 */
package com.mirodor.fragments.openFragments.signUpFragments.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class DialogCityCountyFragment_ViewBinding implements Unbinder {
  private DialogCityCountyFragment target;

  @UiThread
  public DialogCityCountyFragment_ViewBinding(DialogCityCountyFragment target, View source) {
    this.target = target;

    target.recycler_fr_dialog_cities_counties = Utils.findRequiredViewAsType(source, R.id.recycler_fr_dialog_cities_counties, "field 'recycler_fr_dialog_cities_counties'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCityCountyFragment target = this.target;
    // Throws when unbind is called a second time on the same binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recycler_fr_dialog_cities_counties = null;
  }
}
