/*
 * Wires MapActivity's back view to its btnClicks handler. The constructor finds the required
 * detail_back view in the source, which is the window's decor view by default, and sets a
 * debouncing click listener. unbind clears that listener, drops the target and hands off to the
 * base binding.
 */
package com.mirodor.activities.map;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;

public class MapActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MapActivity target;

  private View view2131362164;

  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(final MapActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.detail_back, "method 'btnClicks'");
    view2131362164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnClicks(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362164.setOnClickListener(null);
    view2131362164 = null;

    super.unbind();
  }
}
