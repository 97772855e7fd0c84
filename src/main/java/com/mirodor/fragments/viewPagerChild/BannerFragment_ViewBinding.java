/*
 * Wires BannerFragment's fields and click handler to views in whichever banner layout was
 * inflated. The image and loading views are required, while the title and description are optional
 * and stay null when the layout lacks them. The root view gets a debouncing click listener that
 * forwards to BannerFragment.onClick. unbind clears the fields, removes that listener, and can run
 * only once.
 */
package com.mirodor.fragments.viewPagerChild;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.YellowLoading;
import com.velletro.widget.aspectratio.ConstrainedImageView;

public class BannerFragment_ViewBinding implements Unbinder {
  private BannerFragment target;

  /**
   * Kept so unbind can detach the click listener from the root view.
   */
  private View gastroPlaceBannerRootView;

  @UiThread
  public BannerFragment_ViewBinding(final BannerFragment target, View source) {
    this.target = target;

    target.yellowLoading = Utils.findRequiredViewAsType(source, R.id.yellow_loading, "field 'yellowLoading'", YellowLoading.class);
    target.gastroPlaceBannerImage = Utils.findRequiredViewAsType(source, R.id.gastro_place_banner_image, "field 'gastroPlaceBannerImage'", ConstrainedImageView.class);
    // Returns null when no view has this id, which is why prepareView checks these two fields for
    // null.
    target.gastroPlaceBannerDesc = Utils.findOptionalViewAsType(source, R.id.gastro_place_banner_description, "field 'gastroPlaceBannerDesc'", TextView.class);
    target.gastroPlaceBannerTitle = Utils.findOptionalViewAsType(source, R.id.gastro_place_banner_title, "field 'gastroPlaceBannerTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.gastro_place_banner_root, "method 'onClick'");
    gastroPlaceBannerRootView = view;
    // The debouncing listener filters out rapid repeated clicks, so a double tap does not start
    // two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yellowLoading = null;
    target.gastroPlaceBannerImage = null;
    target.gastroPlaceBannerDesc = null;
    target.gastroPlaceBannerTitle = null;

    // Removing the listener stops the root view from holding the fragment through the anonymous
    // listener.
    gastroPlaceBannerRootView.setOnClickListener(null);
    gastroPlaceBannerRootView = null;
  }
}
