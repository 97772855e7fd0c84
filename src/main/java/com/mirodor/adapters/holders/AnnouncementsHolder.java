/*
 * Fills one announcement row. The constructor binds the row's views and, for the BAT channel,
 * recolors the detail label; the adapter then sets title, description, click listener and detail
 * visibility through the setters. setImageUrl starts a Picasso load and switches the loading
 * spinner, mask and image visibility by its outcome. A null or empty URL hides the image, leaving
 * only the mask visible.
 */
package com.mirodor.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.FacebookSdk;
import com.mirodor.R;
import com.mirodor.utils.Constants;
import com.mirodor.views.YellowLoading;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tumblr.remember.Remember;

public class AnnouncementsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.row_message_image)
    ImageView messageImage;
    @BindView(R.id.mask)
    ImageView mask;
    @BindView(R.id.row_announcement_title)
    TextView announcementTitle;
    @BindView(R.id.row_announcement_detail)
    TextView announcementDetail;
    @BindView(R.id.row_announcement_description)
    TextView getAnnouncementDescription;
    @BindView(R.id.yellow_loading)
    YellowLoading yellowLoading;

    public AnnouncementsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The theme is applied only here, so the color stays fixed for this holder's lifetime even
        // when it is rebound to other items.
        applyTheme();
    }

    public void setImageUrl(String imageUrl) {
        downloadRestaurantImage(imageUrl);
    }

    public void setTitle(String title) {
        announcementTitle.setText(title);
    }

    public void setDescription(String annotation) {
        getAnnouncementDescription.setText(annotation);
    }

    public void setClickLister(View.OnClickListener onClickLister) {
        itemView.setOnClickListener(onClickLister);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden label takes no layout space.
     */
    public void showDetailButton(boolean isDetailButtonVisible) {
        announcementDetail.setVisibility(isDetailButtonVisible ? View.VISIBLE : View.GONE);
    }

    private void downloadRestaurantImage(String imageurl) {
        // Null or empty URLs skip the request entirely; for example "" goes straight to the else
        // branch.
        if (imageurl != null && imageurl.length() > 0) {
            // All three are made visible first, so a recycled row whose image was hidden by an
            // empty URL shows it again.
            yellowLoading.setVisibility(View.VISIBLE);
            messageImage.setVisibility(View.VISIBLE);
            mask.setVisibility(View.VISIBLE);
            // Uses the application context from FacebookSdk; a failed load shows
            // messages_placeholder in the image.
            RequestCreator creator = Picasso.with(FacebookSdk.getApplicationContext())
                    .load(imageurl)
                    .error(R.drawable.messages_placeholder);
            // Both branches pass the same object; the cast changes only its static type.
            creator.into(messageImage instanceof RoundedImageView ? (RoundedImageView) messageImage
                            : messageImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            yellowLoading.setVisibility(View.GONE);
                            mask.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            yellowLoading.setVisibility(View.GONE);
                            // On failure the spinner goes away but the mask stays over the
                            // placeholder image.
                            mask.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            // Without a URL the image view is removed while the mask stays as the empty state.
            yellowLoading.setVisibility(View.GONE);
            mask.setVisibility(View.VISIBLE);
            messageImage.setVisibility(View.GONE);
        }

    }

    private void applyTheme() {
        // Defaults to 1 when no channel id is stored.
        int channelIdId = Remember.getInt("channelId", 1);
        if (channelIdId == Constants.BAT_CHANNEL_ID) {
            announcementDetail.setTextColor(ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.goon_blue_color));
        }
    }
}
