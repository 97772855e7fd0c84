/*
 * Assigns the row layout and the city name text of a DialogCityAdapter.ViewHolder from the row
 * view by id and type, and nulls both on unbind.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class DialogCityAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DialogCityAdapter.ViewHolder target;

    public DialogCityAdapter$ViewHolder_ViewBinding(DialogCityAdapter.ViewHolder target,
                                                    View source) {
        this.target = target;

        // Throws, naming the field, if either id is missing or belongs to a view of another class.
        target.relative_row_dialog_city = Utils.findRequiredViewAsType(source, R.id.relative_row_dialog_city, "field 'relative_row_dialog_city'", RelativeLayout.class);
        target.txt_row_dialog_city = Utils.findRequiredViewAsType(source, R.id.txt_row_dialog_city, "field 'txt_row_dialog_city'", TextView.class);
    }

    @Override
    public void unbind() {
        DialogCityAdapter.ViewHolder target = this.target;
        // A second unbind throws, since the target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relative_row_dialog_city = null;
        target.txt_row_dialog_city = null;
    }
}
