/*
 * Lists payment types as rows showing each entry's value and a logo picked by comparing its id
 * with the Constants ids. Tapping a row sends that entry's id, as a string, to the listener given
 * through setListener. The click handler calls the listener without a null check, so setListener
 * must be called before rows can be tapped. addList replaces the contents with a new Vector filled
 * from the argument. getItemCount returns zero until addList has run.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.interfaces.OnGetDataClickListener;
import com.mirodor.service.City;
import com.mirodor.service.ParameterValueEntity;
import com.mirodor.utils.Constants;

import java.util.Vector;

public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.ViewHolder> {

    private Context mContext;
    private Vector<ParameterValueEntity> paymentTypes;
    private OnGetDataClickListener<City> onGetDataClickListenerListner;

    /**
     * This is an inner, non-static class so its click handler can read the adapter's current
     * paymentTypes and listener at the moment of the click.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_payment_name)
        TextView txt_payment_name;
        @BindView(R.id.relative_row)
        RelativeLayout relative_row;
        @BindView(R.id.img_payment_logo)
        ImageView img_payment_logo;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is attached once per holder, not per bind. The position is looked up
            // when the click happens, so it follows the holder as it is recycled.
            relative_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION when the holder has no position in
                    // the adapter, for example after its item is removed. Such clicks are ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onGetDataClickListenerListner.getData(String.valueOf(paymentTypes.get(position).getId()), null);
                }
            });
        }
    }

    public PaymentTypeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void addList(Vector<ParameterValueEntity> paymentTypes) {
        // The new Vector is sized to the input and filled from it, so the caller can change its
        // own Vector later without affecting this adapter. A null argument throws
        // NullPointerException.
        this.paymentTypes = new Vector<>(paymentTypes.size());
        this.paymentTypes.addAll(paymentTypes);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_payment_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txt_payment_name.setText(paymentTypes.get(position).getValue());

        // Credit card and installment both show the visa drawable. Money order and any unknown id
        // call setImageResource(0), which clears the logo so a recycled row doesn't keep an old
        // one.
        if (paymentTypes.get(position).getId() == Constants.ID_PAYMENT_WITH_CREDIT_CARD) {
            holder.img_payment_logo.setImageResource(R.drawable.visa);
        } else if (paymentTypes.get(position).getId() == Constants.ID_PAYMENT_WITH_INSTALLMENT) {
            holder.img_payment_logo.setImageResource(R.drawable.visa);
        } else if (paymentTypes.get(position).getId() == Constants.ID_PAYMENT_WITH_MONEY_ORDER) {
            holder.img_payment_logo.setImageResource(0);
        } else if (paymentTypes.get(position).getId() == Constants.ID_PAYMENT_WITH_BKM_EKSPRESS) {
            holder.img_payment_logo.setImageResource(R.drawable.bkm_express);
        } else {
            holder.img_payment_logo.setImageResource(0);
        }
    }

    @Override
    public int getItemCount() {
        return paymentTypes != null ? paymentTypes.size() : 0;
    }

    public void setListener(OnGetDataClickListener onGetDataClickListenerListner) {
        this.onGetDataClickListenerListner = onGetDataClickListenerListner;
    }
}
