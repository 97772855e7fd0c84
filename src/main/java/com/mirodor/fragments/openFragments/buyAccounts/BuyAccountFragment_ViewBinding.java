/*
 * Binds the fragment's views by id from the inflated layout and wires the toolbar back view to the
 * fragment's OnClick through a debouncing listener. unbind reverses this by clearing every bound
 * field and the listener. findRequiredView throws when an id is absent from the layout, so a
 * missing view fails at bind time rather than later.
 */
package com.mirodor.fragments.openFragments.buyAccounts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.NonSwipeAbleViewPager;

public class BuyAccountFragment_ViewBinding implements Unbinder {
  private BuyAccountFragment target;

  /**
   * Kept so unbind can remove the click listener from the back view.
   */
  private View view7f0a0570;

  @UiThread
  public BuyAccountFragment_ViewBinding(final BuyAccountFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NonSwipeAbleViewPager.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.lblTabTitle1 = Utils.findRequiredViewAsType(source, R.id.lblTabTitle1, "field 'lblTabTitle1'", TextView.class);
    target.lblTabTitle2 = Utils.findRequiredViewAsType(source, R.id.lblTabTitle2, "field 'lblTabTitle2'", TextView.class);
    target.lblTabTitle3 = Utils.findRequiredViewAsType(source, R.id.lblTabTitle3, "field 'lblTabTitle3'", TextView.class);
    target.vTabBottom1 = Utils.findRequiredView(source, R.id.vTabBottom1, "field 'vTabBottom1'");
    target.vTabBottom2 = Utils.findRequiredView(source, R.id.vTabBottom2, "field 'vTabBottom2'");
    target.vTabBottom3 = Utils.findRequiredView(source, R.id.vTabBottom3, "field 'vTabBottom3'");
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
    view7f0a0570 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding one to target.OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyAccountFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.toolbarTitle = null;
    target.lblTabTitle1 = null;
    target.lblTabTitle2 = null;
    target.lblTabTitle3 = null;
    target.vTabBottom1 = null;
    target.vTabBottom2 = null;
    target.vTabBottom3 = null;

    // Removing the listener stops later clicks from reaching a fragment whose bindings were
    // cleared.
    view7f0a0570.setOnClickListener(null);
    view7f0a0570 = null;
  }
}
