/*
 * Binds RatingDialog's three star images, its two text views and its save button to the inflated
 * layout, and removes those bindings on unbind. Each star and the save button is looked up, cast
 * to its field type and given a debouncing listener that passes the tapped view to the dialog's
 * single OnClick. The two text views are only looked up. The view references kept here exist so
 * that unbind can remove each listener.
 */
package com.mirodor.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirodor.R;

public class RatingDialog_ViewBinding implements Unbinder {
  private RatingDialog target;

  private View viewStart1;

  private View viewStart2;

  private View viewStart3;

  private View viewSaveExperience;

  @UiThread
  public RatingDialog_ViewBinding(final RatingDialog target, View source) {
    this.target = target;

    View view;
    // The description string is what findRequiredView puts in its exception when this id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.start_1, "field 'start1' and method 'OnClick'");
    target.start1 = Utils.castView(view, R.id.start_1, "field 'start1'", ImageView.class);
    viewStart1 = view;
    // Debouncing drops a second tap that arrives before the first has been handled, so a quick
    // double tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_2, "field 'start2' and method 'OnClick'");
    target.start2 = Utils.castView(view, R.id.start_2, "field 'start2'", ImageView.class);
    viewStart2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_3, "field 'start3' and method 'OnClick'");
    target.start3 = Utils.castView(view, R.id.start_3, "field 'start3'", ImageView.class);
    viewStart3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ratingText = Utils.findRequiredViewAsType(source, R.id.rating_show_text, "field 'ratingText'", TextView.class);
    target.LBLHeaderTitle = Utils.findRequiredViewAsType(source, R.id.title_header_label, "field 'LBLHeaderTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_experience, "field 'BTNSaveExperience' and method 'OnClick'");
    target.BTNSaveExperience = Utils.castView(view, R.id.save_experience, "field 'BTNSaveExperience'", Button.class);
    viewSaveExperience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RatingDialog target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start1 = null;
    target.start2 = null;
    target.start3 = null;
    target.ratingText = null;
    target.LBLHeaderTitle = null;
    target.BTNSaveExperience = null;

    // Clearing the listeners keeps clicks on views that outlive the binding from reaching the
    // dialog.
    viewStart1.setOnClickListener(null);
    viewStart1 = null;
    viewStart2.setOnClickListener(null);
    viewStart2 = null;
    viewStart3.setOnClickListener(null);
    viewStart3 = null;
    viewSaveExperience.setOnClickListener(null);
    viewSaveExperience = null;
  }
}
