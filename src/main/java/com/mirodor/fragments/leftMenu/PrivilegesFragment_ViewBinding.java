/*
 * Fills the view fields of PrivilegesFragment from an inflated layout and clears them again. The
 * constructor looks up each view by id and checks its type, failing if the layout lacks the view
 * or it has another class. The description strings name the field in that failure. unbind nulls
 * all nine fields and drops the target, so a second unbind throws.
 */
package com.mirodor.fragments.leftMenu;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.wunderlist.slidinglayer.SlidingLayer;

public class PrivilegesFragment_ViewBinding implements Unbinder {
  private PrivilegesFragment target;

  /**
   * ButterKnife.bind in onCreateView builds this with the fragment's kept view, so every call
   * assigns the same nine fields again.
   */
  public PrivilegesFragment_ViewBinding(PrivilegesFragment target, View source) {
    this.target = target;

    target.privilegeCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.privileges_recycler, "field 'privilegeCategoryRecycler'", RecyclerView.class);
    target.privilegesRecycler = Utils.findRequiredViewAsType(source, R.id.collection_bottom_layer_search_bar_layout_recycler, "field 'privilegesRecycler'", RecyclerView.class);
    target.bottomMenuDrawer = Utils.findRequiredViewAsType(source, R.id.sliding_layer_bottom, "field 'bottomMenuDrawer'", SlidingLayer.class);
    target.LBLNoItemWarning = Utils.findRequiredViewAsType(source, R.id.privileges_list_warning, "field 'LBLNoItemWarning'", TextView.class);
    target.ViewUserGoonScore = Utils.findRequiredViewAsType(source, R.id.view_user_goon_score, "field 'ViewUserGoonScore'", RelativeLayout.class);
    target.forthDigit = Utils.findRequiredViewAsType(source, R.id.score_forth_digit, "field 'forthDigit'", TextView.class);
    target.thirdDigit = Utils.findRequiredViewAsType(source, R.id.score_third_digit, "field 'thirdDigit'", TextView.class);
    target.secondDigit = Utils.findRequiredViewAsType(source, R.id.score_second_digit, "field 'secondDigit'", TextView.class);
    target.firstDigit = Utils.findRequiredViewAsType(source, R.id.score_first_digit, "field 'firstDigit'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivilegesFragment target = this.target;
    // target is cleared before the fields, so this check catches repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privilegeCategoryRecycler = null;
    target.privilegesRecycler = null;
    target.bottomMenuDrawer = null;
    target.LBLNoItemWarning = null;
    target.ViewUserGoonScore = null;
    target.forthDigit = null;
    target.thirdDigit = null;
    target.secondDigit = null;
    target.firstDigit = null;
  }
}
