/*
 * Connects a GelGitActivity to its layout. The CheckBox with id goon_information_check goes into
 * the activity's CheckBoxInformation field, and debounced taps on toolbar_close and btnUseGelGit
 * call btnCloseView and btnUseGelGit. Each clicked view is kept in a field so that unbind can
 * detach its listener before clearing the activity field and releasing the base binding.
 */
package com.mirodor.activities.GelGitActivity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity_ViewBinding;

public class GelGitActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GelGitActivity target;

  private View view7f0a0571;

  private View view7f0a00b3;

  @UiThread
  public GelGitActivity_ViewBinding(GelGitActivity target) {
    // With no root given, the window's decor view is searched, so views anywhere in the window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GelGitActivity_ViewBinding(final GelGitActivity target, View source) {
    super(target, source);

    this.target = target;

    target.CheckBoxInformation = Utils.findRequiredViewAsType(source, R.id.goon_information_check, "field 'CheckBoxInformation'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_close, "method 'btnCloseView'");
    view7f0a0571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUseGelGit, "method 'btnUseGelGit'");
    view7f0a00b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnUseGelGit();
      }
    });
  }

  @Override
  public void unbind() {
    GelGitActivity target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CheckBoxInformation = null;

    view7f0a0571.setOnClickListener(null);
    view7f0a0571 = null;
    view7f0a00b3.setOnClickListener(null);
    view7f0a00b3 = null;

    super.unbind();
  }
}
