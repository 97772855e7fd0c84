/*
 * Shows restaurant detail sections, and each model's id chooses both the row layout and how the
 * row is bound. Id 0 shows its description as HTML in the note web view. Id 1 shows a title and
 * plain text. Id 2 shows a price level from the star count. Id 3 shows its description as HTML in
 * the discount web view. getItemViewType and onBindViewHolder both switch on the model id, so for
 * ids 0 to 3 the holder class created matches the cast used when binding. The constructor's list
 * is used directly, and the adapter has no setter to replace it.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.R;
import com.mirodor.adapters.holders.detail.RestaurantDetailHolder;
import com.mirodor.adapters.holders.detail.RestaurantDetailPriceHolder;
import com.mirodor.models.RestaurantDetailModel;

import java.util.ArrayList;

public class RestaurantDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values match model ids. A final int field with a constant initializer is a constant
     * expression, which is why these fields can be used as case labels.
     */
    public final int important_info = 0, detail_content = 1, detail_price = 2, discount_ratio_info = 3;
    private ArrayList<RestaurantDetailModel> detailModels;

    public RestaurantDetailAdapter(ArrayList<RestaurantDetailModel> detailModels) {
        this.detailModels = detailModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the price type gets row_restaurant_price. All other types, including unknown ones,
        // use row_restaurant_detail with RestaurantDetailHolder.
        switch (viewType) {
            case detail_content:
            case important_info:
                return new RestaurantDetailHolder(View.inflate(parent.getContext(), R.layout.row_restaurant_detail, null));
            case detail_price:
                return new RestaurantDetailPriceHolder(View.inflate(parent.getContext(), R.layout.row_restaurant_price, null));
            case discount_ratio_info:
                return new RestaurantDetailHolder(View.inflate(parent.getContext(), R.layout.row_restaurant_detail, null));
            default:
                return new RestaurantDetailHolder(View.inflate(parent.getContext(), R.layout.row_restaurant_detail, null));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An unknown id maps to detail_content. For example, id 7 becomes type 1 and gets a
        // RestaurantDetailHolder.
        switch (detailModels.get(position).getId()) {
            case 0:
                return important_info;
            case 1:
                return detail_content;
            case 2:
                return detail_price;
            case 3:
                return discount_ratio_info;
            default:
                return detail_content;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RestaurantDetailModel detailModel = detailModels.get(position);
        // The switch uses the raw model id, so a model with an id outside 0 to 3 matches no case
        // and its row is not bound.
        switch (detailModel.getId()) {
            // The note view is hidden first and shown again only when the description is
            // non-empty. The trimmed description is loaded as HTML with an empty base URL. The
            // content text view is always hidden, and the title is left unchanged.
            case important_info:
                ((RestaurantDetailHolder) holder).WebForNote.setVisibility(View.GONE);
                if (detailModel.getDescription() != null && detailModel.getDescription().length() > 0) {
                    ((RestaurantDetailHolder) holder).WebForNote.loadDataWithBaseURL("", detailModel.getDescription().trim(), "text/html", "UTF-8", "");
                    ((RestaurantDetailHolder) holder).WebForNote.setVisibility(View.VISIBLE);
                }
                ((RestaurantDetailHolder) holder).content.setVisibility(View.GONE);
                break;
            // Both views are made visible because this holder class is shared with types 0 and 3,
            // which hide content.
            case detail_content:
                ((RestaurantDetailHolder) holder).title.setVisibility(View.VISIBLE);
                ((RestaurantDetailHolder) holder).content.setVisibility(View.VISIBLE);
                ((RestaurantDetailHolder) holder).title.setText(detailModel.getTitle());
                ((RestaurantDetailHolder) holder).content.setText(detailModel.getDescription());
                break;
            // The star count goes to the price holder, which shows the price level.
            case detail_price:
                ((RestaurantDetailPriceHolder) holder).setExpensiveness(detailModel.getStarCount());
                break;
            // Uses the discount web view and hides content. The note web view is not touched here.
            case discount_ratio_info:
                ((RestaurantDetailHolder) holder).WebForDiscountRate.setVisibility(View.GONE);
                ((RestaurantDetailHolder) holder).content.setVisibility(View.GONE);
                if (detailModel.getDescription() != null && detailModel.getDescription().length() > 0) {
                    ((RestaurantDetailHolder) holder).WebForDiscountRate.loadDataWithBaseURL("", detailModel.getDescription().trim(), "text/html", "UTF-8", "");
                    ((RestaurantDetailHolder) holder).WebForDiscountRate.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return detailModels != null ? detailModels.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The item id is the model id, so sections with the same id share the same item id.
        return detailModels != null ? detailModels.get(position).getId() : -1001;
    }
}
