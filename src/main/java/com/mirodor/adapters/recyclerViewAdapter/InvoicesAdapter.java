/*
 * Shows installment options as selectable rows, each with a radio button and three texts, and
 * reports the chosen option to a listener. addList replaces the list contents without notifying,
 * so the caller must refresh the adapter. A tap on a row's root first hands that row's item to the
 * listener. It then stores the row's position as lastSelectedPosition and redraws all rows.
 * onBindViewHolder checks and bolds only that row and resets every other, so at most one option is
 * marked. setClickListener must be called before any row is tapped, because the click handler
 * calls the listener directly.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.interfaces.OnGetDataClickListener;
import com.mirodor.service.InstallmentOptionsAndCardInfo;

import java.util.ArrayList;
import java.util.Vector;

public class InvoicesAdapter extends RecyclerView.Adapter<InvoicesAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<InstallmentOptionsAndCardInfo> arrayList = new ArrayList<>();
    /**
     * Adapter position of the selected row. The initial -1 matches no position, so every row
     * starts unchecked.
     */
    private int lastSelectedPosition = -1;

    private OnGetDataClickListener<InstallmentOptionsAndCardInfo> onGetDataClickListenerListener;


    public InvoicesAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Copies the vector's items into the adapter's own list, replacing earlier ones. No notify
     * call is made here, so rows redraw only when the caller notifies or a later tap does.
     */
    public void addList(Vector<InstallmentOptionsAndCardInfo> bus) {
        arrayList.clear();

        arrayList.addAll(bus);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater li = LayoutInflater.from(mContext);
        // Uses parent for layout params but does not attach, because RecyclerView attaches the row
        // itself.
        View v = li.inflate(R.layout.row_installment, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Both branches set check state, colour and font because holders are recycled. Otherwise a
        // reused row would keep the selected styling of an earlier position.
        if (lastSelectedPosition == position) {


            holder.rb_installment.setChecked(true);
            holder.txt_installment_count.setTextColor(mContext.getResources().getColor(R.color.md_black_4a4a4a));
            holder.txt_installment_monthly.setTextColor(mContext.getResources().getColor(R.color.md_black_4a4a4a));
            holder.txt_installment_total.setTextColor(mContext.getResources().getColor(R.color.md_black_4a4a4a));

            Typeface boldFont = ResourcesCompat.getFont(mContext, R.font.sf_pro_display_bold);

            holder.txt_installment_count.setTypeface(boldFont);
            holder.txt_installment_monthly.setTypeface(boldFont);
            holder.txt_installment_total.setTypeface(boldFont);


        } else {

            holder.txt_installment_count.setTextColor(mContext.getResources().getColor(R.color.color_txt_installment));
            holder.txt_installment_monthly.setTextColor(mContext.getResources().getColor(R.color.color_txt_installment));
            holder.txt_installment_total.setTextColor(mContext.getResources().getColor(R.color.color_txt_installment));
            holder.rb_installment.setChecked(false);


            Typeface normalFont = ResourcesCompat.getFont(mContext, R.font.sf_pro_display_light);
            holder.txt_installment_count.setTypeface(normalFont);
            holder.txt_installment_monthly.setTypeface(normalFont);
            holder.txt_installment_total.setTypeface(normalFont);

        }

        // Example: a count of 6 and a price of 150 give "6 ay" here, and pass "6 x 150" as the
        // format argument of money_tl for the monthly text.
        holder.txt_installment_count.setText(  arrayList.get(position).getCount() + " ay");
        holder.txt_installment_total.setText(mContext.getString(R.string.money_tl, arrayList.get(position).getTotalPrice()));
        holder.txt_installment_monthly.setText(mContext.getString(R.string.money_tl, arrayList.get(position).getCount() + " x " + arrayList.get(position).getPrice()));


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        if (arrayList.size() == 0) {
            return 0;
        }
        return arrayList.size();
    }

    /**
     * Records the tapped position and redraws every row. onBindViewHolder then unstyles the
     * previous selection and styles the new one.
     */
    private void cleanRadioClicks(int pos) {
        lastSelectedPosition = pos;
        notifyDataSetChanged();
    }


    /**
     * The stored listener receives the string "1" and the tapped item on each row click.
     */
    public void setClickListener(OnGetDataClickListener listener) {

        this.onGetDataClickListenerListener = listener;

    }

    /**
     * An inner, non-static class, so the click handler can reach the adapter's list, listener and
     * selection state.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_installment_count)
        TextView txt_installment_count;

        @BindView(R.id.txt_installment_monthly)
        TextView txt_installment_monthly;

        @BindView(R.id.txt_installment_total)
        TextView txt_installment_total;


        @BindView(R.id.rb_installment)
        RadioButton rb_installment;


        @BindView(R.id.root)
        LinearLayout root;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // getAdapterPosition returns NO_POSITION while the holder is being removed or
                    // updates are pending. Such taps are ignored instead of indexing the list with
                    // -1.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Reads the item at the holder's current adapter position, so the item sent
                    // matches the row even if positions shifted since it was bound.
                    onGetDataClickListenerListener.getData("1", arrayList.get(pos));

                    cleanRadioClicks(pos);


                }
            });


        }
    }


}
