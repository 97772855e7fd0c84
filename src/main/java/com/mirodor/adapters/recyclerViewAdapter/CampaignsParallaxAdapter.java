/*
 * Lists campaign results in a parallax RecyclerView and adds one blank 70dp footer row after them.
 * Rows are read from campaignArrayList, which setItem fills with a copy and setFilteredData
 * replaces with the caller's own list; the list passed to the constructor goes only to the
 * parallax base class. The count, view type and bind methods all depend on campaignArrayList, and
 * tapping a bound row reports its result to the OnCampaignClickListener.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.R;
import com.mirodor.adapters.holders.CampaignsHolder;
import com.mirodor.interfaces.OnCampaignClickListener;
import com.mirodor.service.TabExtendedByTopTabIdResult;
import com.poliveira.parallaxrecyclerview.ParallaxRecyclerAdapter;

import java.util.ArrayList;

public class CampaignsParallaxAdapter extends ParallaxRecyclerAdapter<TabExtendedByTopTabIdResult> {
    /**
     * Starts out null, so the adapter reports zero rows until setItem or setFilteredData is
     * called.
     */
    private ArrayList<TabExtendedByTopTabIdResult> campaignArrayList;
    private OnCampaignClickListener onCampaignClickListener;

    public CampaignsParallaxAdapter(OnCampaignClickListener onCampaignClickListener,
                                    ArrayList<TabExtendedByTopTabIdResult> campaigns) {
        super(campaigns);
        this.onCampaignClickListener = onCampaignClickListener;
    }

    /**
     * Copies the items into a new list, so later changes to the caller's list do not show until
     * the next call.
     */
    public void setItem(ArrayList<TabExtendedByTopTabIdResult> items) {
        campaignArrayList = new ArrayList<>();
        campaignArrayList.addAll(items);
        notifyDataSetChanged();
    }

    public void setFilteredData(ArrayList<TabExtendedByTopTabIdResult> filteredArray) {
        // Keeps the caller's list itself, so later edits to it appear the next time rows are
        // bound.
        campaignArrayList = filteredArray;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderImpl(ViewGroup parent, ParallaxRecyclerAdapter<TabExtendedByTopTabIdResult> adapter, int viewType) {
        // View types 4 and 0 both get the spacer; 0 is what getItemViewType returns when the list
        // is null or empty.
        if (viewType == 4 || viewType == 0) {
            // Blank 70dp spacer used as footer
            View v = new View(parent.getContext());
            // The 70dp height is converted to pixels with the display density, for example 140px
            // at a density of 2.0.
            int distance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70.0F, parent.getContext().getResources().getDisplayMetrics());

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, distance);
            v.setLayoutParams(params);
            return new FooterViewHolder(v);
        }
        return new CampaignsHolder(View.inflate(parent.getContext(), R.layout.row_campaign, null));
    }

    @Override
    public void onBindViewHolderImpl(RecyclerView.ViewHolder holder, ParallaxRecyclerAdapter<TabExtendedByTopTabIdResult> adapter, int position) {
        if (getItemViewType(position) == 4) {
            return;
        }
        try {
            // A FooterViewHolder is left unbound here, which keeps the spacer row from reaching
            // the cast to CampaignsHolder below.
            if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        CampaignsHolder mHolder = (CampaignsHolder) holder;
        // The position indexes campaignArrayList directly, so it must be below the list's size
        // here.
        final TabExtendedByTopTabIdResult campaignData = campaignArrayList.get(position);
        if (campaignData != null) {
            mHolder.setName(campaignData.getName());
            mHolder.setImageDownLoadUrl(true, campaignData.getCoverPhotoName());
            mHolder.setSubtitle(campaignData.getShortDescription());
            mHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCampaignClickListener.onCampaignClick(campaignData);
                }
            });
        }
        // The background is applied even when the entry at this position is null.
        mHolder.setBackgroundColor();

    }

    @Override
    public int getItemCountImpl(ParallaxRecyclerAdapter<TabExtendedByTopTabIdResult> adapter) {
        // One extra row is counted for the footer: 5 campaigns give 6 rows, while a null or empty
        // list gives 0.
        if (campaignArrayList != null && campaignArrayList.size() > 0) {
            if (campaignArrayList.size() == 0)
                return 0;
            else
                return campaignArrayList.size() + 1;
        } else
            return 0;
    }

    @Override
    public long getItemId(int i) {
        // The stable id is the campaign id's int value; with no list loaded, -1001 is returned.
        if (campaignArrayList != null && campaignArrayList.size() > 0)
            return campaignArrayList.get(i).getId().intValue();
        else
            return -1001;
    }

    @Override
    public int getItemViewType(int position) {
        if (campaignArrayList != null && campaignArrayList.size() > 0) {
            // Returns 4 only when the position equals size + 1, e.g. position 6 for 5 campaigns;
            // every other position defers to the base class.
            if (campaignArrayList.size() + 1 != position)
                return super.getItemViewType(position);
            else
                return 4;
        } else
            return 0;
    }

    /**
     * Holder for the blank spacer row; its click listener does nothing, so taps on the spacer are
     * taken by it and have no effect.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
