/*
 * Binds SocialActivity's WebView from a root view after the superclass has bound its views, and
 * clears it on an unbind that may run only once.
 */
package com.mirodor.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.mirodor.R;

public class SocialActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SocialActivity target;

  public SocialActivity_ViewBinding(SocialActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SocialActivity_ViewBinding(SocialActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_social, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    SocialActivity target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
