/*
 * Shows privilege categories as rows with a title and an image loaded from the category's image
 * path. Tapping the image, not the whole row, sends the category's id and title to the listener
 * passed to the constructor. setItem stores the caller's list by reference and refreshes the whole
 * list. Each row's item id is its category's id.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.R;
import com.mirodor.adapters.holders.PrivilegeCategoryHolder;
import com.mirodor.interfaces.OnPrivilegeCategoryClickListener;
import com.mirodor.service.AdditionalPrivilegeCategoryList;
import com.tumblr.remember.Remember;

import java.util.ArrayList;

public class PrivilegeCategoriesAdapter extends RecyclerView.Adapter<PrivilegeCategoryHolder> {

    private ArrayList<AdditionalPrivilegeCategoryList> privilegeArrayList;
    private OnPrivilegeCategoryClickListener onPrivilegesClickListener;

    public PrivilegeCategoriesAdapter(OnPrivilegeCategoryClickListener onPrivilegesClickListener) {
        this.onPrivilegesClickListener = onPrivilegesClickListener;
    }


    public void setItem(ArrayList<AdditionalPrivilegeCategoryList> _privilegeArrayList) {
        privilegeArrayList = _privilegeArrayList;
        notifyDataSetChanged();
    }

    @Override
    public PrivilegeCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the layout parameters of the row's root view are
        // not applied against the RecyclerView.
        View v = View.inflate(parent.getContext(), R.layout.row_privilege_category, null);
        return new PrivilegeCategoryHolder(v);
    }

    @Override
    public void onBindViewHolder(final PrivilegeCategoryHolder holder, int position) {
        final AdditionalPrivilegeCategoryList privilege = privilegeArrayList.get(position);
        holder.setText(privilege.getTitle());

        // A null or empty path clears the image view so a recycled holder shows no image.
        if (privilege.getImagePath() != null && privilege.getImagePath().length() > 0) {
            holder.setImage(privilege.getImagePath());
        } else {
            holder.getCollectionImage().setImageDrawable(null);
        }

        // The listener is replaced on every bind so it always reports the category now shown in
        // this holder.
        holder.getCollectionImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrivilegesClickListener.onPrivilegesItemClick(privilege.getId(), privilege.getTitle());
            }
        });
        Remember.getInt("channelId", 1);

        // Every row hides privilegeTitle and shows privilegeTitleForGoon, whatever the data.
        holder.privilegeTitle.setVisibility(View.GONE);
        holder.privilegeTitleForGoon.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return privilegeArrayList != null ? privilegeArrayList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Uses the category's own id as the item id. The -1001 value applies only when no list has
        // been set.
        return (privilegeArrayList != null ? privilegeArrayList.get(position).getId() : -1001);
    }
}
