/*
 * Connects the dialog's annotated fields and click handler to the views of an inflated layout, and
 * clears those links again on unbind. The constructor finds each required view by id, casts it
 * into the dialog's field, and routes clicks on both buttons to btnClicks. unbind nulls the fields
 * and listeners and may be called only once.
 */
package com.mirodor.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class ChangeMusicTypeDialog_ViewBinding implements Unbinder {
  private ChangeMusicTypeDialog target;

  private View btnBackView;
  private View btnApplyView;

  public ChangeMusicTypeDialog_ViewBinding(ChangeMusicTypeDialog target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method when the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'btnClicks'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", TextView.class);
    btnBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to btnClicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'btnClicks'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClicks(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.music_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeMusicTypeDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnApply = null;
    target.mRecyclerView = null;

    // Listeners are removed so the views no longer hold a reference back to the dialog.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
