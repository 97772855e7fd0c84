/*
 * Fills one campaign row: the constructor binds the name, subtitle, image and loading views and
 * keeps the row view, and the setters write the texts and start the image download. The image goes
 * through the app's Utils.downloadImage into the ConstrainedImageView, with the loading spinner
 * shown before the request and hidden when it ends.
 */
package com.mirodor.adapters.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.utils.Utils;
import com.mirodor.views.YellowLoading;
import com.velletro.widget.aspectratio.ConstrainedImageView;
import com.squareup.picasso.Callback;
import com.tumblr.remember.Remember;

public class CampaignsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.row_campaign_name)
    public TextView campaignName;
    @BindView(R.id.row_campaign_sub_title)
    public TextView subTitle;
    @BindView(R.id.row_campaign_image)
    public ConstrainedImageView campaignImage;
    @BindView(R.id.yellow_loading)
    public YellowLoading yellowLoading;
    /**
     * Holds the same view passed to super, assigned after binding; getItemView returns it.
     */
    public View itemView;

    public void setBackgroundColor() {
        Remember.getInt("channelId", 1);
        itemView.getContext();
    }

    public CampaignsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.itemView = itemView;
    }

    public void setName(String name) {
        campaignName.setText(name);
    }

    public void setSubtitle(String subTitleText) {
        subTitle.setText(subTitleText);
    }

    public View getItemView() {
        return itemView;
    }

    public void setImageDownLoadUrl(boolean isCachable, String url) {
        downloadRestaurantImage(url);
    }

    private void downloadRestaurantImage(String url) {
        // Shown before each request so a recycled row shows loading again; both callbacks hide it,
        // so it goes away whether the load succeeds or fails.
        yellowLoading.setVisibility(View.VISIBLE);
        Utils.downloadImage(url, campaignImage, new Callback() {
            @Override
            public void onSuccess() {
                yellowLoading.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                yellowLoading.setVisibility(View.GONE);
            }
        });
    }

    public YellowLoading getYellowLoading() {
        return yellowLoading;
    }
}
