/*
 * Connects the profile layout to ProfileFragment: each view is looked up by id, cast to the
 * field's type and assigned, and a missing or wrongly typed view fails with an exception naming
 * the field. The arrange button and the avatar get debounced click listeners that both forward to
 * the fragment's single onClick, which switches on the view id. unbind clears every field and both
 * listeners and may run only once; a second call throws because target is already null.
 */
package com.mirodor.fragments.leftMenu.profile;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.mirodor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View arrangeButtonView;

  private View userImageView;

  /**
   * The fields are assigned in layout-lookup order, and all of them must exist in the inflated
   * source view.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.profile_name_2, "field 'name'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.profile_arrange, "field 'arrangeButton' and method 'onClick'");
    target.arrangeButton = Utils.castView(view, R.id.profile_arrange, "field 'arrangeButton'", Button.class);
    arrangeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottomsheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'userImage' and method 'onClick'");
    target.userImage = Utils.castView(view, R.id.profile_image, "field 'userImage'", CircleImageView.class);
    userImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.LBLUserScore = Utils.findRequiredViewAsType(source, R.id.profile_user_gc_score, "field 'LBLUserScore'", TextView.class);
    target.LBLUserCocacolaScore = Utils.findRequiredViewAsType(source, R.id.profile_user_cocacola_score, "field 'LBLUserCocacolaScore'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind fail at the check above instead of clearing
    // fields twice.
    this.target = null;

    target.name = null;
    target.arrangeButton = null;
    target.bottomSheetLayout = null;
    target.userImage = null;
    target.rlTop = null;
    target.LBLUserScore = null;
    target.LBLUserCocacolaScore = null;

    // The listeners capture the fragment, so removing them stops the views from keeping it
    // reachable.
    arrangeButtonView.setOnClickListener(null);
    arrangeButtonView = null;
    userImageView.setOnClickListener(null);
    userImageView = null;
  }
}
