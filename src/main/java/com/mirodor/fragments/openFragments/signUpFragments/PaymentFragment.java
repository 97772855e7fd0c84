/*
 * Shows the sign-up payment step: a list of payment types plus the selected package's name and
 * price, and, when a type is picked, logs the payment attempt to the web service before opening
 * that type's payment screen. newInstance packs the RegisterModel and the payment-type list into
 * arguments, onCreate unpacks them, and onCreateView builds the list and price section from them.
 * A pick runs adapter listener, then paymentLog, then (on a successful log) showPackageDetail,
 * which routes by type id; the BKM route first fetches prices through checkBKMDiscount. One
 * RegisterModel instance is updated along this path and handed to the next fragment.
 */
package com.mirodor.fragments.openFragments.signUpFragments;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.adapters.recyclerViewAdapter.PaymentTypeAdapter;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.openFragments.signUpFragments.paymentTypes.PaymentBkmFragment;
import com.mirodor.fragments.openFragments.signUpFragments.paymentTypes.PaymentCreditCardFragment;
import com.mirodor.fragments.openFragments.signUpFragments.paymentTypes.PaymentMoneyOrderFragment;
import com.mirodor.interfaces.OnGetDataClickListener;
import com.mirodor.models.RegisterModel;
import com.mirodor.service.ArrayOfParameterValueEntity;
import com.mirodor.service.CityPackage;
import com.mirodor.service.GetBKMPaymentPrice;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;

import java.util.Objects;

