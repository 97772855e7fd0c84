/*
 * Connects a GastroPlaceHolder to its row layout. The constructor looks up each view id in the row
 * view and assigns the view to the matching public field of the holder, and unbind later sets all
 * of those fields back to null. The lookups are required, so a layout that lacks an id, or holds a
 * view of another type, fails while the holder is being built rather than later in a setter. The
 * holder's badge callbacks check their fields for null because unbind may clear them before a load
 * finishes.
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

public class GastroPlaceHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It becomes null after unbind, which is how a second unbind is
     * detected.
     */
    private GastroPlaceHolder target;

    public GastroPlaceHolder_ViewBinding(GastroPlaceHolder target, View source) {
        this.target = target;

        // Each lookup passes a field description, which appears in the error when the id is
        // missing or the view has the wrong type.
        target.gastroPlaceName = Utils.findRequiredViewAsType(source, R.id.row_gastro_place_name, "field 'gastroPlaceName'", TextView.class);
        target.gastroPlaceLocation = Utils.findRequiredViewAsType(source, R.id.row_gastro_place_location, "field 'gastroPlaceLocation'", TextView.class);
        target.gastroPlacePhone = Utils.findRequiredViewAsType(source, R.id.row_gastro_place_phone, "field 'gastroPlacePhone'", TextView.class);
        target.gastroPlaceDiscountRate = Utils.findRequiredViewAsType(source, R.id.row_gastro_place_discount_rate, "field 'gastroPlaceDiscountRate'", TextView.class);
        target.gastroPlaceType = Utils.findRequiredViewAsType(source, R.id.row_gastro_place_type, "field 'gastroPlaceType'", TextView.class);
        target.gastroPlaceHaveAReservation = Utils.findRequiredViewAsType(source, R.id.row_gastro_place_reservation, "field 'gastroPlaceHaveAReservation'", TextView.class);
        target.peopleCount = Utils.findRequiredViewAsType(source, R.id.row_gastro_place_people_count, "field 'peopleCount'", TextView.class);
        target.invalidDays = Utils.findRequiredViewAsType(source, R.id.row_gastro_place_invalid_days, "field 'invalidDays'", TextView.class);
        target.gastroPlaceFeaturesRoot = Utils.findRequiredViewAsType(source, R.id.row_restaurant_feature, "field 'gastroPlaceFeaturesRoot'", LinearLayout.class);
        target.gastroPlaceImage = Utils.findRequiredViewAsType(source, R.id.row_restaurant_image, "field 'gastroPlaceImage'", ConstrainedImageView.class);
        target.yellowLoading = Utils.findRequiredViewAsType(source, R.id.yellow_loading, "field 'yellowLoading'", YellowLoading.class);
        target.offer = Utils.findRequiredViewAsType(source, R.id.offer, "field 'offer'", RelativeLayout.class);
        target.peopleCountContainer = Utils.findRequiredViewAsType(source, R.id.people_count, "field 'peopleCountContainer'", LinearLayout.class);
        target.IMGVIewTakeAway = Utils.findRequiredViewAsType(source, R.id.image_view_take_away_badge, "field 'IMGVIewTakeAway'", ImageView.class);
        target.TextViewFree = Utils.findRequiredViewAsType(source, R.id.text_view_free_icon, "field 'TextViewFree'", TextView.class);
        target.ImgViewPeopleCount = Utils.findRequiredViewAsType(source, R.id.imgview_people_count, "field 'ImgViewPeopleCount'", ImageView.class);
        target.ImgViewOffer = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'ImgViewOffer'", ImageView.class);
        target.IMGVIewGoonRestaurant = Utils.findRequiredViewAsType(source, R.id.image_view_goon_restaurant_icon, "field 'IMGVIewGoonRestaurant'", ImageView.class);
        target.IMGViewSpecailCampainBadge = Utils.findRequiredViewAsType(source, R.id.image_view_special_campain_badge, "field 'IMGViewSpecailCampainBadge'", ImageView.class);
        target.TextCampainDiscountRate = Utils.findRequiredViewAsType(source, R.id.row_campain_discount_rate, "field 'TextCampainDiscountRate'", TextView.class);
        target.IMGVIewAlcohol = Utils.findRequiredViewAsType(source, R.id.image_view_alcohol, "field 'IMGVIewAlcohol'", ImageView.class);
        target.troyDiscountRate = Utils.findRequiredViewAsType(source, R.id.row_gastro_place_troy_discount, "field 'troyDiscountRate'", TextView.class);
        target.IMGViewTroyBadge = Utils.findRequiredViewAsType(source, R.id.image_view_troy_badge, "field 'IMGViewTroyBadge'", ImageView.class);
        // The separator field is declared as a plain View, so it uses the untyped lookup with no
        // cast.
        target.IMGSeperator = Utils.findRequiredView(source, R.id.row_gastro_place_phone_seperator, "field 'IMGSeperator'");
    }

    @Override
    public void unbind() {
        GastroPlaceHolder target = this.target;
        // Unbinding twice throws. The target reference is cleared before the fields, so this check
        // trips on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the holder's references to the row views. Any holder
        // setter called after this point would reach a null field.
        target.gastroPlaceName = null;
        target.gastroPlaceLocation = null;
        target.gastroPlacePhone = null;
        target.gastroPlaceDiscountRate = null;
        target.gastroPlaceType = null;
        target.gastroPlaceHaveAReservation = null;
        target.peopleCount = null;
        target.invalidDays = null;
        target.gastroPlaceFeaturesRoot = null;
        target.gastroPlaceImage = null;
        target.yellowLoading = null;
        target.offer = null;
        target.peopleCountContainer = null;
        target.IMGVIewTakeAway = null;
        target.TextViewFree = null;
        target.ImgViewPeopleCount = null;
        target.ImgViewOffer = null;
        target.IMGVIewGoonRestaurant = null;
        target.IMGViewSpecailCampainBadge = null;
        target.TextCampainDiscountRate = null;
        target.IMGVIewAlcohol = null;
        target.troyDiscountRate = null;
        target.IMGViewTroyBadge = null;
        target.IMGSeperator = null;
    }
}
