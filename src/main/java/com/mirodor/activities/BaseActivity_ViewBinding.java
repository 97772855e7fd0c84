/*
 * Looks up four optional views by id in a source view and stores them in the activity's fields,
 * and unbind sets those fields back to null. With optional lookups, a layout that lacks an id
 * leaves that field null instead of failing, so callers must check these fields.
 */
package com.mirodor.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // Uses the window's decor view, so ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_fragment, "field 'toolbar'", Toolbar.class);
    target.toolBarTitle = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'toolBarTitle'", TextView.class);
    target.ViewHeaderIcon = Utils.findOptionalViewAsType(source, R.id.img_view_goon_header_icon, "field 'ViewHeaderIcon'", ImageView.class);
    target.ViewNavbarHeader = Utils.findOptionalViewAsType(source, R.id.nav_header_bg, "field 'ViewNavbarHeader'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitle = null;
    target.ViewHeaderIcon = null;
    target.ViewNavbarHeader = null;
  }
}
