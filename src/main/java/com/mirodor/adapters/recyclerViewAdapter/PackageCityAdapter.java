/*
 * Shows a list of City entries as fixed-size cells, each with the city's name and a cursor image
 * that is visible only for a selected city. The ChooseCardFragment given to the constructor is
 * used three ways: as the context, as the click listener and as the owner of CollectionCities.
 * Taps go back to the fragment as the tapped City. Until setItem is called the adapter reports
 * zero items. Each call to setItem replaces the list and scrolls the fragment's collection to the
 * first selected city.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.fragments.openFragments.buyAccounts.childPages.ChooseCardFragment;
import com.mirodor.interfaces.OnPackageCityClickListener;
import com.mirodor.service.City;

import java.util.Vector;

public class PackageCityAdapter extends RecyclerView.Adapter<PackageCityAdapter.SimpleViewHolder> {

    private Context mContext;
    private OnPackageCityClickListener onPackageCityClickListener;
    private Vector<City> packageCityList;
    private ChooseCardFragment parentFragment;

    /**
     * The fragment must already be attached, because its context is used for inflation and for
     * dp-to-pixel conversion.
     */
    public PackageCityAdapter(ChooseCardFragment parentFragment) {
        mContext = parentFragment.getContext();
        onPackageCityClickListener = parentFragment;
        this.parentFragment = parentFragment;
    }

    /**
     * Stores the caller's Vector by reference, so later changes to it appear at the next bind. A
     * null argument throws NullPointerException in the loop below.
     */
    public void setItem(Vector<City> _cityList) {
        this.packageCityList = _cityList;
        notifyDataSetChanged();
        // Finds the first selected city. If the third entry is the first selected one, the index
        // is 2 and the collection scrolls there. If no entry is selected, no scroll happens.
        int index = 0;
        for (City tmp : _cityList) {
            if (tmp.getIsSelected()) {
                parentFragment.CollectionCities.setSelectedPositionSmooth(index);
                break;
            }
            index++;
        }
    }

    @Override
    public PackageCityAdapter.SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.grid_package_city, parent, false);
        // Cells are 90 by 40 dp. At a density of 2.0 that is 180 by 80 pixels.
        view.setLayoutParams(new AbsListView.LayoutParams(pxFromDp(mContext, 90), pxFromDp(mContext, 40)));
        return new SimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PackageCityAdapter.SimpleViewHolder holder, int position) {
        final City tmp = packageCityList.get(position);
        holder.LBLCityName.setText(tmp.getName());
        // Both branches set the visibility so a recycled holder doesn't keep the previous city's
        // cursor. INVISIBLE keeps the cursor's space in the layout.
        if (tmp.getIsSelected())
            holder.IMGViewCursor.setVisibility(View.VISIBLE);
        else
            holder.IMGViewCursor.setVisibility(View.INVISIBLE);

        // The listener is replaced on every bind so it captures the City now shown at this
        // position.
        holder.ViewPackageCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPackageCityClickListener.onPackageCityItemClick(tmp);
            }
        });
    }

    @Override
    public int getItemCount() {
        return packageCityList != null ? packageCityList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves.
        return position;
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.package_city_title)
        TextView LBLCityName;

        @BindView(R.id.package_city_grid_layout)
        RelativeLayout ViewPackageCity;

        @BindView(R.id.package_city_cursor)
        ImageView IMGViewCursor;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The result is truncated, not rounded. For example, 15 dp at density 1.5 gives 22.5, which
     * becomes 22.
     */
    public static int pxFromDp(final Context context, final float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
