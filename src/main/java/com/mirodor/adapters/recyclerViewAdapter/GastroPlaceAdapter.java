/*
 * Binds a list of restaurant summaries to restaurant rows and forwards taps to one
 * OnRestaurantClickListener. The taps come from the row, its phone view and its location view.
 * setItem copies the given list and refreshes; before the first call the list is null and
 * getItemCount reports zero rows. onBindViewHolder pushes each field of the item's basic info into
 * a GastroPlaceHolder, chooses which campaign badge to show, and then sets the row background.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.R;
import com.mirodor.adapters.holders.GastroPlaceHolder;
import com.mirodor.interfaces.OnRestaurantClickListener;
import com.mirodor.service.RestoranBasicData;

import java.util.ArrayList;

public class GastroPlaceAdapter extends RecyclerView.Adapter<GastroPlaceHolder> {

    private OnRestaurantClickListener onRestaurantClickListener;
    private ArrayList<RestoranBasicData> restoranBasicDataArrayList;

    public GastroPlaceAdapter(OnRestaurantClickListener onRestaurantClickListener){
        this.onRestaurantClickListener = onRestaurantClickListener;
    }

    /**
     * Replaces the whole list with a new ArrayList, so later changes to the caller's list do not
     * show until setItem is called again.
     */
    public void setItem(ArrayList<RestoranBasicData> items) {
        restoranBasicDataArrayList = new ArrayList<>();
        restoranBasicDataArrayList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public GastroPlaceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so no layout params from the RecyclerView are applied at
        // inflation time.
        View view = View.inflate(parent.getContext(), R.layout.row_restaurant, null);
        return new GastroPlaceHolder(view);
    }

    @Override
    public void onBindViewHolder(GastroPlaceHolder holder, int position) {
        final RestoranBasicData restoranBasicData = restoranBasicDataArrayList.get(position);

        // A null item skips every field and listener, leaving the views as the recycled holder
        // last had them; only the background is set below.
        if (restoranBasicData != null) {
            holder.setDiscountRate(restoranBasicData.getRestoranBasicInfo().getIndirimOrani());
            holder.setReservation(restoranBasicData.getRestoranBasicInfo().getRez());
            holder.setInvalidDays(restoranBasicData.getRestoranBasicInfo().getInvalidDays());
            holder.setPeopleCount(restoranBasicData.getRestoranBasicInfo().getKisiLimiti());
            holder.setName(restoranBasicData.getRestoranBasicInfo().getBaslik());
            // Joins the two values with a comma and a space, for example "X" and "Y" give "X, Y".
            holder.setLocation(restoranBasicData.getRestoranBasicInfo().getSehir() + ", " + restoranBasicData.getRestoranBasicInfo().getSemt());
            holder.setPhoneNumber(restoranBasicData.getRestoranBasicInfo().getTelefon());
            holder.setKitchenType(restoranBasicData.getRestoranBasicInfo().getMutfakTuru());

            holder.setImageDownLoadUrl(true, restoranBasicData.getRestoranBasicInfo().getMobilGorsel());

            // Listeners are replaced on each non-null bind and capture this item, so a recycled
            // holder reports the item most recently bound to it.
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRestaurantClickListener.onRestaurantClick(restoranBasicData.getRestoranBasicInfo().getRestoranID(),
                            restoranBasicData.getRestoranBasicInfo().getType());
                }
            });
            holder.getGastroPlacePhone().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRestaurantClickListener.onPhoneNumberClick(restoranBasicData.getRestoranBasicInfo().getTelefon());
                }
            });
            holder.getGastroPlaceLocation().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The third argument here is the city value, passed alongside latitude and
                    // longitude.
                    onRestaurantClickListener.onLocationClick(restoranBasicData.getRestoranBasicInfo().getLatitude(),
                            restoranBasicData.getRestoranBasicInfo().getLongitude(), restoranBasicData.getRestoranBasicInfo().getSehir());
                }
            });

            // Both branches set visibility, so a recycled row does not keep the offer view from an
            // earlier item.
            if (restoranBasicData.getRestoranBasicInfo().getIsOfferType()) {
                holder.getOffer().setVisibility(View.VISIBLE);
            } else {
                holder.getOffer().setVisibility(View.GONE);
            }

            holder.setIsTakeAway(restoranBasicData.getRestoranBasicInfo().getIsTakeAway());
            holder.setIsAlcohol(restoranBasicData.getRestoranBasicInfo().getIsAlcohol());

            // The badge is chosen in order. A positive Troy discount rate shows the campaign icon
            // through the Troy image and hides the rate text. Otherwise, a campaign rate of zero
            // shows the icon as the campaign image. Any other rate shows the rate text and clears
            // both images. For example, Troy rate 0 and campaign rate 15 take the third branch.
            if (restoranBasicData.getRestoranBasicInfo().getIsSepecialCampaign()) {
                if (restoranBasicData.getRestoranBasicInfo().getTroyDiscountRate() > 0) {
                    holder.setTroyImageDownLoadUrl(restoranBasicData.getRestoranBasicInfo().getSpecialCampaignIconPath());
                    holder.TextCampainDiscountRate.setVisibility(View.GONE);
                } else if ((restoranBasicData.getRestoranBasicInfo().getSpecialCampaignDiscountRate()) == 0) {
                    holder.setCampainImageDownLoadUrl(restoranBasicData.getRestoranBasicInfo().getSpecialCampaignIconPath());
                    holder.TextCampainDiscountRate.setVisibility(View.GONE);
                } else {
                    holder.setCampainDiscountRate(restoranBasicData.getRestoranBasicInfo().getSpecialCampaignDiscountRate());
                    holder.setCampainImageDownLoadUrl("");
                    holder.setTroyImageDownLoadUrl("");
                }
            } else {
                // Not a campaign: hide the rate text and clear both images, so no badge carries
                // over from a recycled row.
                holder.TextCampainDiscountRate.setVisibility(View.GONE);
                holder.setCampainImageDownLoadUrl("");
                holder.setTroyImageDownLoadUrl("");
            }
            // Runs for every non-null item, after the campaign branch and whatever its outcome.
            holder.setTroyDiscountRate(restoranBasicData.getRestoranBasicInfo().getTroyDiscountRate());
        }
        holder.setBackgroundColor();
    }

    @Override
    public int getItemCount() {
        // A null list (before setItem) and an empty list both give zero rows.
        if (restoranBasicDataArrayList != null && restoranBasicDataArrayList.size() > 0) {
            return restoranBasicDataArrayList.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // Row ids are restaurant ids; -1001 is returned only when the list is null or empty.
        if (restoranBasicDataArrayList != null && restoranBasicDataArrayList.size() > 0) {
            return restoranBasicDataArrayList.get(position).getRestoranBasicInfo().getRestoranID();
        }
        return -1001;
    }
}
