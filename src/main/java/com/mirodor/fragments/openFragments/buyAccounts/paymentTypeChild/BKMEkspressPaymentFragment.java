/*
 * Shows the agreement links and a complete-payment button for one payment option. Once the sales
 * agreement box is ticked, it starts a purchase or a package change through BasePaymentFragment
 * using the model from its arguments. The arguments are read in onCreateView, and a non-empty
 * discount message is shown in a dialog. On resume it posts the model on the default EventBus,
 * where PaymentTypeFragment.onEvent picks it up, and it picks the Turkish or English agreement
 * block from the stored language. On view destruction it resets the model and posts it again.
 */
package com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.SplashActivity;
import com.mirodor.enums.AgreementType;
import com.mirodor.enums.PackageStatus;
import com.mirodor.enums.ScreenType;
import com.mirodor.fragments.BasePaymentFragment;
import com.mirodor.models.RegisterModel;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;

import org.greenrobot.eventbus.EventBus;

public class BKMEkspressPaymentFragment extends BasePaymentFragment {

    public static final String TAG = BKMEkspressPaymentFragment.class.getSimpleName();

    /**
     * Bundle keys shared by both factories and getBundle.
     */
    public static String REGISTER_MODEL = "registerModel";
    public static String TYPE_ID = "typeId";
    public static String DISCOUNT_PRICE = "discountPrice";
    public static String DISCOUNT_MESSAGE = "discountMessage";
    public static String DISCOUNT_INSTALLMENT_COUNT = "discountInstallmentCount";

    private RegisterModel registerModel;
    private int typeId;
    private String discountMessage;
    private float discountPrice;
    private int discountInstallmentCount;

    @BindView(R.id.agreement_sales_agreement_check)
    public CheckBox agreementCheck;

    @BindView(R.id.agreement_sales_agreement)
    public TextView agreementSalesLabel;

    @BindView(R.id.agreement_pre_information)
    public TextView preInformationLabel;

    @BindView(R.id.agreement_sub_string_1)
    public TextView LBLSubString1;

    @BindView(R.id.agreement_sub_string_2)
    public TextView LBLSubString2;

    @BindView(R.id.view_aggreement_for_tr)
    public LinearLayout ViewAggreementForTR;

    @BindView(R.id.view_aggreement_for_en)
    public LinearLayout ViewAggreementForEn;


    /**
     * Stores the model, the payment type id and the discount values under their keys for getBundle
     * to read back.
     */
    public static BKMEkspressPaymentFragment newInstance(int typeId, RegisterModel model,
                                                         float discountPrice, String discountMessage,
                                                         int discountInstallmentCount) {
        BKMEkspressPaymentFragment fragment = new BKMEkspressPaymentFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(REGISTER_MODEL, model);
        bundle.putSerializable(REGISTER_MODEL, model);
        bundle.putInt(TYPE_ID, typeId);

        bundle.putFloat(DISCOUNT_PRICE, discountPrice);
        bundle.putString(DISCOUNT_MESSAGE, discountMessage);
        bundle.putInt(DISCOUNT_INSTALLMENT_COUNT, discountInstallmentCount);
        fragment.setArguments(bundle);

        return fragment;
    }


    /**
     * Only the model is stored, so getBundle reads typeId and discountInstallmentCount as 0,
     * discountPrice as 0 and discountMessage as null, and no dialog is shown.
     */
    public static BKMEkspressPaymentFragment newInstance(RegisterModel model) {
        BKMEkspressPaymentFragment fragment = new BKMEkspressPaymentFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(REGISTER_MODEL, model);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onEnterAnimationComplete() {
    }


    /**
     * The host activity must be a SplashActivity, since it is cast without a check to mark the
     * current screen as a child screen.
     */
    @Override
    public void onResume() {
        super.onResume();

        ((SplashActivity) getActivity()).screenType = ScreenType.CHILD;

        // Posting lets PaymentTypeFragment store this model and redraw its price summary.
        if (registerModel != null)
            EventBus.getDefault().post(registerModel);

        // Only "en-US" selects the English block. Any other stored value, or none at all (which
        // defaults to "tr-TR"), shows the Turkish block.
        if (Remember.getString("ApplicationLanguageKey", "tr-TR")
                .equals("en-US")) {
            ViewAggreementForTR.setVisibility(View.GONE);
            ViewAggreementForEn.setVisibility(View.VISIBLE);
        }else{
            ViewAggreementForTR.setVisibility(View.VISIBLE);
            ViewAggreementForEn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Relies on registerModel having been set from the arguments. The reset model is posted so
        // subscribers redraw from its cleared state.
        registerModel.reset();
        EventBus.getDefault().post(registerModel);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_payment_child_bkm_ekspress, container, false);
        ButterKnife.bind(this, fragmentView);

        // ws_newAsyncService is inherited from BasePaymentFragment and is set again on each view
        // creation.
        ws_newAsyncService = new ws_newAsync();

        getBundle();

        // A null or empty message skips the dialog. Otherwise the dialog appears each time the
        // view is created.
        if (discountMessage != null && discountMessage.length() > 0) {


            new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                    .setMessage(discountMessage)
                    .setPositiveButton(getString(R.string.okey), new DialogInterface
                            .OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }


        return fragmentView;
    }

    private void getBundle() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            registerModel = (RegisterModel) bundle.getSerializable(REGISTER_MODEL);
            typeId = bundle.getInt(TYPE_ID);
            discountMessage = bundle.getString(DISCOUNT_MESSAGE);
            discountPrice = bundle.getFloat(DISCOUNT_PRICE);
            discountInstallmentCount = bundle.getInt(DISCOUNT_INSTALLMENT_COUNT);
        }
    }


