/*
 * Binds the title text, content text and image view of an AboutAdapter.ViewHolder to their views
 * by resource id, and unbind releases those references. A second unbind throws, since the target
 * is cleared on the first call.
 */
package com.mirodor.adapters.viewPagerAdapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.SquareImageView;

public class AboutAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AboutAdapter.ViewHolder target;

  public AboutAdapter$ViewHolder_ViewBinding(AboutAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife fails here if the id is missing or the view has another type; the quoted field
    // name only labels that error.
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.about_page_fragment_title, "field 'lblTitle'", TextView.class);
    target.lblContent = Utils.findRequiredViewAsType(source, R.id.about_page_fragment_content, "field 'lblContent'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.about_page_fragment_image, "field 'image'", SquareImageView.class);
  }

  @Override
  public void unbind() {
    AboutAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the exception above.
    this.target = null;

    target.lblTitle = null;
    target.lblContent = null;
    target.image = null;
  }
}
