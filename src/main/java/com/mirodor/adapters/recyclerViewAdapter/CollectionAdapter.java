/*
 * Shows collections as rows with a name and a cover photo, read from the list given to setItem.
 * Tapping a row's image sends that collection's id and TrName to the OnCollectionClickListener
 * passed in at construction.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.R;
import com.mirodor.adapters.holders.CollectionHolder;
import com.mirodor.interfaces.OnCollectionClickListener;
import com.mirodor.service.Collection;

import java.util.ArrayList;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionHolder> {
    private ArrayList<Collection> collectionArrayList;
    private OnCollectionClickListener onCollectionClickListener;

    public CollectionAdapter(OnCollectionClickListener onCollectionClickListener) {
        this.onCollectionClickListener = onCollectionClickListener;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to it appear on the next rebind;
     * until this is called the adapter has no rows.
     */
    public void setItem(ArrayList<Collection> items) {
        collectionArrayList = items;
        notifyDataSetChanged();
    }

    @Override
    public CollectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CollectionHolder(View.inflate(parent.getContext(), R.layout.row_collection, null));
    }

    @Override
    public void onBindViewHolder(CollectionHolder holder, int position) {
        final Collection collection = collectionArrayList.get(position);
        holder.setText(collection.getTrName());
        holder.setImage(collection.getCoverPhotoName());
        // The click listener sits on the image view, not on the whole row.
        holder.getCollectionImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCollectionClickListener.onCollectionItemClick(collection.getId(), collection.getTrName());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (collectionArrayList != null)
            return collectionArrayList.size();
        else
            return 0;
    }

    @Override
    public long getItemId(int i) {
        // The stable id is the collection id's int value; with no list set, -1001 is returned.
        if (collectionArrayList != null)
            return collectionArrayList.get(i).getId().intValue();
        else
            return -1001;
    }
}
