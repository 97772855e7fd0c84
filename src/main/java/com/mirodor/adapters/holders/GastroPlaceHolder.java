/*
 * Fills one restaurant row of a RecyclerView list. An adapter calls the setters with one place's
 * values, and each setter writes the text and sets visibility so that empty or zero values hide
 * their view instead of showing blanks. Phone, location and the separator between them share
 * state: setPhoneNumber and setLocation each end by calling setPhoneSeperator, which reads both
 * views' current visibility. Images load asynchronously through Utils.downloadImage, whose Picasso
 * callbacks hide the spinner or show a badge when loading ends. setBackgroundColor restyles badges
 * and icons according to the channel id stored with Remember.
 */
package com.mirodor.adapters.holders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.mirodor.R;
import com.mirodor.utils.Constants;
import com.mirodor.utils.Utils;
import com.mirodor.views.YellowLoading;
import com.velletro.widget.aspectratio.ConstrainedImageView;
import com.squareup.picasso.Callback;
import com.tumblr.remember.Remember;

public class GastroPlaceHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.row_restaurant_image)
    public ConstrainedImageView gastroPlaceImage;
    @BindView(R.id.row_gastro_place_name)
    public TextView gastroPlaceName;
    @BindView(R.id.row_gastro_place_location)
    public TextView gastroPlaceLocation;
    @BindView(R.id.row_gastro_place_phone)
    public TextView gastroPlacePhone;
    @BindView(R.id.row_gastro_place_phone_seperator)
    public View IMGSeperator;
    @BindView(R.id.row_gastro_place_discount_rate)
    public TextView gastroPlaceDiscountRate;
    @BindView(R.id.row_campain_discount_rate)
    public TextView TextCampainDiscountRate;
    @BindView(R.id.row_gastro_place_troy_discount)
    public TextView troyDiscountRate;
    @BindView(R.id.row_gastro_place_type)
    public TextView gastroPlaceType;
    @BindView(R.id.row_gastro_place_reservation)
    public TextView gastroPlaceHaveAReservation;
    @BindView(R.id.row_gastro_place_people_count)
    public TextView peopleCount;
    @BindView(R.id.row_gastro_place_invalid_days)
    public TextView invalidDays;
    @BindView(R.id.offer)
    public RelativeLayout offer;
    @BindView(R.id.people_count)
    public LinearLayout peopleCountContainer;
    @BindView(R.id.row_restaurant_feature)
    public LinearLayout gastroPlaceFeaturesRoot;
    @BindView(R.id.yellow_loading)
    public YellowLoading yellowLoading;
    @BindView(R.id.image_view_take_away_badge)
    public ImageView IMGVIewTakeAway;
    @BindView(R.id.image_view_alcohol)
    public ImageView IMGVIewAlcohol;
    @BindView(R.id.image_view_goon_restaurant_icon)
    public ImageView IMGVIewGoonRestaurant;
    @BindView(R.id.image_view_troy_badge)
    public ImageView IMGViewTroyBadge;
    @BindView(R.id.text_view_free_icon)
    public TextView TextViewFree;
    @BindView(R.id.imgview_people_count)
    public ImageView ImgViewPeopleCount;
    @BindView(R.id.offer_image)
    public ImageView ImgViewOffer;
    @BindView(R.id.image_view_special_campain_badge)
    public ImageView IMGViewSpecailCampainBadge;
    /**
     * Hides the superclass's itemView field and is set to the same row view in the constructor;
     * getItemView and setBackgroundColor read this copy.
     */
    public View itemView;

    public GastroPlaceHolder(View view) {
        super(view);
        // Binding must run before any setter, because every @BindView field stays null until this
        // call assigns it from the row view.
        ButterKnife.bind(this, view);
        itemView = view;

    }

    public void setName(String name) {
        gastroPlaceName.setText(name);
    }

    public void setPhoneNumber(String phonenumber) {

        gastroPlacePhone.setText(phonenumber);
        // The text is set even when it is empty, and the view is then hidden with INVISIBLE, which
        // keeps its layout space, rather than GONE; for example null or "" leaves a blank,
        // invisible view.
        if (phonenumber != null && phonenumber.length() > 0) {
            gastroPlacePhone.setVisibility(View.VISIBLE);
        } else {
            gastroPlacePhone.setVisibility(View.INVISIBLE);
        }

        // Recomputes the separator from the new phone visibility and the location's current
        // visibility, so the result is only final once both setPhoneNumber and setLocation have
        // run.
        setPhoneSeperator();

    }

    public void setLocation(String location) {
        gastroPlaceLocation.setText(location);
        // Also hides any value that contains the substring "null", such as "Main St, null" built
        // from a missing part, which would otherwise show that word.
        if (location != null && location.length() > 0 && !location.contains("null")) {
            gastroPlaceLocation.setVisibility(View.VISIBLE);
        } else {
            gastroPlaceLocation.setVisibility(View.INVISIBLE);
        }
        setPhoneSeperator();
    }

    public void setKitchenType(String kitchenType) {
        // Unlike phone and location, an empty type uses GONE and leaves the old text in place, so
        // the row gives up that space.
        if (kitchenType != null && kitchenType.length() > 0) {
            gastroPlaceType.setText(kitchenType);
            gastroPlaceType.setVisibility(View.VISIBLE);
        } else {
            gastroPlaceType.setVisibility(View.GONE);
        }
    }

    public void setDiscountRate(int discountRate) {
        // A rate of exactly 100 swaps the percentage for the separate free label. For example, 25
        // shows "%25", while 0 or any negative value hides both views.
        if (discountRate == 100) {
            gastroPlaceDiscountRate.setVisibility(View.GONE);
            TextViewFree.setVisibility(View.VISIBLE);
        } else {
            TextViewFree.setVisibility(View.GONE);
            if (discountRate > 0) {
                gastroPlaceDiscountRate.setText("%" + discountRate);
                gastroPlaceDiscountRate.setVisibility(View.VISIBLE);
            } else {
                gastroPlaceDiscountRate.setVisibility(View.GONE);
            }
        }


    }

    public void setTroyDiscountRate(int discountRate) {
        // Uses the same percent-prefix format as setDiscountRate but has no special case for 100,
        // so 100 shows "%100".
        if (discountRate > 0) {
            troyDiscountRate.setText("%" + discountRate);
            troyDiscountRate.setVisibility(View.VISIBLE);
        } else {
            troyDiscountRate.setVisibility(View.GONE);
        }
    }

    public void setReservation(boolean isEnabled) {
        gastroPlaceHaveAReservation.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }

    public void setImageDownLoadUrl(boolean haveImage, String url) {
        downloadRestaurantImage(url);
    }

    public void setCampainImageDownLoadUrl(String url) {
        downloadSpecialCampainIcon(url);
    }

    public void setTroyImageDownLoadUrl(String url) {
        downloadTroyIcon(url);
    }

    public TextView getGastroPlaceLocation() {
        return gastroPlaceLocation;
    }

    public TextView getGastroPlacePhone() {
        return gastroPlacePhone;
    }

    public View getItemView() {
        return itemView;
    }

    public void setInvalidDays(String days) {
        if (days != null && !days.isEmpty()) {
            invalidDays.setVisibility(View.VISIBLE);
            // Wraps the whole string in one strikethrough span through Spanny, so every listed day
            // is drawn crossed out.
            invalidDays.setText(new Spanny().append(days, new StrikethroughSpan()));
        } else {
            invalidDays.setVisibility(View.GONE);
        }
    }

    public void setPeopleCount(String count) {
        // Null, empty, or a match with the literal string compared here hides both the count and
        // its container. Any other string is shown unchanged.
        if (count != null && !count.isEmpty() && !TextUtils.equals("Sınırsız", count) &&
                !TextUtils.equals("Sınırsız", count)) {
            peopleCount.setVisibility(View.VISIBLE);
            peopleCountContainer.setVisibility(View.VISIBLE);
            peopleCount.setText(count);
        } else {
            peopleCount.setVisibility(View.GONE);
            peopleCountContainer.setVisibility(View.GONE);
        }
    }

    public void setIsTakeAway(boolean isTakeaway) {
        if (isTakeaway) {
            IMGVIewTakeAway.setVisibility(View.VISIBLE);
        } else {
            IMGVIewTakeAway.setVisibility(View.GONE);
        }
    }

    public void setIsAlcohol(boolean isAlcohol) {
        if (isAlcohol) {
            IMGVIewAlcohol.setVisibility(View.VISIBLE);
        } else {
            IMGVIewAlcohol.setVisibility(View.GONE);
        }
    }

    private void downloadRestaurantImage(String url) {
        // The spinner is shown before the request and hidden in both callbacks, so it stays up
        // only while the load is pending, whether the load ends in success or in error.
        yellowLoading.setVisibility(View.VISIBLE);
        Utils.downloadImage(url, gastroPlaceImage, new Callback() {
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

    public TextView getInvalidDays() {
        return invalidDays;
    }

    public YellowLoading getYellowLoading() {
        return yellowLoading;
    }

    public RelativeLayout getOffer() {
        return offer;
    }

    /**
     * Replaces only the field reference. The layout still holds the original view, and later calls
     * such as setBackgroundColor style whichever view was passed here.
     */
    public void setOffer(RelativeLayout offer) {
        this.offer = offer;
    }

    private void downloadSpecialCampainIcon(String url) {
        // With no url the badge is hidden and no request is made. With a url, the badge keeps its
        // current visibility until the callback shows it on success or hides it on error.
        if (url != null && url.length() > 0) {
            Utils.downloadImage(url, IMGViewSpecailCampainBadge, new Callback() {
                @Override
                public void onSuccess() {
                    // Guards against the field having been set to null by unbind before the
                    // asynchronous load completes.
                    if (IMGViewSpecailCampainBadge != null) {
                        IMGViewSpecailCampainBadge.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError() {
                    if (IMGViewSpecailCampainBadge != null) {
                        IMGViewSpecailCampainBadge.setVisibility(View.GONE);
                    }
                }
            });

        } else {
            if (IMGViewSpecailCampainBadge != null) {
                IMGViewSpecailCampainBadge.setVisibility(View.GONE);
            }
        }
    }

    private void downloadTroyIcon(String url) {
        // Follows downloadSpecialCampainIcon for the other badge: an empty or null url hides it,
        // and otherwise the load result decides.
        if (url != null && url.length() > 0) {
            Utils.downloadImage(url, IMGViewTroyBadge, new Callback() {
                @Override
                public void onSuccess() {
                    if (IMGViewTroyBadge != null) {
                        IMGViewTroyBadge.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError() {
                    if (IMGViewTroyBadge != null) {
                        IMGViewTroyBadge.setVisibility(View.GONE);
                    }
                }
            });

        } else {
            if (IMGViewTroyBadge != null) {
                IMGViewTroyBadge.setVisibility(View.GONE);
            }
        }
    }


    public void setCampainDiscountRate(int discountRate) {

        //    Campain Discoutn Rate View
        TextCampainDiscountRate.setVisibility(View.VISIBLE);

        // The view was made visible first, so the positive cases only set text. For example, 100
        // shows "FREE", 40 shows "%40", and 0 or less ends hidden.
        if (discountRate == 100) {

            TextCampainDiscountRate.setText("FREE");

        } else {

            if (discountRate > 0) {
                TextCampainDiscountRate.setText("%" + discountRate);

            } else {
                TextCampainDiscountRate.setVisibility(View.GONE);
            }

        }
    }

    public void setPhoneSeperator() {
        // The separator appears only when both views are VISIBLE. The phone and location setters
        // use INVISIBLE rather than GONE for empty values, so this comparison catches both cases;
        // for example, an empty phone next to a shown location gives GONE.
        if (gastroPlacePhone.getVisibility() == View.VISIBLE && gastroPlaceLocation.getVisibility() == View.VISIBLE) {
            IMGSeperator.setVisibility(View.VISIBLE);
        } else {
            IMGSeperator.setVisibility(View.GONE);
        }
    }

    public void setBackgroundColor() {
        // Reads the stored channel id, falling back to 1 when none is saved, and compares it with
        // the two channel constants. Any other id takes the final branch.
        int userType = Remember.getInt("channelId", 1);
        int userTypeGOON = Constants.BAT_CHANNEL_ID;
        int userTypeTROY = Constants.TROY_CHANNEL_ID;

        Context context = itemView.getContext();

        // This branch and the next restyle the discount, invalid days, people count, offer and
        // take-away views. The final branch leaves those backgrounds and colors as they are and
        // only retints the location and phone icons.
        if (userType == userTypeGOON) {

//            GOON GÖRÜNÜM

            gastroPlaceDiscountRate.setBackgroundResource(R.drawable.circle_blue);
            gastroPlaceDiscountRate.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));

            invalidDays.setBackgroundResource(R.drawable.circle_blue);
            invalidDays.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));

            peopleCount.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));
            ImgViewPeopleCount.setImageResource(R.drawable.goon_user_limit_icon_blue);
            ImgViewOffer.setImageResource(R.drawable.goon_badge_gift);

            peopleCountContainer.setBackgroundResource(R.drawable.circle_blue);
            offer.setBackgroundResource(R.drawable.circle_blue);
            IMGVIewTakeAway.setBackgroundResource(R.drawable.circle_blue);
            IMGVIewTakeAway.setImageResource(R.drawable.take_away_icon_blue);

            try {
                // Takes each view's left compound drawable, tints it and sets it back.
                // setCompoundDrawables replaces all four slots, so any top, right or bottom
                // drawable on these views is removed. Any exception during tinting is swallowed,
                // and the row still renders.
                Drawable leftDrawable = gastroPlaceLocation.getCompoundDrawables()[0];
                DrawableCompat.setTint(leftDrawable, ContextCompat.getColor(context, R.color.goon_blue_color));
                gastroPlaceLocation.setCompoundDrawables(leftDrawable, null, null, null);

                Drawable leftDrawable_2 = gastroPlacePhone.getCompoundDrawables()[0];
                DrawableCompat.setTint(leftDrawable_2, ContextCompat.getColor(context, R.color.goon_blue_color));
                gastroPlacePhone.setCompoundDrawables(leftDrawable_2, null, null, null);
            } catch (Exception ex) {
            }

            // Only this channel shows the restaurant icon. Both other branches hide it, which also
            // resets a recycled row.
            IMGVIewGoonRestaurant.setVisibility(View.VISIBLE);

        } else if (userType == userTypeTROY) {

//            TROY GÖRÜNÜM

            gastroPlaceDiscountRate.setBackgroundResource(R.drawable.circle_troy_blue);
            gastroPlaceDiscountRate.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));

            invalidDays.setBackgroundResource(R.drawable.circle_troy_blue);
            invalidDays.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));

            peopleCount.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));
            // Reuses the first branch's people count icon. Unlike the first branch, this one does
            // not retint the location and phone icons.
            ImgViewPeopleCount.setImageResource(R.drawable.goon_user_limit_icon_blue);

            peopleCountContainer.setBackgroundResource(R.drawable.circle_troy_blue);
            offer.setBackgroundResource(R.drawable.circle_troy_blue);
            IMGVIewTakeAway.setBackgroundResource(R.drawable.circle_troy_blue);
            IMGVIewTakeAway.setImageResource(R.drawable.take_away_icon_troy);
            ImgViewOffer.setImageResource(R.drawable.goon_badge_gift);

            IMGVIewGoonRestaurant.setVisibility(View.GONE);

        } else {

            IMGVIewGoonRestaurant.setVisibility(View.GONE);

            try {
                // Same tinting as the first branch, with the app_yellow color in place of the blue
                // one.
                Drawable leftDrawable = gastroPlaceLocation.getCompoundDrawables()[0];
                DrawableCompat.setTint(leftDrawable, ContextCompat.getColor(context, R.color.app_yellow));
                gastroPlaceLocation.setCompoundDrawables(leftDrawable, null, null, null);

                Drawable leftDrawable_2 = gastroPlacePhone.getCompoundDrawables()[0];
                DrawableCompat.setTint(leftDrawable_2, ContextCompat.getColor(context, R.color.app_yellow));
                gastroPlacePhone.setCompoundDrawables(leftDrawable_2, null, null, null);
            } catch (Exception ex) {
            }

        }

    }
}
