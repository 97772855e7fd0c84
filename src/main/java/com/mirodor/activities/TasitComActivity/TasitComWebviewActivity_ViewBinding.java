/*
 * Connects a TasitComWebviewActivity to its layout. The web_tasitcom WebView goes into the
 * activity's webView field, and debounced taps on toolbar_close call btnCloseView. unbind removes
 * that listener, clears the field and then releases the base binding; a second call throws because
 * target is already null.
 */
package com.mirodor.activities.TasitComActivity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;

public class TasitComWebviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TasitComWebviewActivity target;

  private View view7f0a0571;

  @UiThread
  public TasitComWebviewActivity_ViewBinding(TasitComWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TasitComWebviewActivity_ViewBinding(final TasitComWebviewActivity target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife.bind in onCreate runs this constructor before prepareView reads webView, so the
    // field is set by then.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_tasitcom, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_close, "method 'btnCloseView'");
    view7f0a0571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseView();
      }
    });
  }

  @Override
  public void unbind() {
    TasitComWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    view7f0a0571.setOnClickListener(null);
    view7f0a0571 = null;

    super.unbind();
  }
}
