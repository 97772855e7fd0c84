/*
 * Connects AboutBannerFragment's aboutBannerImage field to the ImageView with id
 * about_fragment_banner_image in an inflated view, and clears it again on unbind.
 */
package com.mirodor.fragments.viewPagerChild;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class AboutBannerFragment_ViewBinding implements Unbinder {
  private AboutBannerFragment target;

  @UiThread
  public AboutBannerFragment_ViewBinding(AboutBannerFragment target, View source) {
    this.target = target;

    // A missing view, or one of another type, throws an exception that names the field.
    target.aboutBannerImage = Utils.findRequiredViewAsType(source, R.id.about_fragment_banner_image, "field 'aboutBannerImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutBannerFragment target = this.target;
    // unbind works once; a second call throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutBannerImage = null;
  }
}
