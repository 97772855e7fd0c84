/*
 * Fills the three image fields of a RestaurantDetailPriceHolder from the row view by id and type,
 * and nulls them again on unbind.
 */
package com.mirodor.adapters.holders.detail;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class RestaurantDetailPriceHolder_ViewBinding implements Unbinder {
    private RestaurantDetailPriceHolder target;

    public RestaurantDetailPriceHolder_ViewBinding(RestaurantDetailPriceHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not an ImageView, naming the field
        // in the message.
        target.image1 = Utils.findRequiredViewAsType(source, R.id.row_restaurant_detail_expansiveness_1, "field 'image1'", ImageView.class);
        target.image2 = Utils.findRequiredViewAsType(source, R.id.row_restaurant_detail_expansiveness_2, "field 'image2'", ImageView.class);
        target.image3 = Utils.findRequiredViewAsType(source, R.id.row_restaurant_detail_expansiveness_3, "field 'image3'", ImageView.class);
    }

    @Override
    public void unbind() {
        RestaurantDetailPriceHolder target = this.target;
        // Unbinding twice throws, because the first call drops the target reference before it
        // clears the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image1 = null;
        target.image2 = null;
        target.image3 = null;
    }
}
