/*
 * Fills a grid of city packages for ChooseCardFragment, showing each package's name, description,
 * price and favourite note. The package whose id equals Constants.LoginPackId gets a login tile
 * instead. Because this is a BaseAdapter, getView reuses convertView rows and rebinds the
 * adapter's own view fields to that row with ButterKnife on each call before filling them. Prices
 * are formatted by getTotalPrice after installment packages are divided by their installment
 * count. A tap on a row's login area calls onLoginItemClicked on the parent fragment.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.fragments.openFragments.buyAccounts.childPages.ChooseCardFragment;
import com.mirodor.service.CityPackage;
import com.mirodor.utils.Constants;

import java.text.NumberFormat;
import java.util.Vector;

public class PackageAdapter extends BaseAdapter {


    /**
     * These fields point into whichever row getView bound most recently, so they are valid only
     * within that getView call.
     */
    @BindView(R.id.view_package_bg)
    RelativeLayout ViewPackageBg;
    @BindView(R.id.package_type_title)
    TextView LBLTitle;
    @BindView(R.id.package_price_non_installment)
    TextView LBLPriceNonInstallment;
    @BindView(R.id.package_price_with_insallment)
    TextView LBLPriceInstallment;
    @BindView(R.id.package_installment_count)
    TextView LBLInstallmentCount;
    @BindView(R.id.package_type_description)
    TextView TEXTDescription;
    @BindView(R.id.view_login_item)
    RelativeLayout ViewLoginItem;
    @BindView(R.id.view_favori_description)
    RelativeLayout ViewFavoriDescription;
    @BindView(R.id.favori_package_description)
    TextView LBLFavoriDescription;
    @BindView(R.id.favori_package_icon)
    ImageView IMGViewStar;

    private Context mContext;
    private ChooseCardFragment parentChooseCardFragment;
    private Vector<CityPackage> packageArrayList;

    /**
     * The context is taken from the fragment here, so the fragment must already be attached for
     * inflation and resources to work.
     */
    public PackageAdapter(ChooseCardFragment parentChooseCardFragment) {
        super();
        mContext = parentChooseCardFragment.getContext();
        this.parentChooseCardFragment = parentChooseCardFragment;
    }

    public void setItem(Vector<CityPackage> packages) {
        packageArrayList = packages;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return packageArrayList != null ? packageArrayList.size() : 0;
    }

    @Override
    public CityPackage getItem(int i) {
        return packageArrayList != null ? packageArrayList.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return packageArrayList != null ? packageArrayList.get(i).getId() : -1001;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View rowView = view;
        // New rows get a fixed height of 220 dp. Recycled rows keep the params set when they were
        // created.
        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            rowView = inflater.inflate(R.layout.grid_package, null);
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    pxFromDp(this.mContext, 220));
            rowView.setLayoutParams(layoutParams);
        }

        // Binding on every call points the fields, and the login click handler, at this row.
        ButterKnife.bind(this, rowView);

        CityPackage cp = packageArrayList.get(position);

        // The login tile only changes the overlay and the background. Title, price and favourite
        // views keep whatever a recycled row showed before.
        if (cp.getId() == Constants.LoginPackId) {
            ViewLoginItem.setVisibility(View.VISIBLE);
            ViewPackageBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.package_grid_rounded_for_login));
        } else {
            ViewLoginItem.setVisibility(View.GONE);
            if (cp.getName() != null)
                LBLTitle.setText(cp.getName());
            if (cp.getPackageInfo() != null)
                TEXTDescription.setText(cp.getPackageInfo());
            else TEXTDescription.setText("");

            if (cp.getIsInstallment()) {
                LBLPriceNonInstallment.setVisibility(View.GONE);
                LBLPriceInstallment.setVisibility(View.VISIBLE);
                LBLInstallmentCount.setVisibility(View.VISIBLE);

                float installmentCount = cp.getInstallmentNumber();
                // Example: a price of 1200 over 12 installments gives 100, shown as "100 TL"
                // followed by " x 12" and the per-month text.
                float totalPrice = (float) (cp.getPrice() / (double) installmentCount);

                LBLPriceInstallment.setText(getTotalPrice(totalPrice));
                LBLInstallmentCount.setText(" x " + (int) installmentCount + mContext.getString(R.string.package_per_month));
            } else {
                LBLPriceNonInstallment.setVisibility(View.VISIBLE);
                LBLPriceInstallment.setVisibility(View.GONE);
                LBLInstallmentCount.setVisibility(View.GONE);
                // A count of 1 leaves the price unchanged, and the division goes through the same
                // float conversion as the installment branch.
                int installmentCount = 1;
                float totalPrice = (float) (cp.getPrice() / (double) installmentCount);
                LBLPriceNonInstallment.setText(getTotalPrice(totalPrice));
            }

            // Selection comes from the CityPackage flag, so moving the border means changing that
            // flag on the items and redrawing.
            if (cp.getIsSelected()) {
                ViewPackageBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.package_grid_rounded_and_bordered));
            } else {
                ViewPackageBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.package_grid_rounded));
            }

            if (cp.getIsFavourite()) {
                IMGViewStar.setVisibility(View.VISIBLE);
                LBLFavoriDescription.setText(cp.getFavouriteDescription());
                ViewFavoriDescription.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the views' space in the layout, whether or not
                // the package is a favourite.
                IMGViewStar.setVisibility(View.INVISIBLE);
                ViewFavoriDescription.setVisibility(View.INVISIBLE);
            }
        }
        return rowView;
    }

    /**
     * The cast truncates toward zero: 220 dp at density 2.625 is 577.5, which gives 577 px.
     */
    public static int pxFromDp(final Context context, final float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Reached through the click listener that ButterKnife.bind attaches to the row's login area in
     * getView.
     */
    @OnClick(R.id.linear_package_for_login)
    public void onClickPackageItem(View view) {
        parentChooseCardFragment.onLoginItemClicked();
    }


    public String getTotalPrice(float price) {

        NumberFormat formatter = NumberFormat.getInstance();

        // Whole amounts print without decimals and all others with exactly two. For example, 100f
        // gives "100 TL" and 99.5f gives "99.50 TL" where the locale uses a period for decimals.
        if (price == (int) price) {
            formatter.setMaximumFractionDigits(0);
            formatter.setMinimumFractionDigits(0);
        } else {
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);
        }
        String txtPrice = formatter.format(price);
        // Every comma becomes a period, whether the locale used it as the grouping or the decimal
        // separator.
        txtPrice = txtPrice.replace(",", ".");
        txtPrice += " TL";
        Toast.makeText(mContext, txtPrice, Toast.LENGTH_LONG);

        return txtPrice;
    }
}
