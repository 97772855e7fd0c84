/*
 * Lists city packages as selectable rows showing the current price, a lined-out old price when it
 * differs, info text and an optional description. addList copies the packages, onBindViewHolder
 * renders each row, and clicks go to the listener set through setClickListener with action "1" for
 * the row and "2" for the info icon. A row click also toggles lastSelectedPosition and redraws
 * every row, so only that row shows the checked icon.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.interfaces.OnGetDataClickListener;
import com.mirodor.service.CityPackage;

import java.text.DecimalFormat;
import java.util.Vector;

public class CityPackageAdapter extends RecyclerView.Adapter<CityPackageAdapter.ViewHolder> {
    private OnGetDataClickListener<CityPackage> onGetDataClickListener;
    private Vector<CityPackage> list;
    private Context mContext;
    /**
     * -1 means no row is selected; otherwise it holds the adapter position of the checked row.
     */
    private int lastSelectedPosition = -1;

    public CityPackageAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the previous list with a new Vector sized to the input, so rows from an earlier
     * call do not remain.
     */
    public void addList(Vector<CityPackage> list) {
        this.list = new Vector<>(list.size());
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Tapping the selected row again clears the selection, and tapping another row moves it there;
     * redrawing every row lets the previously checked row go back to the unchecked icon.
     */
    private void cleanRadioClicks(int position) {
        if (lastSelectedPosition == position) {
            lastSelectedPosition = -1;
        } else {
            lastSelectedPosition = position;
        }
        notifyDataSetChanged();
    }

    @Override
    public CityPackageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_package, parent, false);
        return new CityPackageAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CityPackageAdapter.ViewHolder holder, int position) {
        // The last row hides its divider with INVISIBLE, which keeps the divider's space in the
        // layout.
        if (list.size() - 1 == position)
            holder.view_divider.setVisibility(View.INVISIBLE);
        else
            holder.view_divider.setVisibility(View.VISIBLE);

        // The formatted strings also serve as the comparison below, so prices that format the same
        // count as equal, e.g. 49.999 and 50.0 both give "50".
        String txt_price = filterMoney(list.get(position).getPrice());
        String txt_old_price = filterMoney(list.get(position).getOldPrice());

        String currency = mContext.getString(R.string.money);

        // The currency text is drawn at 70% of the view's text size ahead of the number; the same
        // span is appended to both price views.
        SpannableString span_currency = new SpannableString(currency);
        span_currency.setSpan(new RelativeSizeSpan(0.7f), 0, span_currency.length(), 0);
        // Clearing first matters because append adds to whatever text a recycled holder was
        // showing.
        holder.txt_price_per_month.setText("");
        holder.txt_price_per_month.append(span_currency);
        holder.txt_price_per_month.append(txt_price);

        // The old price is shown only when its formatted text differs, with a red line drawable
        // behind it; otherwise the background is removed as well, so a recycled row does not keep
        // the line.
        if (!txt_price.equals(txt_old_price)) {
            holder.txt_old_price_per_month.setVisibility(View.VISIBLE);
            holder.txt_old_price_per_month.setText("");
            holder.txt_old_price_per_month.append(span_currency);
            holder.txt_old_price_per_month.append(txt_old_price);
            holder.txt_old_price_per_month.setBackgroundResource(R.drawable.ic_red_line);
        } else {
            holder.txt_old_price_per_month.setBackgroundResource(0);
            holder.txt_old_price_per_month.setVisibility(View.GONE);
        }

        holder.txt_info.setText(list.get(position).getPackageInfo());
        holder.txt_title.setText(list.get(position).getName());
        // A null description hides the view; setText still runs with that null value.
        if (list.get(position).getFavouriteDescription() == null) {
            holder.txt_description.setVisibility(View.GONE);
        } else {
            holder.txt_description.setVisibility(View.VISIBLE);
        }
        holder.txt_description.setText(list.get(position).getFavouriteDescription());

        // Every row is redrawn after a click, so this check leaves at most one row with the
        // checked icon.
        if (lastSelectedPosition == position)
            holder.img_select.setImageResource(R.drawable.ic_iccheckselected);
        else
            holder.img_select.setImageResource(R.drawable.ic_package_select);

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txt_title;
        @BindView(R.id.txt_info)
        TextView txt_info;
        @BindView(R.id.txt_description)
        TextView txt_description;
        @BindView(R.id.txt_price_per_month)
        TextView txt_price_per_month;
        @BindView(R.id.txt_old_price_per_month)
        TextView txt_old_price_per_month;
        @BindView(R.id.view_divider)
        View view_divider;
        @BindView(R.id.img_select)
        ImageView img_select;
        @BindView(R.id.img_info)
        ImageView img_info;
        @BindView(R.id.constraint_row)
        ConstraintLayout constraint_row;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Taps are ignored while the holder has no adapter position; onGetDataClickListener
            // must already be set through setClickListener, since it is called without a null
            // check.
            constraint_row.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && list != null && list.size() > 0) {
                    onGetDataClickListener.getData("1", list.get(position));
                    cleanRadioClicks(position);
                }
            });
            img_info.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && list != null && list.size() > 0) {
                    onGetDataClickListener.getData("2", list.get(position));
                }
            });
        }
    }

    public void setClickListener(OnGetDataClickListener onGetDataClickListener) {
        this.onGetDataClickListener = onGetDataClickListener;
    }

    /**
     * "#.##" keeps at most two decimals and drops trailing zeros: 12.5 gives "12.5", 12.0 gives
     * "12", and 12.346 gives "12.35".
     */
    public String filterMoney(Double price) {
        DecimalFormat format = new DecimalFormat("#.##");
        return format.format(price);
    }
}
