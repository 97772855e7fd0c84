/*
 * Connects a DialogCitiesFragment to its header, back image and city list by id, storing each in
 * the fragment's fields after a type check. unbind nulls those fields again and may run only once
 * per binding.
 */
package com.mirodor.fragments.openFragments.signUpFragments.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class DialogCitiesFragment_ViewBinding implements Unbinder {
  private DialogCitiesFragment target;

  @UiThread
  public DialogCitiesFragment_ViewBinding(DialogCitiesFragment target, View source) {
    this.target = target;

    target.relative_header = Utils.findRequiredViewAsType(source, R.id.relative_header, "field 'relative_header'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.recycler_fr_dialog_cities = Utils.findRequiredViewAsType(source, R.id.recycler_fr_dialog_cities, "field 'recycler_fr_dialog_cities'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCitiesFragment target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that any repeat call is caught by the guard above.
    this.target = null;

    target.relative_header = null;
    target.imageView = null;
    target.recycler_fr_dialog_cities = null;
  }
}
