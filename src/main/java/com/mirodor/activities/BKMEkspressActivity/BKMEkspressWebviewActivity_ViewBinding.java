/*
 * Connects the activity's webView field to the view R.id.web_bkm_ekspress when the activity is
 * bound, and clears it on unbind.
 */
package com.mirodor.activities.BKMEkspressActivity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;

public class BKMEkspressWebviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BKMEkspressWebviewActivity target;

  public BKMEkspressWebviewActivity_ViewBinding(BKMEkspressWebviewActivity target) {
    // Binds against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BKMEkspressWebviewActivity_ViewBinding(BKMEkspressWebviewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or has the wrong type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_bkm_ekspress, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    BKMEkspressWebviewActivity target = this.target;
    // A second unbind throws, because target was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
