/*
 * Shows the money order payment step for a package purchase and submits it once the user accepts
 * the sales agreement. A factory stores the RegisterModel and payment type id in the arguments.
 * onCreateView inflates the layout, binds views through ButterKnife, creates the ws_newAsync
 * service and reads the arguments back into fields, which the click handlers then use. onResume
 * picks the Turkish or English agreement block from the saved language setting, and onDestroyView
 * resets the RegisterModel and posts it on the default EventBus.
 */
package com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;

import org.greenrobot.eventbus.EventBus;

public class MoneyOrderPaymentFragment extends BasePaymentFragment {

    public static final String TAG = MoneyOrderPaymentFragment.class.getSimpleName();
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
     * Keys under which the factories store arguments and getBundle reads them back.
     */
    public static String REGISTER_MODEL = "registerModel";
    public static String TYPE_ID = "typeId";
    /**
     * Read from the arguments in onCreateView. The click handlers, the agreement dialogs and
     * onDestroyView all use it, so a factory must supply it.
     */
    private RegisterModel registerModel;
    /**
     * Passed to setCard and changePackage. It is 0 when the single-argument factory was used,
     * since Bundle.getInt returns 0 for a missing key.
     */
    private int typeId;

    public MoneyOrderPaymentFragment() {
    }

    /**
     * Besides packing the arguments, posts the model on the default EventBus straight away, before
     * the fragment is attached.
     */
    public static MoneyOrderPaymentFragment newInstance(int paymentTypeId, RegisterModel registerModel) {
        MoneyOrderPaymentFragment fragment = new MoneyOrderPaymentFragment();
        Bundle args = new Bundle();
        args.putSerializable(REGISTER_MODEL, registerModel);
        args.putSerializable(REGISTER_MODEL, registerModel);
        args.putInt(TYPE_ID, paymentTypeId);
        fragment.setArguments(args);
        EventBus.getDefault().post(registerModel);
        return fragment;
    }

    /**
     * Stores only the model; no type id is written, so typeId will read as 0.
     */
    public static MoneyOrderPaymentFragment newInstance(RegisterModel registerModel) {
        MoneyOrderPaymentFragment fragment = new MoneyOrderPaymentFragment();
        Bundle args = new Bundle();
        args.putSerializable(REGISTER_MODEL, registerModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onEnterAnimationComplete() {
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SplashActivity) getActivity()).screenType = ScreenType.CHILD;
        // Only an exact stored value of en-US selects the English block. Any other value,
        // including the tr-TR default when nothing is saved, shows the Turkish one. Doing this in
        // onResume re-applies the choice each time the fragment returns to the foreground.
        if (Remember.getString("ApplicationLanguageKey", "tr-TR").equals("en-US")) {
            ViewAggreementForTR.setVisibility(View.GONE);
            ViewAggreementForEn.setVisibility(View.VISIBLE);
        } else {
            ViewAggreementForTR.setVisibility(View.VISIBLE);
            ViewAggreementForEn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // EventBus subscribers receive the reset model before the base class tears down the view.
        registerModel.reset();
        EventBus.getDefault().post(registerModel);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragmen_payment_child_money_order, container, false);
        // Binding right after inflation fills the @BindView fields and click handlers before the
        // view is returned.
        ButterKnife.bind(this, fragmentView);
        ws_newAsyncService = new ws_newAsync();
        getBundle();
        return fragmentView;
    }

    private void getBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            registerModel = (RegisterModel) bundle.getSerializable(REGISTER_MODEL);
            typeId = bundle.getInt(TYPE_ID);
        }
    }

    @OnClick(R.id.complete_payment)
    public void onClickComplete(View view) {
        // The checkbox is the gate. When it is checked, the agreement labels return to grey and
        // the request is chosen by package status. When it is not, they turn red and a snackbar
        // asks the user to accept the contract.
        if (agreementCheck.isChecked()) {
            preInformationLabel.setTextColor(getResources().getColor(R.color.md_grey_700));
            agreementSalesLabel.setTextColor(getResources().getColor(R.color.md_grey_700));
            LBLSubString1.setTextColor(getResources().getColor(R.color.md_grey_700));
            LBLSubString2.setTextColor(getResources().getColor(R.color.md_grey_700));
            // A new package goes through setCard; change and renew go through changePackage. Both
            // pass empty strings and zeros for the remaining arguments alongside typeId and the
            // model. Any other status sends nothing, though the labels still turn grey.
            if (registerModel.getStatus() == PackageStatus.PACKAGE_NEW) {
                // The success callback ignores its result, so nothing on this screen reacts to the
                // outcome.
                setCard("", "", 0, 0, "", 0, typeId, registerModel, Utils.getUdId(getActivity()), new onBuyCardSuccess() {
                    @Override
                    public void buyCardSuccess(boolean isSuccess) {
                    }
                });
            } else if (registerModel.getStatus() == PackageStatus.PACKAGE_CHANGE ||
                    registerModel.getStatus() == PackageStatus.PACKAGE_RENEW) {
                // Null is passed as the last argument, so no callback is given for change or
                // renew.
                changePackage("", "", 0, 0, "", 0, typeId, registerModel, null);
            }
        } else {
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
            // The snackbar shows on every unchecked tap, after the label colours are set.
            showAlertSnackBar(getString(R.string.control_user_contract));
        }
    }

    @OnClick({R.id.agreement_sales_agreement, R.id.agreement_pre_information, R.id.agreement_sales_agreement_en, R.id.agreement_pre_information_en, R.id.agreement_sales_agreement_en_2})
    public void onClickAgreement(View view) {
        // Turkish and English labels share a case per document. Both pre-information ids open the
        // pre-notification dialog, and all three sales agreement ids open the contract dialog; any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.agreement_pre_information_en:
            case R.id.agreement_pre_information:
                Utils.showAgreementDialog(AgreementType.AgreementTypePreNotification, registerModel, getActivity());
                break;
            case R.id.agreement_sales_agreement_en_2:
            case R.id.agreement_sales_agreement_en:
            case R.id.agreement_sales_agreement:
                Utils.showAgreementDialog(AgreementType.AgreementTypeContract, registerModel, getActivity());
                break;
        }
    }
}
