/*
 * Lists city names as rows inflated from row_dialog_city. Tapping a row sends the City at that
 * position to the listener set through setListener, with an empty string as the action. Cities
 * build up in a single Vector created in the constructor.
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
import com.mirodor.service.City;

import java.util.Vector;

public class DialogCityAdapter extends RecyclerView.Adapter<DialogCityAdapter.ViewHolder> {

    private Vector<City> cities;
    private Context mContext;
    private OnGetDataClickListener<City> onGetDataClickListenerListner;

    public DialogCityAdapter(Context context) {
        // The Vector is created up front, so addList can append to it from the very first call.
        this.cities = new Vector<>();
        this.mContext = context;
    }

    /**
     * Appends rather than replaces: calling addList twice with the same 3 cities shows 6 rows.
     */
    public void addList(Vector<City> list) {
        this.cities.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public DialogCityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_dialog_city, parent, false);
        return new DialogCityAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txt_row_dialog_city.setText(cities.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return cities != null ? cities.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_row_dialog_city)
        TextView txt_row_dialog_city;
        @BindView(R.id.relative_row_dialog_city)
        RelativeLayout relative_row_dialog_city;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The listener covers the whole row and reads getAdapterPosition at tap time, so it
            // picks the city currently shown there; with no listener set, taps do nothing.
            relative_row_dialog_city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onGetDataClickListenerListner != null)
                        onGetDataClickListenerListner.getData("", cities.get(getAdapterPosition()));
                }
            });
        }
    }

    public void setListener(OnGetDataClickListener onGetDataClickListener) {
        this.onGetDataClickListenerListner = onGetDataClickListener;
    }
}
