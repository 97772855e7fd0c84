/*
 * Looks up each of the four views of a RestaurantDetailHolder in the row view by id, checks its
 * type, and writes it into the holder's public field; unbind clears those same fields again.
 */
package com.mirodor.adapters.holders.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;

public class RestaurantDetailHolder_ViewBinding implements Unbinder {
    private RestaurantDetailHolder target;

    public RestaurantDetailHolder_ViewBinding(RestaurantDetailHolder target, View source) {
        this.target = target;

        // Each typed lookup throws if the id is missing or the view has another class, naming the
        // field in the message, so a layout that no longer matches fails as soon as the holder is
        // bound.
        target.title = Utils.findRequiredViewAsType(source, R.id.row_restaurant_detail_title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.row_restaurant_detail_content, "field 'content'", TextView.class);
        target.WebForNote = Utils.findRequiredViewAsType(source, R.id.web_for_note, "field 'WebForNote'", WebView.class);


        target.WebForDiscountRate = Utils.findRequiredViewAsType(source, R.id.web_for_discount_rate, "field 'WebForDiscountRate'", WebView.class);
    }

    @Override
    public void unbind() {
        RestaurantDetailHolder target = this.target;
        // The first unbind drops the target reference, so a second call throws; the local copy
        // still lets the fields be cleared after that.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.content = null;
        target.WebForNote = null;
        target.WebForDiscountRate = null;
    }
}
