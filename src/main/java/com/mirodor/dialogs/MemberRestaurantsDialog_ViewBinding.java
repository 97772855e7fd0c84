/*
 * Connects MemberRestaurantsDialog's fields and close handler to views in its inflated layout, and
 * later undoes that. The constructor finds the web view, the title and the close view by id. It
 * stores the first two in the dialog's public fields and attaches a debouncing click listener to
 * the third. unbind clears these references and may run only once per binding.
 */
package com.mirodor.dialogs;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class MemberRestaurantsDialog_ViewBinding implements Unbinder {
  private MemberRestaurantsDialog target;

  private View viewDialogClose;

  @UiThread
  public MemberRestaurantsDialog_ViewBinding(final MemberRestaurantsDialog target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.webview, "field 'content'", WebView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_close, "method 'OnClick'");
    viewDialogClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MemberRestaurantsDialog target = this.target;
    // A second unbind finds target already null and throws, rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.titleView = null;

    viewDialogClose.setOnClickListener(null);
    viewDialogClose = null;
  }
}
