/*
 * Looks up the nine views of a CityPackageAdapter.ViewHolder in a row view by id, assigns each to
 * the holder field of the same name, and clears all nine again on unbind. The holder fields are
 * package-private, which this class can reach because it sits in the same package.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class CityPackageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CityPackageAdapter.ViewHolder target;

    public CityPackageAdapter$ViewHolder_ViewBinding(CityPackageAdapter.ViewHolder target,
                                                     View source) {
        this.target = target;

        // Each typed lookup throws if the id is missing or the view is of another class, naming
        // the field in the message, so a row layout that no longer matches fails on the first bind
        // rather than later when a field is used.
        target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
        target.txt_info = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txt_info'", TextView.class);
        target.txt_description = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txt_description'", TextView.class);
        target.txt_price_per_month = Utils.findRequiredViewAsType(source, R.id.txt_price_per_month, "field 'txt_price_per_month'", TextView.class);
        target.txt_old_price_per_month = Utils.findRequiredViewAsType(source, R.id.txt_old_price_per_month, "field 'txt_old_price_per_month'", TextView.class);
        // view_divider is a plain View field, so it is fetched without a type check.
        target.view_divider = Utils.findRequiredView(source, R.id.view_divider, "field 'view_divider'");
        target.img_select = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'img_select'", ImageView.class);
        target.img_info = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'img_info'", ImageView.class);
        target.constraint_row = Utils.findRequiredViewAsType(source, R.id.constraint_row, "field 'constraint_row'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CityPackageAdapter.ViewHolder target = this.target;
        // The target is dropped before the fields are cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_title = null;
        target.txt_info = null;
        target.txt_description = null;
        target.txt_price_per_month = null;
        target.txt_old_price_per_month = null;
        target.view_divider = null;
        target.img_select = null;
        target.img_info = null;
        target.constraint_row = null;
    }
}
