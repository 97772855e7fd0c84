/*
 * Fills every @BindView field of a PrivilegeHolder from its row view and clears them again on
 * unbind. ButterKnife.bind, called in the holder's constructor, finds this class by the target's
 * name plus the _ViewBinding suffix and runs its constructor. Each lookup goes through
 * ButterKnife's internal Utils, which raises an error naming the field when an id is missing or
 * the view has another type, so the row layout must contain all 21 ids. unbind works once: the
 * first call nulls every field, and a second call throws.
 */
package com.mirodor.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirodor.R;
import com.mirodor.views.YellowLoading;
import com.velletro.widget.aspectratio.ConstrainedImageView;

public class PrivilegeHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private PrivilegeHolder target;

  public PrivilegeHolder_ViewBinding(PrivilegeHolder target, View source) {
    this.target = target;

    // The quoted text only labels the field in the error raised when the lookup fails and plays no
    // part in finding the view.
    target.privilegeName =
        Utils.findRequiredViewAsType(source, R.id.row_privilege_name, "field 'privilegeName'",
            TextView.class);
    target.privilegeLocation =
        Utils.findRequiredViewAsType(source, R.id.row_privilege_location, "field 'privilegeLocation'",
            TextView.class);
    target.privilegePhone =
        Utils.findRequiredViewAsType(source, R.id.row_privilege_phone, "field 'privilegePhone'",
            TextView.class);
    target.privilegeDiscountRate =
        Utils.findRequiredViewAsType(source, R.id.row_privilege_discount_rate,
            "field 'privilegeDiscountRate'", TextView.class);
    target.privilegeHaveAReservation =
        Utils.findRequiredViewAsType(source, R.id.row_privilege_reservation,
            "field 'privilegeHaveAReservation'", TextView.class);
    target.peopleCount =
        Utils.findRequiredViewAsType(source, R.id.row_privilege_people_count, "field 'peopleCount'",
            TextView.class);
    target.invalidDays =
        Utils.findRequiredViewAsType(source, R.id.row_privilege_invalid_days, "field 'invalidDays'",
            TextView.class);
    target.privilegeFeaturesRoot =
        Utils.findRequiredViewAsType(source, R.id.row_privilege_feature, "field 'privilegeFeaturesRoot'",
            LinearLayout.class);
    target.privilegeImage =
        Utils.findRequiredViewAsType(source, R.id.row_privilege_image, "field 'privilegeImage'",
            ConstrainedImageView.class);
    target.yellowLoading =
        Utils.findRequiredViewAsType(source, R.id.yellow_loading, "field 'yellowLoading'",
            YellowLoading.class);
    target.offer =
            Utils.findRequiredViewAsType(source, R.id.offer, "field 'offer'",
                    RelativeLayout.class);
    target.offer_image =
            Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offer_image'",
                    ImageView.class);
    target.peopleCountContainer =
        Utils.findRequiredViewAsType(source, R.id.people_count, "field 'peopleCountContainer'",
            LinearLayout.class);
    target.IMGVIewTakeAway =
        Utils.findRequiredViewAsType(source, R.id.image_view_take_away_badge, "field 'IMGVIewTakeAway'",
            ImageView.class);
    target.TextViewFree =
        Utils.findRequiredViewAsType(source, R.id.text_view_free_icon, "field 'TextViewFree'",
            TextView.class);
    target.ImageViewCategoryIcon =
        Utils.findRequiredViewAsType(source, R.id.image_view_category_icon, "field 'ImageViewCategoryIcon'",
            ImageView.class);
    target.ViewPoint =
        Utils.findRequiredViewAsType(source, R.id.view_point, "field 'ViewPoint'",
            LinearLayout.class);
    target.LBLPoint =
        Utils.findRequiredViewAsType(source, R.id.label_point, "field 'LBLPoint'",
            TextView.class);
    target.LBLPointTitle =
        Utils.findRequiredViewAsType(source, R.id.label_point_title, "field 'LBLPointTitle'",
            TextView.class);
    // findRequiredView does no type check, which is enough here because the field is declared as a
    // plain View.
    target.addressAndPhoneSepetator = Utils.findRequiredView(source, R.id.adress_and_phone_seperator, "field 'addressAndPhoneSepetator'");
    target.IMGVIewAlcohol =
            Utils.findRequiredViewAsType(source, R.id.image_view_alcohol, "field 'IMGVIewAlcohol'",
                    ImageView.class);
  }

  @Override public void unbind() {
    PrivilegeHolder target = this.target;
    // Guards against a second unbind. The target is copied to a local and the field nulled before
    // the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means the row's views are no longer reachable through this
    // holder, even while the holder object itself is still referenced.
    target.privilegeName = null;
    target.privilegeLocation = null;
    target.privilegePhone = null;
    target.privilegeDiscountRate = null;
    target.privilegeHaveAReservation = null;
    target.peopleCount = null;
    target.invalidDays = null;
    target.privilegeFeaturesRoot = null;
    target.privilegeImage = null;
    target.yellowLoading = null;
    target.offer = null;
    target.offer_image = null;
    target.peopleCountContainer = null;
    target.IMGVIewTakeAway = null;
    target.TextViewFree = null;
    target.ImageViewCategoryIcon = null;
    target.ViewPoint = null;
    target.LBLPoint = null;
    target.LBLPointTitle = null;
    target.addressAndPhoneSepetator = null;
    target.IMGVIewAlcohol = null;
  }
}
