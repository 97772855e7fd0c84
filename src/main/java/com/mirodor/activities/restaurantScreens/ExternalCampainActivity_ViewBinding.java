/*
 * Its constructor runs the base binding, then binds the WebView and a debounced listener on the
 * close control that calls btnCloseView. unbind clears both, then the base bindings.
 */
package com.mirodor.activities.restaurantScreens;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;

/**
 * Binds the campaign page and the close control of ExternalCampainActivity; the toolbar title is
 * bound by the base binding.
 */
public class ExternalCampainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExternalCampainActivity target;

  /**
   * The close control, kept so unbind can detach its listener.
   */
  private View view2131362826;

  @UiThread
  public ExternalCampainActivity_ViewBinding(ExternalCampainActivity target) {
    // Looks up views from the window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExternalCampainActivity_ViewBinding(final ExternalCampainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_external_campaign, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_close, "method 'btnCloseView'");
    view2131362826 = view;
    // Rapid repeat taps are dropped, so finish is not called several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseView();
      }
    });
  }

  @Override
  public void unbind() {
    ExternalCampainActivity target = this.target;
    // Throws on a second unbind, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // Detaching the listener releases the reference it holds to the activity.
    view2131362826.setOnClickListener(null);
    view2131362826 = null;

    super.unbind();
  }
}
