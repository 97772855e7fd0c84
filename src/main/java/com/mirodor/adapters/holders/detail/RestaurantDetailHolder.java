/*
 * Holds one detail row made of a title, a content text and two web views, binding all four through
 * ButterKnife when the holder is built.
 */
package com.mirodor.adapters.holders.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;

public class RestaurantDetailHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.row_restaurant_detail_title)
    public TextView title;
    @BindView(R.id.row_restaurant_detail_content)
    public TextView content;
    @BindView(R.id.web_for_note)
    public WebView WebForNote;
    @BindView(R.id.web_for_discount_rate)
    public WebView WebForDiscountRate;


    public RestaurantDetailHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Both web views get JavaScript turned on and a fully transparent background (alpha 0 in
        // ARGB), so the row's own background shows behind whatever HTML is loaded into them later.
        WebForNote.getSettings().setJavaScriptEnabled(true);
        WebForNote.setBackgroundColor(0x00000000);
        WebForDiscountRate.getSettings().setJavaScriptEnabled(true);
        WebForDiscountRate.setBackgroundColor(0x00000000);

    }
}
