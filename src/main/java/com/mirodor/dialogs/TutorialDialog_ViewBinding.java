/*
 * Used for a fragment rather than an activity, so it implements Unbinder itself and makes no
 * base-binding calls. Its source is the view that TutorialDialog inflates in onCreateView. unbind
 * reverses the field assignments and the close listener.
 */
package com.mirodor.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binds the pager, its indicator and the close control of TutorialDialog.
 */
public class TutorialDialog_ViewBinding implements Unbinder {
  private TutorialDialog target;

  private View view2131362967;

  /**
   * The only constructor, so a source view is always required; no window fallback exists here.
   */
  @UiThread
  public TutorialDialog_ViewBinding(final TutorialDialog target, View source) {
    this.target = target;

    // Both fields must exist in the inflated layout with these types, or binding fails at once.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tutorial_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.tutorial_indicator, "field 'mIndicator'", CircleIndicator.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tutorial_close, "method 'onCloseTutorialClicked'");
    // Kept so unbind can remove the close listener.
    view2131362967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseTutorialClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialDialog target = this.target;
    // A second unbind fails here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;

    // Removing the listener drops its captured reference to the dialog fragment.
    view2131362967.setOnClickListener(null);
    view2131362967 = null;
  }
}
