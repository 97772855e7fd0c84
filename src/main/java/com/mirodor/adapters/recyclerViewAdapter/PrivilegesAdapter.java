/*
 * Shows privileges as rows with a discount rate, name, location, phone, image, category icon and
 * score. Tapping the row sends the privilege's id to the listener, and tapping the phone view
 * sends the phone string. setItem copies the given Vector into a new ArrayList, so later changes
 * by the caller don't affect the adapter. Each row's item id is the privilege's id.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.R;
import com.mirodor.adapters.holders.PrivilegeHolder;
import com.mirodor.interfaces.OnPrivilegeClickListener;
import com.mirodor.service.AdditionalPrivilegeList;

import java.util.ArrayList;
import java.util.Vector;

public class PrivilegesAdapter extends RecyclerView.Adapter<PrivilegeHolder> {

    private ArrayList<AdditionalPrivilegeList> privilegesList;
    private OnPrivilegeClickListener onPrivilegeClickListener;

    public PrivilegesAdapter(OnPrivilegeClickListener onPrivilegeClickListener) {
        this.onPrivilegeClickListener = onPrivilegeClickListener;
    }

    /**
     * A null argument throws NullPointerException in addAll. An empty one makes getItemCount
     * return zero.
     */
    public void setItem(Vector<AdditionalPrivilegeList> _privilegesList) {
        this.privilegesList = new ArrayList<AdditionalPrivilegeList>();
        this.privilegesList.addAll(_privilegesList);
        notifyDataSetChanged();
    }

    @Override
    public PrivilegeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = View.inflate(parent.getContext(), R.layout.row_privilege, null);
        return new PrivilegeHolder(v);
    }

    @Override
    public void onBindViewHolder(final PrivilegeHolder holder, int position) {
        final AdditionalPrivilegeList privilege = privilegesList.get(position);

        // A null entry sets nothing, so the holder keeps whatever a previous bind put in it. Only
        // its background is still set.
        if (privilege != null) {
            holder.setDiscountRate(privilege.getDiscountRate());
            holder.setName(privilege.getTitle());
            // This first location text is replaced or hidden by the city and county branch below.
            holder.setLocation(privilege.getCity() + ", " + privilege.getCounty());
            holder.setPhoneNumber(privilege.getPhone());
            holder.setImageDownLoadUrl(true, privilege.getImagePath());

            // Both listeners are replaced on every bind so they capture the privilege now at this
            // position.
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPrivilegeClickListener.onPrivilegeClick(privilege.getId());
                }
            });

            holder.getPrilegePhone().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPrivilegeClickListener.onPhoneNumberClick(privilege.getPhone());
                }
            });

            holder.setCategoryIconDownLoadUrl(true, privilege.getIconPath());
            holder.setPoint(privilege.getScore());
            // The location is made visible on every bind because the branch below may have hidden
            // it on a previous bind of this holder.
            holder.privilegeLocation.setVisibility(View.VISIBLE);

            // For city "A" and county "B" the text is "A, B". For city only it is "A". With no
            // city the location is hidden, even when a county is present. INVISIBLE keeps its
            // space in the layout.
            if (privilege.getCity() != null && privilege.getCounty() != null) {

                holder.setLocation(privilege.getCity() + ", " + privilege.getCounty());

            } else if (privilege.getCity() != null) {

                holder.setLocation(privilege.getCity());

            } else {
                holder.privilegeLocation.setVisibility(View.INVISIBLE);
            }

            // The separator between address and phone shows only when both the city and the phone
            // are non-null.
            if (privilege.getCity() != null && privilege.getPhone() != null) {

                holder.addressAndPhoneSepetator.setVisibility(View.VISIBLE);

            } else {

                holder.addressAndPhoneSepetator.setVisibility(View.INVISIBLE);

            }

        }
        holder.setBackgroundColor();

    }

    @Override
    public int getItemCount() {
        // The same result as the list's size, and zero when no list has been set.
        if (privilegesList != null && privilegesList.size() > 0) {
            return privilegesList.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        if (privilegesList != null && privilegesList.size() > 0) {
            return privilegesList.get(position).getId();
        } else {
            return -1001;
        }
    }
}
