/*
 * Assigns AboutPageFragment's title, content and image fields from views found by id in the
 * inflated layout, and nulls them on unbind.
 */
package com.mirodor.fragments.viewPagerChild;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.SquareImageView;

public class AboutPageFragment_ViewBinding implements Unbinder {
  private AboutPageFragment target;

  @UiThread
  public AboutPageFragment_ViewBinding(AboutPageFragment target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.about_page_fragment_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.about_page_fragment_content, "field 'mContent'", TextView.class);
    // All three lookups are required: a missing view, or one of another type, makes the
    // constructor throw. The image must be a SquareImageView in the layout.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.about_page_fragment_image, "field 'mImage'", SquareImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutPageFragment target = this.target;
    // unbind can run once; calling it again throws IllegalStateException because the target
    // reference was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mContent = null;
    target.mImage = null;
  }
}
