/*
 * Connects AboutFragment's six view fields to views in its layout and clears them again. The
 * constructor fills each field from a lookup by id and type that throws when the view is missing
 * or has another type. unbind nulls the same fields and can run only once, and no click listeners
 * are set in this class.
 */
package com.mirodor.fragments.leftMenu.about;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow;

import me.relex.circleindicator.CircleIndicator;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    target.aboutViewPager = Utils.findRequiredViewAsType(source, R.id.about_fragment_view_pager, "field 'aboutViewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicator'", CircleIndicator.class);
    target.cfAbout = Utils.findRequiredViewAsType(source, R.id.cfAbout, "field 'cfAbout'", FeatureCoverFlow.class);
    target.lblAppTitle = Utils.findRequiredViewAsType(source, R.id.lblAppTitle, "field 'lblAppTitle'", TextView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", TextView.class);
    target.lblAbout = Utils.findRequiredViewAsType(source, R.id.lblAbout, "field 'lblAbout'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // Throws if unbind already ran, since the target reference is the only record of binding
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutViewPager = null;
    target.indicator = null;
    target.cfAbout = null;
    target.lblAppTitle = null;
    target.lblTitle = null;
    target.lblAbout = null;
  }
}
