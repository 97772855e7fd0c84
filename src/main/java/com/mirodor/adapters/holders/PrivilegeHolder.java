/*
 * Binds one privilege row of a RecyclerView list. ButterKnife fills the public view fields in the
 * constructor, and an adapter then passes each value through the setters, which set text and
 * switch views between visible, invisible and gone. The channel id kept in Remember preferences
 * picks blue or yellow styling in setBackgroundColor. Restaurant and category images load through
 * Utils.downloadImage and share one loading indicator, which is shown when a load starts and
 * hidden by either callback. setPhoneNumber, setLocation, setDiscountRate and setPoint set
 * visibility on every branch, so a reused holder keeps no visibility state from an earlier row.
 */
package com.mirodor.adapters.holders;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import com.mirodor.R;
import com.mirodor.utils.Constants;
import com.mirodor.utils.Utils;
import com.mirodor.views.YellowLoading;
import com.velletro.widget.aspectratio.ConstrainedImageView;
import com.squareup.picasso.Callback;
import com.tumblr.remember.Remember;

public class PrivilegeHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.row_privilege_name) public TextView privilegeName;
  @BindView(R.id.row_privilege_location) public TextView privilegeLocation;
  @BindView(R.id.row_privilege_phone) public TextView privilegePhone;
  @BindView(R.id.row_privilege_discount_rate) public TextView privilegeDiscountRate;
  @BindView(R.id.row_privilege_reservation) public TextView privilegeHaveAReservation;
  @BindView(R.id.row_privilege_people_count) public TextView peopleCount;
  @BindView(R.id.row_privilege_invalid_days) public TextView invalidDays;
  @BindView(R.id.row_privilege_feature) public LinearLayout privilegeFeaturesRoot;
  @BindView(R.id.row_privilege_image) public ConstrainedImageView privilegeImage;
  @BindView(R.id.yellow_loading) public YellowLoading yellowLoading;
  @BindView(R.id.offer) public RelativeLayout offer;
  @BindView(R.id.offer_image) public ImageView offer_image;
  @BindView(R.id.people_count) public LinearLayout peopleCountContainer;
  @BindView(R.id.image_view_take_away_badge) public ImageView IMGVIewTakeAway;
  @BindView(R.id.text_view_free_icon) public TextView TextViewFree;
  @BindView(R.id.image_view_category_icon) public ImageView ImageViewCategoryIcon;
  @BindView(R.id.view_point) public LinearLayout ViewPoint;
  @BindView(R.id.label_point) public TextView LBLPoint;
  @BindView(R.id.label_point_title) public TextView LBLPointTitle;
  @BindView(R.id.adress_and_phone_seperator) public View addressAndPhoneSepetator;
  @BindView(R.id.image_view_alcohol) public ImageView IMGVIewAlcohol;
  /**
   * Holds the same root view passed to the superclass and hides the inherited itemView field;
   * getItemView and the colour and context lookups read it through this field.
   */
  public View itemView;

  public PrivilegeHolder(View itemView) {
    super(itemView);
    // Binding must happen before any setter runs, because every @BindView field stays null until
    // it does.
    ButterKnife.bind(this, itemView);
    this.itemView = itemView;
  }

  public void setName(String privilegeNameText) {
    privilegeName.setText(privilegeNameText);
  }

  public void setPhoneNumber(String privilegePhoneText) {
    privilegePhone.setText(privilegePhoneText);
    // A null or empty number makes the view INVISIBLE rather than GONE, so the row keeps its
    // layout space.
    if (privilegePhoneText != null && privilegePhoneText.length() > 0) {
      privilegePhone.setVisibility(View.VISIBLE);
    } else {
      privilegePhone.setVisibility(View.INVISIBLE);
    }
  }

  public void setLocation(String location) {
    privilegeLocation.setText(location);
    // Text that contains the substring "null" anywhere, such as "null, null", is hidden as well,
    // and INVISIBLE keeps its space.
    if (location != null &&
            location.length() > 0 &&
            !location.contains("null")) {
      privilegeLocation.setVisibility(View.VISIBLE);
    } else {
      privilegeLocation.setVisibility(View.INVISIBLE);
    }
  }

  public void setBackgroundColor() {

    // The channel id defaults to 1 when none is stored. Only a match with Constants.BAT_CHANNEL_ID
    // gets the blue badge backgrounds and white text.
    int channel = Remember.getInt("channelId", 1);
    //set goon styles
    if (channel == Constants.BAT_CHANNEL_ID) {
      Context context = itemView.getContext();
      privilegeDiscountRate.setBackgroundResource(R.drawable.circle_blue);
      privilegeDiscountRate.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));
      invalidDays.setBackgroundResource(R.drawable.circle_blue);
      invalidDays.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));

      TextViewFree.setBackgroundResource(R.drawable.circle_blue);
      TextViewFree.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));
      peopleCountContainer.setBackgroundResource(R.drawable.circle_blue);
      offer.setBackgroundResource(R.drawable.circle_blue);
      IMGVIewTakeAway.setBackgroundResource(R.drawable.circle_blue);
      LBLPoint.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));
      LBLPointTitle.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));
      ImageViewCategoryIcon.setBackgroundResource(R.drawable.circle_blue);
      ViewPoint.setBackgroundResource(R.drawable.circle_blue);
      try {
        // Index 0 of getCompoundDrawables is the left drawable. setCompoundDrawables puts the
        // tinted drawable back on the left, clears the other three sides and relies on bounds the
        // drawable already has.
        Drawable drawable = privilegeLocation.getCompoundDrawables()[0];
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.goon_blue_color));
        privilegeLocation.setCompoundDrawables(drawable, null, null, null);
        drawable = privilegePhone.getCompoundDrawables()[0];
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.goon_blue_color));
        privilegePhone.setCompoundDrawables(drawable, null, null, null);
      } catch (Exception e) {
        // a missing compound drawable leaves the icon untinted
      }
    } else {
      // Other channels change no backgrounds here and only tint the location and phone icons
      // yellow.
      try {
        Drawable drawable = privilegeLocation.getCompoundDrawables()[0];
        DrawableCompat.setTint(drawable, ContextCompat.getColor(itemView.getContext(), R.color.app_yellow));
        privilegeLocation.setCompoundDrawables(drawable, null, null, null);
        drawable = privilegePhone.getCompoundDrawables()[0];
        DrawableCompat.setTint(drawable, ContextCompat.getColor(itemView.getContext(), R.color.app_yellow));
        privilegePhone.setCompoundDrawables(drawable, null, null, null);
      } catch (Exception e) {
        // a missing compound drawable leaves the icon untinted
      }
    }


  }

  public void setDiscountRate(int discountRate) {
    // Exactly 100 swaps the percentage badge for the free label. For example, 25 shows "%25" with
    // the percent sign first, while 0 or a negative value hides both badges.
    if (discountRate == 100) {
      privilegeDiscountRate.setVisibility(View.GONE);
      TextViewFree.setVisibility(View.VISIBLE);
    } else {
      TextViewFree.setVisibility(View.GONE);
      if (discountRate > 0) {
        privilegeDiscountRate.setText("%" + discountRate);
        privilegeDiscountRate.setVisibility(View.VISIBLE);
      } else {
        privilegeDiscountRate.setVisibility(View.GONE);
      }
    }
  }

  public void setImageDownLoadUrl(boolean isGoon, String url) {
    downloadRestaurantImage(url);
  }

  public void setCategoryIconDownLoadUrl(boolean isGoon, String url) {
    downloadCategoryIcon(url);
  }

  public TextView getPrilegePhone() {
    return this.privilegePhone;
  }

  public View getItemView() {
    return this.itemView;
  }

  private void downloadRestaurantImage(String url) {
    // The loading view is shown before the request and hidden on both success and error, so a
    // failed load never leaves it visible.
    yellowLoading.setVisibility(View.VISIBLE);
    Utils.downloadImage(url, privilegeImage, new Callback() {
      @Override public void onSuccess() {
        yellowLoading.setVisibility(View.GONE);
      }

      @Override public void onError() {
        yellowLoading.setVisibility(View.GONE);
      }
    });
  }

  /**
   * Uses the same loading view as the restaurant image. The icon becomes visible only after a
   * successful load, and an error hides it. Without an icon the loading view is left as the
   * restaurant image set it.
   */
  private void downloadCategoryIcon(String url) {
    // A null or empty URL hides the icon without making any request.
    if (url != null && url.length() > 0) {
      yellowLoading.setVisibility(View.VISIBLE);
      Utils.downloadImage(url, ImageViewCategoryIcon, new Callback() {
        @Override
        public void onSuccess() {
          yellowLoading.setVisibility(View.GONE);
          ImageViewCategoryIcon.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError() {
          yellowLoading.setVisibility(View.GONE);
          ImageViewCategoryIcon.setVisibility(View.GONE);
        }
      });
    } else {
      ImageViewCategoryIcon.setVisibility(View.GONE);
    }
  }

  public YellowLoading getYellowLoading() {
    return yellowLoading;
  }

  public RelativeLayout getOffer() {
    return offer;
  }

  /**
   * Only the field reference is replaced and the layout is not touched; setBackgroundColor and
   * getOffer use whatever view this field holds.
   */
  public void setOffer(RelativeLayout offer) {
    this.offer = offer;
  }

  public void setPoint(int point) {

    // A positive count is shown as plain digits, so 40 gives "40". Zero or a negative value hides
    // both the number and its container.
    if (point > 0){
      LBLPoint.setText(String.valueOf(point));
      LBLPoint.setVisibility(View.VISIBLE);
      ViewPoint.setVisibility(View.VISIBLE);
    } else {
      LBLPoint.setVisibility(View.GONE);
      ViewPoint.setVisibility(View.GONE);
    }
  }
}
