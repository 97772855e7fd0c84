/*
 * Shows either cities or counties in a dialog list and reports the tapped entry to a listener. The
 * constructor fixes the list type, and getItemViewType returns that type for every position, so
 * onCreateViewHolder builds holders of one kind from the same row layout. Data arrives through
 * addListCity or addListCounty, which append to the matching Vector and refresh. Each holder's
 * click sends the entry at its current adapter position, tagged with a type string, to the
 * listener from setListener.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.interfaces.OnGetDataClickListener;
import com.mirodor.service.Sehir;
import com.mirodor.service.Semt;

import java.util.Vector;

public class DialogCityCountyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes; the constructor copies one of them into listType.
     */
    public static int TYPE_CITY = 1;
    public static int TYPE_COUNTY = 2;

    private OnGetDataClickListener onGetDataClickListenerListener;

    /**
     * Stays 0 if the constructor gets any other value; onCreateViewHolder then takes its else
     * branch and builds county holders.
     */
    private int listType = 0;

    private Vector<Sehir> cities = new Vector<>();
    private Vector<Semt> counties = new Vector<>();

    private Context mContext;

    public DialogCityCountyAdapter(Context mContext, int listType) {
        if (listType == TYPE_CITY) {
            this.listType = TYPE_CITY;
        } else if (listType == TYPE_COUNTY) {
            this.listType = TYPE_COUNTY;
        }
        this.mContext = mContext;
    }

    /**
     * Appends rather than replaces, so two calls keep both batches; notifyDataSetChanged then
     * rebinds every row.
     */
    public void addListCity(Vector<Sehir> cities) {
        this.cities.addAll(cities);
        notifyDataSetChanged();
    }

    public void addListCounty(Vector<Semt> counties) {
        this.counties.addAll(counties);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_CITY) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.row_city_and_counties, parent, false);
            return new ViewHolderCity(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.row_city_and_counties, parent, false);
            return new ViewHolderCounty(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder class, not on position, so a city adapter reads cities and a
        // county adapter reads counties at the same index.
        if (holder instanceof ViewHolderCity) {
            ((ViewHolderCity) holder).row_city_or_counties_name.setText(cities.get(position).getSehirAdi());
        } else if (holder instanceof ViewHolderCounty) {
            ((ViewHolderCounty) holder).row_city_or_counties_name.setText(counties.get(position).getSemtAdi());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return listType;
    }

    @Override
    public int getItemCount() {
        // Sums both lists; if only the list matching listType is filled, for example 81 cities and
        // no counties, the result is 81 rows.
        return cities.size() + counties.size();
    }

    class ViewHolderCounty extends RecyclerView.ViewHolder {

        @BindView(R.id.row_city_or_counties_name)
        TextView row_city_or_counties_name;
        @BindView(R.id.row_city_county_root)
        RelativeLayout row_city_county_root;

        ViewHolderCounty(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // The position and the listener are both read when the row is tapped, so setListener
            // may be called after holders exist.
            row_city_county_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onGetDataClickListenerListener != null) {
                        // The tag is the string "TYPE_COUNTY", not the int constant; it tells the
                        // listener which list the object came from.
                        onGetDataClickListenerListener.getData("TYPE_COUNTY", counties.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

    class ViewHolderCity extends RecyclerView.ViewHolder {

        @BindView(R.id.row_city_or_counties_name)
        TextView row_city_or_counties_name;
        @BindView(R.id.row_city_county_root)
        RelativeLayout row_city_county_root;

        ViewHolderCity(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            row_city_county_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onGetDataClickListenerListener != null) {
                        // Sends the city at the holder's position at tap time, tagged "TYPE_CITY".
                        onGetDataClickListenerListener.getData("TYPE_CITY", cities.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

    public void setListener(OnGetDataClickListener onGetDataClickListenerListener) {
        this.onGetDataClickListenerListener = onGetDataClickListenerListener;
    }
}