    @OnClick(R.id.complete_payment)
    public void onClickComplete(View v) {

        // With the box ticked, the labels go back to grey before the request starts.
        if (agreementCheck.isChecked()) {
            preInformationLabel.setTextColor(getResources().getColor(R.color.md_grey_700));
            agreementSalesLabel.setTextColor(getResources().getColor(R.color.md_grey_700));
            LBLSubString1.setTextColor(getResources().getColor(R.color.md_grey_700));
            LBLSubString2.setTextColor(getResources().getColor(R.color.md_grey_700));

            // The progress dialog is dismissed in the callback of either request.
            ProgressDialogHelper.showProgressDialog();
            if (registerModel.getStatus() == PackageStatus.PACKAGE_NEW) {
                // For a new package the card fields are blank or zero; the request carries the
                // type id, the model and the device id from Utils.getUdId.
                setCard("", "", 0, 0,
                        "", 0, typeId,
                        registerModel, Utils.getUdId(getActivity()), new BasePaymentFragment.onBuyCardSuccess() {
                            @Override
                            public void buyCardSuccess(boolean success) {
                                ProgressDialogHelper.dismissProgressDialog();
                            }
                        });

            } else if (registerModel.getStatus() == PackageStatus.PACKAGE_CHANGE
                    || registerModel.getStatus() == PackageStatus.PACKAGE_RENEW) {
                // A change or renewal takes the same blank card fields but no device id.
                changePackage(
                        "", "", 0, 0,
                        "", 0, typeId,
                        registerModel, new BasePaymentFragment.onBuyCardSuccess() {
                            @Override
                            public void buyCardSuccess(boolean success) {
                                ProgressDialogHelper.dismissProgressDialog();
                            }
                        });

            }
        } else {
            // The agreement labels turn red to point at the unticked box, and the snackbar below
            // asks the user to accept the contract.
            if (!agreementCheck.isChecked()) {
                preInformationLabel.setTextColor(getResources().getColor(R.color.app_red));
                agreementSalesLabel.setTextColor(getResources().getColor(R.color.app_red));
                LBLSubString1.setTextColor(getResources().getColor(R.color.app_red));
                LBLSubString2.setTextColor(getResources().getColor(R.color.app_red));
            } else {
                preInformationLabel.setTextColor(getResources().getColor(R.color.md_grey_700));
                agreementSalesLabel.setTextColor(getResources().getColor(R.color.md_grey_700));
                LBLSubString1.setTextColor(getResources().getColor(R.color.md_grey_700));
                LBLSubString2.setTextColor(getResources().getColor(R.color.md_grey_700));
            }
            showAlertSnackBar(getString(R.string.control_user_contract));
        }
    }

    /**
     * The Turkish and English label ids map onto two dialogs: pre-information or contract, both
     * built from registerModel.
     */
    @OnClick({R.id.agreement_pre_information, R.id.agreement_sales_agreement,
            R.id.agreement_pre_information_en, R.id.agreement_sales_agreement_en, R.id.agreement_sales_agreement_en_2})
    public void onClickAgreement(View v) {
        switch (v.getId()) {
            case R.id.agreement_pre_information:
            case R.id.agreement_pre_information_en:
                Utils.showAgreementDialog(AgreementType.AgreementTypePreNotification, registerModel, getActivity());
                break;
            case R.id.agreement_sales_agreement:
            case R.id.agreement_sales_agreement_en:
            case R.id.agreement_sales_agreement_en_2:
                Utils.showAgreementDialog(AgreementType.AgreementTypeContract, registerModel, getActivity());
                break;
        }
    }

}
