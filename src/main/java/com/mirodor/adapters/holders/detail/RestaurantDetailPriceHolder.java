/*
 * Shows a price level as up to three icons. setExpensiveness hands the level to
 * setBackgroundForChannelId, which picks one icon by the stored channel id and sets it on the
 * first N image views in order.
 */
package com.mirodor.adapters.holders.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.utils.Constants;
import com.tumblr.remember.Remember;

public class RestaurantDetailPriceHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.row_restaurant_detail_expansiveness_1)
    public ImageView image1;
    @BindView(R.id.row_restaurant_detail_expansiveness_2)
    public ImageView image2;
    @BindView(R.id.row_restaurant_detail_expansiveness_3)
    public ImageView image3;


    public RestaurantDetailPriceHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    public void setExpensiveness(int expensiveness) {
        setBackgroundForChannelId(expensiveness);
    }

    public void setBackgroundForChannelId(int expensiveness) {
        int image = 0;
        // The channel id comes from Remember storage under "channelId", with 1 used when nothing
        // is stored; only a match with Constants.BAT_CHANNEL_ID picks the blue icon.
        if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            image = R.drawable.restaurant_detail_expense_selected_blue;
        } else {
            image = R.drawable.icon_detail_tl_on;
        }
        // Images are only set, never reset: for a level of 2, image1 and image2 get the icon and
        // image3 keeps whatever drawable it already had. Levels above 3 stop at image3, and zero
        // or a negative level leaves all three untouched.
        for (int i = 0; i < expensiveness; i++) {
            switch (i) {
                case 0:
                    image1.setImageResource(image);
                    break;
                case 1:
                    image2.setImageResource(image);
                    break;
                case 2:
                    image3.setImageResource(image);
                    break;
            }
        }
    }
}
