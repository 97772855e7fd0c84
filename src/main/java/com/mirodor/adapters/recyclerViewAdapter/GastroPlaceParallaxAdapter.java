/*
 * Feeds restaurant rows to a ParallaxRecyclerAdapter, adding a blank 70dp footer below them and
 * binding each restaurant much as GastroPlaceAdapter does. The constructor hands its list to the
 * superclass but leaves its own list field unset. setItem and setFilteredData fill that field, and
 * the count, view-type, id and bind methods all read it. getItemCountImpl reports one more row
 * than the list holds, and getItemViewType returns 4 for the footer position and 0 for a null or
 * empty list. onCreateViewHolderImpl turns those two codes into a FooterViewHolder and any other
 * code into a GastroPlaceHolder.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.R;
import com.mirodor.adapters.holders.GastroPlaceHolder;
import com.mirodor.interfaces.OnRestaurantClickListener;
import com.mirodor.service.RestoranBasicData;
import com.poliveira.parallaxrecyclerview.ParallaxRecyclerAdapter;

import java.util.ArrayList;

public class GastroPlaceParallaxAdapter extends ParallaxRecyclerAdapter<RestoranBasicData> {

    private OnRestaurantClickListener onRestaurantClickListener;
    /**
     * Null until setItem or setFilteredData runs; the constructor passes its argument only to the
     * superclass.
     */
    private ArrayList<RestoranBasicData> restoranBasicDataArrayList;

    public GastroPlaceParallaxAdapter(OnRestaurantClickListener onRestaurantClickListener,ArrayList<RestoranBasicData> restoranBasicDataArrayList) {
        super(restoranBasicDataArrayList);

        this.onRestaurantClickListener = onRestaurantClickListener;
    }

    /**
     * Copies the items into a new list, unlike setFilteredData below, which keeps the caller's own
     * list.
     */
    public void setItem(ArrayList<RestoranBasicData> items) {
        restoranBasicDataArrayList = new ArrayList<>();
        restoranBasicDataArrayList.addAll(items);
        notifyDataSetChanged();
    }

    public void setFilteredData(ArrayList<RestoranBasicData> restoranBasicDataArrayList){
        // Keeps a reference, so later edits to the caller's list show on the next refresh.
        this.restoranBasicDataArrayList = restoranBasicDataArrayList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderImpl(ViewGroup parent, ParallaxRecyclerAdapter<RestoranBasicData> adapter, int viewType) {

        View view;
        // 0: empty list, 4: footer
        if (viewType == 0 || viewType == 4) {
            // A plain, content-less View serves as the spacer.
            view = new View(parent.getContext());
            // Converts 70dp to pixels for the current screen density, for example 140 px at
            // density 2.0.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, parent.getContext().getResources().getDisplayMetrics());
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height));

            return new FooterViewHolder(view);
        } else {
            view = View.inflate(parent.getContext(), R.layout.row_restaurant, null);
            // Inflated with no parent, as in GastroPlaceAdapter.
            return new GastroPlaceHolder(view);
        }
    }

    @Override
    public void onBindViewHolderImpl(RecyclerView.ViewHolder holder, ParallaxRecyclerAdapter<RestoranBasicData> adapter, int position) {
        // Footer rows have nothing to bind.
        if (getItemViewType(position) == 4) {
            return;
        }
        try {
            // Rows of type 0 also get a FooterViewHolder and stop here unbound.
            if (holder instanceof FooterViewHolder) {
                final FooterViewHolder gastroPlaceHolder = (FooterViewHolder) holder;
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only GastroPlaceHolder rows reach this point, because both spacer codes returned above.
        final GastroPlaceHolder gastroPlaceHolder = (GastroPlaceHolder) holder;

        // Indexes the list directly with the position the superclass passes in.
        final RestoranBasicData restoranBasicData = restoranBasicDataArrayList.get(position);

        if (restoranBasicData != null) {
            gastroPlaceHolder.setDiscountRate(restoranBasicData.getRestoranBasicInfo().getIndirimOrani());
            gastroPlaceHolder.setReservation(restoranBasicData.getRestoranBasicInfo().getRez());

            // A null invalid-days value hides that view instead of being passed to the holder.
            if (restoranBasicData.getRestoranBasicInfo().getInvalidDays() != null) {
                gastroPlaceHolder.setInvalidDays(restoranBasicData.getRestoranBasicInfo().getInvalidDays());
            } else {
                gastroPlaceHolder.getInvalidDays().setVisibility(View.GONE);
            }

            gastroPlaceHolder.setPeopleCount(restoranBasicData.getRestoranBasicInfo().getKisiLimiti());
            gastroPlaceHolder.setName(restoranBasicData.getRestoranBasicInfo().getBaslik());
            gastroPlaceHolder.setLocation(restoranBasicData.getRestoranBasicInfo().getSehir() + ", " + restoranBasicData.getRestoranBasicInfo().getSemt());
            gastroPlaceHolder.setPhoneNumber(restoranBasicData.getRestoranBasicInfo().getTelefon());
            gastroPlaceHolder.setKitchenType(restoranBasicData.getRestoranBasicInfo().getMutfakTuru());

            gastroPlaceHolder.setImageDownLoadUrl(true, restoranBasicData.getRestoranBasicInfo().getMobilGorsel());

            gastroPlaceHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRestaurantClickListener.onRestaurantClick(restoranBasicData.getRestoranBasicInfo().getRestoranID(),
                            restoranBasicData.getRestoranBasicInfo().getType());
                }
            });
            gastroPlaceHolder.getGastroPlacePhone().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRestaurantClickListener.onPhoneNumberClick(restoranBasicData.getRestoranBasicInfo().getTelefon());
                }
            });
            gastroPlaceHolder.getGastroPlaceLocation().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The third argument here is the restaurant title, passed alongside latitude
                    // and longitude.
                    onRestaurantClickListener.onLocationClick(restoranBasicData.getRestoranBasicInfo().getLatitude(),
                            restoranBasicData.getRestoranBasicInfo().getLongitude(), restoranBasicData.getRestoranBasicInfo().getBaslik());
                }
            });

            // Both branches set visibility, so a recycled row does not keep the offer view from an
            // earlier item.
            if (restoranBasicData.getRestoranBasicInfo().getIsOfferType()) {
                gastroPlaceHolder.getOffer().setVisibility(View.VISIBLE);
            } else {
                gastroPlaceHolder.getOffer().setVisibility(View.GONE);
            }

            gastroPlaceHolder.setIsTakeAway(restoranBasicData.getRestoranBasicInfo().getIsTakeAway());
            gastroPlaceHolder.setIsAlcohol(restoranBasicData.getRestoranBasicInfo().getIsAlcohol());

            // The badge is chosen in order: first a positive Troy rate, then a campaign rate of
            // zero, then the rate text. With no campaign, the rate text is hidden and both images
            // are cleared.
            if (restoranBasicData.getRestoranBasicInfo().getIsSepecialCampaign()) {
                if (restoranBasicData.getRestoranBasicInfo().getTroyDiscountRate() > 0) {
                    gastroPlaceHolder.setTroyImageDownLoadUrl(restoranBasicData.getRestoranBasicInfo().getSpecialCampaignIconPath());
                    gastroPlaceHolder.TextCampainDiscountRate.setVisibility(View.GONE);
                } else if ((restoranBasicData.getRestoranBasicInfo().getSpecialCampaignDiscountRate()) == 0) {
                    gastroPlaceHolder.setCampainImageDownLoadUrl(restoranBasicData.getRestoranBasicInfo().getSpecialCampaignIconPath());
                    gastroPlaceHolder.TextCampainDiscountRate.setVisibility(View.GONE);
                } else {
                    gastroPlaceHolder.setCampainDiscountRate(restoranBasicData.getRestoranBasicInfo().getSpecialCampaignDiscountRate());
                    gastroPlaceHolder.setCampainImageDownLoadUrl("");
                    gastroPlaceHolder.setTroyImageDownLoadUrl("");
                }
            } else {
                gastroPlaceHolder.TextCampainDiscountRate.setVisibility(View.GONE);
                gastroPlaceHolder.setCampainImageDownLoadUrl("");
                gastroPlaceHolder.setTroyImageDownLoadUrl("");
            }

            // Runs for every non-null item, whatever the campaign branch did.
            gastroPlaceHolder.setTroyDiscountRate(restoranBasicData.getRestoranBasicInfo().getTroyDiscountRate());
        }

        // Set even when the item is null, since it sits outside the null check.
        gastroPlaceHolder.setBackgroundColor();

    }

    @Override
    public int getItemCountImpl(ParallaxRecyclerAdapter<RestoranBasicData> adapter) {
        // A null or empty list gives zero rows and no footer; otherwise one extra row is added,
        // for example 5 restaurants give 6.
        if (restoranBasicDataArrayList != null && restoranBasicDataArrayList.size() > 0) {
            if (restoranBasicDataArrayList.size() == 0)
                return 0;
            else
                return restoranBasicDataArrayList.size() + 1; // +1 Footer View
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

    @Override
    public int getItemViewType(int position) {
        if (restoranBasicDataArrayList != null && restoranBasicDataArrayList.size() > 0) {
            // The footer is the position equal to the list size plus one, so with 5 restaurants
            // position 6 returns 4; other positions take the superclass's type.
            if (restoranBasicDataArrayList.size() + 1 == position) { //Footer View
                return 4;
            } else {
                return super.getItemViewType(position);
            }
        } else {
            // 0 marks the null-or-empty case, which onCreateViewHolderImpl also builds as a
            // spacer.
            return 0;
        }
    }

    /**
     * Holder for the blank spacer rows; it holds no views to bind.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);

            // Registering a listener makes the spacer clickable, and its tap does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }
}
