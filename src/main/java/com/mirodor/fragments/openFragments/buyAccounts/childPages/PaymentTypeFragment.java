/*
 * Runs the payment-type step of the account purchase flow. It slides child fragments into one
 * container and shows a price summary for the selected package. Between onResume and onStop it
 * listens on the default EventBus. A RegisterModel event stores the model, creates the
 * payment-type menu child on the first arrival and redraws the price. A String event sets the
 * title, and a BaseFragment event slides that fragment into the container. bindPackagePrice draws
 * either a monthly installment line or a plain total, and it redraws whenever the page becomes
 * visible.
 */
package com.mirodor.fragments.openFragments.buyAccounts.childPages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.enums.PackageStatus;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild.CreditCardPaymentFragment;
import com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild.MoneyOrderPaymentFragment;
import com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild.PaymentTypeMenuFragment;
import com.mirodor.models.RegisterModel;
import com.mirodor.service.CityPackage;
import com.mirodor.utils.Constants;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;

import java.text.NumberFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PaymentTypeFragment extends BaseFragment {
    public static final String TAG = PaymentTypeFragment.class.getSimpleName();

    /**
     * Bundle key under which newInstance stores the PackageStatus and getBundle reads it back.
     */
    public static final String PACKAGE_STATUS = "packageStatus";

    @BindView(R.id.payment_type_title)
    public TextView paymentTitle;

    /**
     * Created together with the first stored registerModel, so setUserVisibleHint can call it
     * whenever registerModel is non-null.
     */
    public PaymentTypeMenuFragment paymentTypeMenuFragment;

    private RegisterModel registerModel;
    /**
     * Stays PACKAGE_NEW until getBundle replaces it with the argument; it is stamped only onto
     * models that arrive without a status.
     */
    private PackageStatus status = PackageStatus.PACKAGE_NEW;

    /**
     * True until the first RegisterModel event has built the menu child.
     */
    private boolean isFistRun = true;

    @BindView(R.id.buy_account_bottom_menu)
    public RelativeLayout bottomMenu;

    @BindView(R.id.buy_account_selected_card_name)
    public TextView cardName;

    @BindView(R.id.buy_account_selected_gross_price)
    public TextView cardGrossPrice;

    @BindView(R.id.buy_account_installment_view)
    public LinearLayout ViewInstallmentPrice;

    @BindView(R.id.buy_account_normal_view)
    public LinearLayout ViewNormalPrice;

    @BindView(R.id.buy_account_installment_price)
    public TextView LBLInstallmentPrice;

    public static PaymentTypeFragment newInstance(PackageStatus status) {
        PaymentTypeFragment fragment = new PaymentTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PACKAGE_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_payment_type, container, false);
        ButterKnife.bind(this, fragmentView);

        // The status is read here, before any event can arrive, because registration on the bus
        // only happens in onResume.
        getBundle();



        Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.payment_type));

        return fragmentView;
    }


    @Override
    public void onResume() {
        super.onResume();

        // The isRegistered check keeps a repeated onResume from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Events posted while the fragment is stopped are not delivered to it.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the shared RegisterModel, for example the one BKMEkspressPaymentFragment posts on
     * resume and again after resetting it.
     */
    @Subscribe
    public void onEvent(RegisterModel model) {
        registerModel = model;

        // Only a missing status is filled in; a status set elsewhere is kept.
        if (model.getStatus() == null)
            model.setStatus(status);

        // The menu child is built once with the model it first sees; later events only store the
        // new model and redraw the price.
        if (isFistRun || paymentTypeMenuFragment == null) {
            isFistRun = false;
            paymentTypeMenuFragment = PaymentTypeMenuFragment.newInstance(model);
            setChildFragmentForSlide(R.id.payment_type_container,
                    paymentTypeMenuFragment, PaymentTypeMenuFragment.class.getName());
        }


        bindPackagePrice();
    }


    /**
     * Every String posted on the default bus while this fragment is registered becomes the title.
     */
    @Subscribe
    public void onChangeTitle(String title) {
        paymentTitle.setText(title);
    }

    /**
     * Bumped on each slide so that every child fragment gets a distinct tag.
     */
    int count=0;

    @Subscribe
    public void onSetNewFragment(BaseFragment fragment) {



        // Other fragment types keep an empty prefix, so their tag is just the counter, such as
        // "3".
        String child = "";

        if (fragment instanceof CreditCardPaymentFragment)
            child = CreditCardPaymentFragment.class.getSimpleName();
        else if (fragment instanceof MoneyOrderPaymentFragment)
            child = MoneyOrderPaymentFragment.class.getSimpleName();

        count++;

        // For example, the first credit card slide is tagged "CreditCardPaymentFragment1" and a
        // following money order slide "MoneyOrderPaymentFragment2".
        setChildFragmentForSlide(R.id.payment_type_container, fragment, child + count);
    }

    @Override
    public void onEnterAnimationComplete() {
    }

    /**
     * Requires registerModel to be set. It does nothing when no package is selected or the view
     * does not exist yet.
     */
    private void bindPackagePrice() {
        CityPackage item = registerModel.getSelectedPackage();
        if (item != null && getView() != null) {
            cardName.setText(item.getName());
            if (item.getIsInstallment() != null
                    && item.getIsInstallment()) {
                // -1 means no BKM discount. Any other value replaces the package price.
                double packagePrice = registerModel.getBKMDiscountedPrice() != -1
                        ? registerModel.getBKMDiscountedPrice()
                        : item.getPrice().doubleValue();
                double packagePriceForMonthly;

                ViewNormalPrice.setVisibility(View.GONE);
                ViewInstallmentPrice.setVisibility(View.VISIBLE);

                // Campaign price and installment count
                int installmentNumber = 0;
                // A campaign wins over the BKM discount: both the price and the installment count
                // come from the package's campaign fields, and the value picked above is
                // discarded.
                if (registerModel.getPaymentCampaignId() > 0) {
                    installmentNumber = item.getInstallmentNumberForCampain();

                    packagePrice = item.getPriceForCampain();
                    packagePriceForMonthly = packagePrice / installmentNumber;
                } else { // BKM discounted installment count, otherwise the package's own
                    // With a BKM discount the count comes from the model; otherwise the package's
                    // own count is used. For example, 1200 over 12 gives 100 a month.
                    installmentNumber = registerModel.getBKMDiscountedPrice() != -1
                            ? registerModel.getBKMInstallmentCount()
                            : item.getInstallmentNumber();
                    packagePriceForMonthly = packagePrice / installmentNumber;
                }
                registerModel.getShipmentPriceVisible();

                NumberFormat numberFormat = NumberFormat.getInstance();
                // A whole result shows no decimals and any other result shows exactly two: 100.0
                // prints "100", and 1000/12 prints "83.33".
                if (packagePriceForMonthly != (int) packagePriceForMonthly) {
                    numberFormat.setMaximumFractionDigits(2);
                    numberFormat.setMinimumFractionDigits(2);
                } else {
                    numberFormat.setMaximumFractionDigits(0);
                    numberFormat.setMinimumFractionDigits(0);
                }

                // Every comma from the default-locale format becomes a dot, so a decimal comma as
                // in "83,33" turns into "83.33".
                String resultPriceString = numberFormat.format(packagePriceForMonthly).replace(",", ".");
                // The text is the total label, a line break, then for example "100 TL x 12"
                // followed by the per-month string.
                LBLInstallmentPrice.setText(
                        getString(R.string.total) + "\n" +
                        resultPriceString
                        + " TL x " + installmentNumber + getString(R.string.package_per_month_upper));
            } else {
                ViewInstallmentPrice.setVisibility(View.GONE);
                ViewNormalPrice.setVisibility(View.VISIBLE);

                // Packages without installments show the model's total price after the label.
                cardGrossPrice.setText(
                        getString(R.string.total_with_space) + registerModel.getTotalPrice()
                );
            }
        }
    }

    private void getBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = (PackageStatus) bundle.getSerializable(PACKAGE_STATUS);
        }
    }

    /**
     * Does nothing until the first RegisterModel event has arrived. After that, each time the page
     * becomes visible it marks the payment-type tab, refreshes the menu and redraws the price.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && registerModel != null) {
            registerModel.currentRegisterTabId = Constants.ID_CURREN_REGISTER_TAB_PAYMENT_TYPE;
            // The stored flag marks a package change. The menu's remembered package id is zeroed
            // and the flag is cleared, so this runs once per change.
            if(Remember.getBoolean("selectedPackageChanged", false)){
                PaymentTypeMenuFragment.lastSelectedPackageId=0;
                Remember.putBoolean("selectedPackageChanged", false);
            }
            paymentTypeMenuFragment.updatePaymentTypes();
            bindPackagePrice();
        }
    }
}