public class PaymentFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Sign-up data shared along the payment path; it receives the payment log id, the payment type
     * id and the BKM prices, and is then passed to the next fragment.
     */
    private RegisterModel mRegisterModel;
    /**
     * Payment type entries shown in the list; read once, in prepareView.
     */
    private ArrayOfParameterValueEntity result;

    @BindView(R.id.recycler_payment_type)
    public RecyclerView recycler_payment_type;

    @BindView(R.id.toolbar_back)
    public ImageView toolbar_back;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.txt_package_price)
    public TextView txt_package_price;

    @BindView(R.id.txt_package_old_price)
    public TextView txt_package_old_price;

    @BindView(R.id.txt_package_name)
    public TextView txt_package_name;

    private PaymentTypeAdapter paymentTypeAdapter;
    public static final String TAG = PaymentFragment.class.getSimpleName();


    public PaymentFragment() {
        // Required empty public constructor
    }

    /**
     * Both values go into the arguments bundle under the keys that onCreate reads back, the model
     * as Serializable and the list as Parcelable.
     */
    public static PaymentFragment newInstance(RegisterModel mRegisterModel, ArrayOfParameterValueEntity result) {
        PaymentFragment fragment = new PaymentFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, mRegisterModel);
        args.putParcelable(ARG_PARAM2, result);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView dereferences both fields, so this fragment has to be created through
        // newInstance with non-null values.
        if (getArguments() != null) {
            mRegisterModel = (RegisterModel) getArguments().getSerializable(ARG_PARAM1);
            result = getArguments().getParcelable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_payment, container, false);
        // Binding has to happen before prepareView and registerHandlers, because both use the
        // bound view fields.
        ButterKnife.bind(this, fragmentView);
        prepareView();
        // Must run after prepareView, which creates paymentTypeAdapter; in the other order,
        // setListener would be called on null.
        registerHandlers();

        // Reads selectedPackage from the model taken from the arguments, so a model without a
        // selected package fails here.
        showBottomSection(mRegisterModel.selectedPackage);

        return fragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }



    @Override
    public void onEnterAnimationComplete() {

    }

    private void registerHandlers() {
        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });


        paymentTypeAdapter.setListener(new OnGetDataClickListener() {
            @Override
            public void getData(String key, Object value) {
                // key carries the payment type id as a decimal string; a non-numeric value
                // throws NumberFormatException. value is ignored.
                paymentLog(mRegisterModel, Integer.parseInt(key));
            }
        });


    }

    private void prepareView() {
        toolbarTitle.setText(getString(R.string.general_toolbar_title2));

        // The adapter is created on every onCreateView and filled from result at the end of
        // prepareView.
        this.paymentTypeAdapter = new PaymentTypeAdapter(getActivity());
        recycler_payment_type.setAdapter(paymentTypeAdapter);


        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recycler_payment_type.setLayoutManager(mLayoutManager);
        ((SimpleItemAnimator) recycler_payment_type.getItemAnimator()).setSupportsChangeAnimations(false);

        paymentTypeAdapter.addList(result.getParameterValueEntity());
    }

    /**
     * paymentTypeId is set before routing because checkBKMDiscount reads it from the model when it
     * requests the BKM price.
     */
    private void showPackageDetail(int id) {
        mRegisterModel.paymentTypeId = id;
        switch (id) {
            case Constants.ID_PAYMENT_WITH_BKM_EKSPRESS:
                //payment method BKM
                checkBKMDiscount(this, mRegisterModel);
                break;
            case Constants.ID_PAYMENT_WITH_MONEY_ORDER:
                // Havale payment method
                setFragments(PaymentMoneyOrderFragment.newInstance(mRegisterModel), "PAYMENT_TYPE_MONEY_ORDER_FRAGMENT");
                break;
            // Any id other than the two constants, including unknown ones, opens the credit card
            // screen.
            default:
                //Credit card payment method
                setFragments(PaymentCreditCardFragment.newInstance(mRegisterModel), "PAYMENT_TYPE_CRED\u0130T_CARD_FRAGMENT");
                break;

        }
    }

    /**
     * The parameter hides the field of the same name; the listener passes the field, so both refer
     * to the same model object.
     */
    private void paymentLog(final RegisterModel mRegisterModel, final int id) {
        // The first call sends an empty log id; onResult then stores the id the service returns,
        // so later picks on the same model send that id instead.
        if (mRegisterModel.getPaymentLogId() == null) {
            mRegisterModel.setPaymentLogId("");
        }

        ws_newAsyncService.UserPaymentLog(
                mRegisterModel.getPaymentLogId(),
                mRegisterModel.getSelectedPackage().getId(),
                mRegisterModel.getSelectedPackage().getPrice(),
                mRegisterModel.getName(),
                mRegisterModel.getLastName(),
                mRegisterModel.getEmail(),
                mRegisterModel.getPhone(),
                mRegisterModel.getAddress(),
                mRegisterModel.getCity(),
                mRegisterModel.getCounties(),
                mRegisterModel.getInvoiceAddress(),
                mRegisterModel.getInvoiceCity(),
                mRegisterModel.getInvoiceCounties(),
                id,
                mRegisterModel.selectedPackage.getInstallmentNumber(),
                mRegisterModel.getPromoCodeText(),
                Build.MODEL,
                "android",
                Objects.requireNonNull(ws_newAsyncService).new UserPaymentLogResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(String result) {
                        super.onResult(result);
                        ProgressDialogHelper.dismissProgressDialog();
                        // Keeps the returned id so the next pick reuses it rather than sending an
                        // empty one.
                        PaymentFragment.this.mRegisterModel.setPaymentLogId(result);
                        // Navigation happens only after a successful log; onError just dismisses
                        // the progress dialog and leaves the list on screen.
                        showPackageDetail(id);
                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        ProgressDialogHelper.dismissProgressDialog();
                    }
                }
        );
    }

    /**
     * Every navigation from this class passes these same flags to setFragmentSignUp, including the
     * BKM route in checkBKMDiscount.
     */
    private void setFragments(Fragment mFragment, String tag) {
        setFragmentSignUp(mFragment, tag, true, false, true, true);
    }

    /**
     * Differs from setFragments only in passing false as the first and third flags.
     */
    private void showDialogBkmExpressFragment(Fragment mFragment, String tag) {
        setFragmentSignUp(mFragment, tag, false, false, false, true);
    }

    /**
     * Fills the package name and prices; each price is shown as the money string, shrunk to 70%
     * size by a RelativeSizeSpan over its whole length, followed by the value formatted by
     * filterMoney.
     */
    private void showBottomSection(CityPackage cityPackage) {
        txt_package_name.setText(cityPackage.getName());
        String money = getString(R.string.money);
        SpannableString spanString = new SpannableString(money);
        spanString.setSpan(new RelativeSizeSpan(0.7f), 0, spanString.length(), 0);

        // Compared with equals, so an old price of 100 and a price of 80 show both values with the
        // old one drawn over the red-line background, while equal values hide the old price.
        if (!cityPackage.getOldPrice().equals(cityPackage.getPrice())) {
            txt_package_old_price.setVisibility(View.VISIBLE);
            // append adds to the existing text, so each price view is cleared first; otherwise a
            // second call would stack a second price after the first.
            txt_package_old_price.setText("");
            txt_package_old_price.append(spanString);
            txt_package_old_price.append(filterMoney(cityPackage.getOldPrice().doubleValue()));
            txt_package_old_price.setBackgroundResource(R.drawable.ic_red_line);
            txt_package_price.setText("");
            txt_package_price.append(spanString);
            txt_package_price.append(filterMoney(cityPackage.getPrice().doubleValue()));

        } else {
            txt_package_old_price.setVisibility(View.GONE);
            txt_package_old_price.setText("");
            // Removes the red-line background set by the other branch, so a view that showed a
            // discount earlier does not keep it.
            txt_package_old_price.setBackgroundResource(0);

            txt_package_price.setText("");
            txt_package_price.append(spanString);
            txt_package_price.append(filterMoney(cityPackage.getPrice().doubleValue()));
        }
    }

    /**
     * Static, and takes the fragment as a parameter, so it uses that fragment's web service and
     * navigation rather than this class's instance. The caller must set paymentTypeId first, since
     * it is sent with the request.
     */
    static void checkBKMDiscount(final BaseFragment fragment, final RegisterModel mRegisterModel) {

        fragment.ws_newAsyncService.GetPriceForBKMPayment(
                mRegisterModel.selectedPackage.getId(),
                mRegisterModel.paymentTypeId,
                mRegisterModel.getPromoCodeText(),
                false,
                Objects.requireNonNull(fragment.ws_newAsyncService).new GetPriceForBKMPaymentResultHandler() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(GetBKMPaymentPrice result) {
                        super.onResult(result);
                        // A null result stores nothing and opens no screen, but the progress
                        // dialog is still dismissed below.
                        if (result != null) {
                            // The prices are kept as floats on the model and read from there by
                            // the BKM screen that is opened next.
                            mRegisterModel.setBKMDiscountedPrice(result.getPrice().floatValue());
                            mRegisterModel.setBKMOldPrice(result.getOldPrice().floatValue());
                            mRegisterModel.setBKMInstallmentCount(result.getInstallmentNumber());
                            fragment.setFragmentSignUp(PaymentBkmFragment.newInstance(mRegisterModel), "PAYMENT_TYPE_BKM_FRAGMENT", true, false, true, true);
                        }
                        ProgressDialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        ProgressDialogHelper.dismissProgressDialog();
                    }
                }
        );
    }
}
