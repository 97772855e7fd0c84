/*
 * Looks up the name label, check box and root layout of a TopMenuHolder row by id when
 * ButterKnife.bind runs, and nulls them in unbind. A missing id or a wrong view type stops the
 * binding with an error, and unbind throws if it is called a second time.
 */
package com.mirodor.adapters.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class TopMenuHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private TopMenuHolder target;

  public TopMenuHolder_ViewBinding(TopMenuHolder target, View source) {
    this.target = target;

    target.name =
        Utils.findRequiredViewAsType(source, R.id.row_top_menu_name, "field 'name'", TextView.class);
    target.checkBox =
        Utils.findRequiredViewAsType(source, R.id.row_top_menu_check_box, "field 'checkBox'",
            CheckBox.class);
    target.topMenuRoot =
        Utils.findRequiredViewAsType(source, R.id.row_top_menu_root_layout, "field 'topMenuRoot'",
            RelativeLayout.class);
  }

  @Override public void unbind() {
    TopMenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.checkBox = null;
    target.topMenuRoot = null;
  }
}
