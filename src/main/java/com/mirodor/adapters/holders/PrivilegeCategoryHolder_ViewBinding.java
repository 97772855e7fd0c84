/*
 * Assigns the four bound views of a PrivilegeCategoryHolder by required lookup in the row view. A
 * lookup fails, naming the field's description, if an id is missing or its view is of another
 * type. unbind later sets the same four fields back to null.
 */
package com.mirodor.adapters.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.YellowLoading;
import com.velletro.widget.aspectratio.ConstrainedImageView;

public class PrivilegeCategoryHolder_ViewBinding implements Unbinder {
    private PrivilegeCategoryHolder target;

    public PrivilegeCategoryHolder_ViewBinding(PrivilegeCategoryHolder target, View source) {
        this.target = target;

        target.privilegeImage = Utils.findRequiredViewAsType(source, R.id.row_privilege_image, "field 'privilegeImage'", ConstrainedImageView.class);
        target.privilegeTitle = Utils.findRequiredViewAsType(source, R.id.row_privilege_text, "field 'privilegeTitle'", TextView.class);
        target.privilegeTitleForGoon = Utils.findRequiredViewAsType(source, R.id.row_privilege_text_for_goon, "field 'privilegeTitleForGoon'", TextView.class);
        target.yellowLoading = Utils.findRequiredViewAsType(source, R.id.yellow_loading, "field 'yellowLoading'", YellowLoading.class);
    }

    @Override
    public void unbind() {
        PrivilegeCategoryHolder target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.privilegeImage = null;
        target.privilegeTitle = null;
        target.privilegeTitleForGoon = null;
        target.yellowLoading = null;
    }
}
