/*
 * Binds MainActivity's drawer, sliding layer, toolbar, title, search button, hide button and
 * hamburger button from a root view, and clears them again. The constructor first lets the
 * superclass bind, then looks each view up by id through ButterKnife's Utils, which throws when a
 * required view is absent. Both the search and hamburger buttons route clicks to the activity's
 * OnClick through a debouncing listener. unbind may run once: it nulls the activity's fields,
 * detaches both listeners and then lets the superclass unbind.
 */
package com.mirodor.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.wunderlist.slidinglayer.SlidingLayer;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only so unbind can reach the activity; null after unbinding marks the bindings as
   * cleared.
   */
  private MainActivity target;

  /**
   * Kept so unbind can detach the search button's click listener.
   */
  private View view7f0a0576;

  private View view7f0a0574;

  /**
   * Searches from the window's decor view, so every id must be somewhere in the activity's view
   * tree.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.leftMenuDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'leftMenuDrawer'", DrawerLayout.class);
    target.topMenuDrawer = Utils.findRequiredViewAsType(source, R.id.sliding_Layer, "field 'topMenuDrawer'", SlidingLayer.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_fragment, "field 'toolbar'", Toolbar.class);
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolBarTitle'", TextView.class);
    // The search view is both stored on the activity and given a click handler, so it is looked up
    // once and then cast separately.
    view = Utils.findRequiredView(source, R.id.toolbar_search, "field 'search' and method 'OnClick'");
    target.search = Utils.castView(view, R.id.toolbar_search, "field 'search'", ImageView.class);
    view7f0a0576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.vHideButton = Utils.findRequiredView(source, R.id.vHideButton, "field 'vHideButton'");
    // The hamburger button only gets a click handler and is not stored on the activity, so no cast
    // is needed.
    view = Utils.findRequiredView(source, R.id.toolbar_hamburger, "method 'OnClick'");
    view7f0a0574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call fails here instead of touching already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftMenuDrawer = null;
    target.topMenuDrawer = null;
    target.toolbar = null;
    target.toolBarTitle = null;
    target.search = null;
    target.vHideButton = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f0a0576.setOnClickListener(null);
    view7f0a0576 = null;
    view7f0a0574.setOnClickListener(null);
    view7f0a0574 = null;

    super.unbind();
  }
}
