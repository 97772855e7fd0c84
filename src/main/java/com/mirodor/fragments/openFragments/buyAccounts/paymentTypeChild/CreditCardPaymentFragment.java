/*
 * Collects credit-card details for a package purchase, checks them locally and passes them to the
 * inherited setCard or changePackage, depending on the RegisterModel status. The RegisterModel
 * comes from the arguments that newInstance builds. It is replaced whenever a RegisterModel is
 * posted on the default EventBus, which the fragment listens to only between onResume and onPause.
 * When the card number field loses focus holding at least 14 characters, two web calls run: one
 * sets the selected package's installment flag, and one stores the campaign price, installment
 * number and campaign id. Both post the updated model back on the bus. Installment options load
 * once the enter animation completes, and leaving the view without a successful purchase resets
 * the model and posts it.
 */
package com.mirodor.fragments.openFragments.buyAccounts.paymentTypeChild;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.mirodor.service.ArrayOfString;
import com.mirodor.service.PaymentCampaignResponse;
import com.mirodor.service.ResultObject;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.MaskedWatcher;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.mirodor.views.CustomErrorEditTextForColor;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.tumblr.remember.Remember;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * fragmentView, ws_newAsyncService, showAlertSnackBar, setCard, changePackage and onBuyCardSuccess
 * are not declared here and come from BasePaymentFragment.
 */
public class CreditCardPaymentFragment extends BasePaymentFragment {

    public static final String TAG = CreditCardPaymentFragment.class.getSimpleName();

    /**
     * Argument keys that newInstance writes and getBundle reads; both sides must use the same
     * strings.
     */
    public static String INSTALLMENT = "isInstallment";
    public static String REGISTER_MODEL = "registerModel";
    public static String TYPE_ID = "typeId";

    //Card Info
    @BindView(R.id.credit_card_installment_count)
    public AutoCompleteTextView installmentCount;

    @BindView(R.id.credit_card_installment_count_root)
    public RelativeLayout installmentCountRoot;

    /**
     * checkInputForm enforces the same minimum of two trimmed characters by hand.
     */
    @BindView(R.id.credit_card_user_name)
    @NotEmpty
    @Length(min = 2, trim = true)
    public CustomErrorEditTextForColor userName;

    /**
     * Nineteen characters are sixteen digits plus the three spaces the mask inserts, which is why
     * trim is off.
     */
    @BindView(R.id.credit_card_number)
    @NotEmpty
    @Length(min = 19, max = 19, trim = false)
    public CustomErrorEditTextForColor cardNumber;

    @BindView(R.id.credit_card_expire_year)
    public AutoCompleteTextView yearPicker;

    @BindView(R.id.credit_card_expire_mount)
    public AutoCompleteTextView mountPicker;

    /**
     * checkInputForm repeats this three-character minimum by hand.
     */
    @BindView(R.id.credit_card_cvc_number)
    @NotEmpty
    @Length(min = 3, trim = true)
    public CustomErrorEditTextForColor cvc;

    @BindView(R.id.credit_card_sales_agreement)
    public CheckedTextView salesAgreement;

    @BindView(R.id.agreement_contact)
    public CheckBox agreementContact;

    //Agreements
    @BindView(R.id.agreement_sales_agreement)
    public TextView agreementSalesLabel;
    @BindView(R.id.agreement_pre_information)
    public TextView preInformationLabel;
    @BindView(R.id.agreement_sub_string_1)
    public TextView LBLSubString1;
    @BindView(R.id.agreement_sub_string_2)
    public TextView LBLSubString2;
    @BindView(R.id.agreement_sales_agreement_check)
    public CheckBox agreementCheck;

    /**
     * onResume makes exactly one of this layout and ViewAggreementForEn visible, based on the
     * stored language.
     */
    @BindView(R.id.view_aggreement_for_tr)
    public LinearLayout ViewAggreementForTR;

    @BindView(R.id.view_aggreement_for_en)
    public LinearLayout ViewAggreementForEn;

    /**
     * Process
     */

    private RegisterModel registerModel;
    private int typeId;

    /**
     * prepareView replaces this array with fifteen years starting at the current year before any
     * adapter uses it.
     */
    private String[] year = "2016 2017 2018 2019 2020 2021 2022 2023".split(" ");
    /**
     * Two-digit month strings; stringToInt turns "08" into 8 when the card is sent.
     */
    private String[] mount = "01 02 03 04 05 06 07 08 09 10 11 12".split(" ");
    /**
     * Set from the arguments in getBundle. It controls whether the installment picker is shown,
     * whether the card prefix is checked on buy, whether installment types load, and which service
     * type the campaign lookup sends.
     */
    private boolean showInstallment = false;
    /**
     * Set by the purchase callbacks; onDestroyView reads it to decide whether to reset the model.
     */
    private boolean isBuyCardSuccess = false;
    /**
     * The argument keys must match what getBundle reads, because getBundle dereferences
     * getArguments without a null check.
     */
    public static CreditCardPaymentFragment newInstance(boolean isInstallment, int typeId, RegisterModel model) {

        Bundle args = new Bundle();
        CreditCardPaymentFragment fragment = new CreditCardPaymentFragment();
        args.putBoolean(INSTALLMENT, isInstallment);
        args.putSerializable(REGISTER_MODEL, model);
        args.putSerializable(REGISTER_MODEL, model);
        args.putInt(TYPE_ID, typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come before prepareView and getBundle, because both touch bound views. The
        // service is created before any focus change or enter animation can use it.
        fragmentView = inflater.inflate(R.layout.fragmen_payment_child_credit_card, container, false);
        ButterKnife.bind(this,fragmentView);
        prepareView();
        ws_newAsyncService = new ws_newAsync();
        getBundle();
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SplashActivity)getActivity()).screenType = ScreenType.CHILD;
        // Paired with unregister in onPause, so events reach this fragment only while it is
        // resumed, including the ones it posts itself.
        EventBus.getDefault().register(this);

        if (registerModel !=  null && registerModel.selectedPackage != null){
            // Copies the package's installment flag, which decides whether
            // checkIsInstallmentEnabled calls the service at all.
            isInstalmentEnabled = registerModel.selectedPackage.getIsInstallment();
        }

        // Only the exact stored value "en-US" counts as English. A missing key falls back to
        // "tr-TR", and any other value shows the TR agreement block.
        boolean isInEnglish = Remember.getString("ApplicationLanguageKey", "tr-TR").equals("en-US");

        if (!isInEnglish){
            ViewAggreementForTR.setVisibility(View.VISIBLE);
            ViewAggreementForEn.setVisibility(View.GONE);
        }
        else{
            ViewAggreementForTR.setVisibility(View.GONE);
            ViewAggreementForEn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    MaskedWatcher maskWatcher;

    private void prepareView(){
        // The pattern groups sixteen digits in fours, so a complete number is 19 characters long.
        // checkInputForm requires that length.
        maskWatcher = new MaskedWatcher("#### #### #### ####", cardNumber);
        ArrayAdapter<String> mountAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_city_and_counties, R.id.row_city_or_counties_name, mount);
        mountPicker.setAdapter(mountAdapter);

        // With the current year Y, the entries run from Y to Y+14.
        year = new String[15];
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        for (int i=0;i<15;i++){
            year[i] = String.valueOf(currentYear+i);
        }

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_city_and_counties, R.id.row_city_or_counties_name, year);
        yearPicker.setAdapter(yearAdapter);

        cardNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The length includes mask spaces, so "1234 5678 9012" (twelve digits, fourteen
                // characters) is the shortest text that triggers both lookups. The text is passed
                // with its spaces.
                if (cardNumber != null && !hasFocus && cardNumber.getText().toString().length() >= 14) {
                    checkIsInstallmentEnabled(getText(cardNumber));
                    checkPaymentCampain_CardNumber(getText(cardNumber));
                }
            }
        });

        //Picker Size
        int dpTodrawablePiecels = (int) Utils.dpToPixels(getActivity(), 150);
        mountPicker.setDropDownWidth(dpTodrawablePiecels);
        mountPicker.setDropDownHeight((int) Utils.dpToPixels(getActivity(), 200));
        yearPicker.setDropDownWidth(dpTodrawablePiecels);
        yearPicker.setDropDownHeight((int) Utils.dpToPixels(getActivity(), 200));
        installmentCount.setDropDownWidth(dpTodrawablePiecels);

        // The offset is the screen width minus a 65dp margin minus the 150dp drop-down width,
        // which aligns the list toward the right edge. For a 1080px screen where 65dp is 195px and
        // 150dp is 450px, the offset is 435px.
        int screenWidth = Utils.getScreenWidth(getContext()) -
                (int) Utils.dpToPixels(getContext(), 65) -
                (int) Utils.dpToPixels(getContext(), 150);

        mountPicker.setDropDownHorizontalOffset(screenWidth);
        yearPicker.setDropDownHorizontalOffset(screenWidth);
        installmentCount.setDropDownHorizontalOffset(screenWidth);
    }

    private void getBundle(){
        Bundle bundle = getArguments();
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance.
        registerModel = (RegisterModel) bundle.getSerializable(REGISTER_MODEL);
        typeId = bundle.getInt(TYPE_ID);
        if (bundle.getBoolean(INSTALLMENT)){
            installmentCountRoot.setVisibility(View.VISIBLE);
            showInstallment = true;
        }
        else{
            installmentCountRoot.setVisibility(View.GONE);
            showInstallment = false;
        }

    }

    @OnClick({
            R.id.credit_card_installment_count,
            R.id.credit_card_expire_year,
            R.id.credit_card_expire_mount,
            R.id.credit_card_sales_buy,
            R.id.credit_card_sales_agreement
    })
    public void onClick(View view){
        switch (view.getId()){
            case R.id.credit_card_installment_count:
                installmentCount.showDropDown();
                break;
            case R.id.credit_card_expire_year:
                yearPicker.showDropDown();
                break;
            case R.id.credit_card_expire_mount:
                mountPicker.showDropDown();
                break;
            case R.id.credit_card_sales_agreement:
                // Clicking a CheckedTextView does not toggle it, so the state is flipped by hand
                // here.
                CheckedTextView textView = (CheckedTextView)view;
                boolean checked = !textView.isChecked();
                textView.setChecked(checked);
                break;
            case R.id.credit_card_sales_buy:
                // checkInputForm marks every invalid field before this branch decides, so the user
                // sees all problems at once.
                boolean control = checkInputForm();
                if (control){

                    boolean isControllerSuccess = true;
                    /**
                     ** Taksit olan paketlerde sadece bankasiBin kontrolu
                     */
                    if(showInstallment){
                        // The prefix check runs only when the fragment was opened for
                        // installments; a failure blocks both purchase paths.
                        if (checkIsbankasiPrefix() == false){
                            isControllerSuccess = false;
                            showAlertSnackBar(getString(R.string.buying_just_is_bank_card));
                        }
                    }

                    if(isControllerSuccess){

                        // Stores the contact consent on the model before either purchase call
                        // reads it.
                        registerModel.setSendSmsMailApproval(agreementContact.isChecked());

                        // Keeps the last two digits of the year, so "2031" becomes "31" and then
                        // 31. checkInputForm has already ensured at least four characters.
                        String year = getText(yearPicker).substring(2, 4);

                        // Only PACKAGE_NEW, PACKAGE_CHANGE and PACKAGE_RENEW lead to a request;
                        // any other status makes the buy button do nothing.
                        if (registerModel.getStatus() == PackageStatus.PACKAGE_NEW) {
                            // Spaces are stripped from the card number, the month "08" becomes 8,
                            // and an empty installment field becomes 0 through stringToInt.
                            setCard(getText(userName),
                                    getText(cardNumber).replace(" ", ""),
                                    stringToInt(year),
                                    stringToInt(getText(mountPicker)),
                                    getText(cvc),
                                    stringToInt(getText(installmentCount)),
                                    typeId,
                                    registerModel,
                                    registerModel.getUdId(getActivity()),
                                    new onBuyCardSuccess() {
                                        @Override
                                        public void buyCardSuccess(boolean success) {
                                            // Records the outcome so onDestroyView skips the reset
                                            // after a successful purchase.
                                            isBuyCardSuccess = success;
                                        }
                                    });
                        } else {
                            if (registerModel.getStatus() == PackageStatus.PACKAGE_CHANGE
                                    || registerModel.getStatus() == PackageStatus.PACKAGE_RENEW) {
                                changePackage(getText(userName),
                                        getText(cardNumber).replace(" ", ""),
                                        stringToInt(year),
                                        stringToInt(getText(mountPicker)),
                                        getText(cvc),
                                        stringToInt(getText(installmentCount)),
                                        typeId,
                                        registerModel,
                                        new onBuyCardSuccess() {
                                            @Override
                                            public void buyCardSuccess(boolean success) {
                                                // Same bookkeeping as the new-package path, for
                                                // change and renew.
                                                isBuyCardSuccess = success;
                                            }
                                        });

                            }
                        }
                    }
                }
                else {
                    // Shown when any local check failed; the field colours and errors from
                    // checkInputForm show which one.
                    showAlertSnackBar(getString(R.string.control_your_info));
                }
                break;
        }
    }

    /**
     * Runs every check without returning early, so each failing field is marked and a field fixed
     * since the last attempt gets its normal colour back.
     */
    public boolean checkInputForm(){
        boolean result = true;
        boolean controlCheckBox = agreementCheck.isChecked();
        if (controlCheckBox == false) {
            // All four agreement labels turn red together when the box is unchecked and return to
            // grey once it is checked.
            preInformationLabel.setTextColor(getResources().getColor(R.color.app_red));
            agreementSalesLabel.setTextColor(getResources().getColor(R.color.app_red));
            LBLSubString1.setTextColor(getResources().getColor(R.color.app_red));
            LBLSubString2.setTextColor(getResources().getColor(R.color.app_red));
            result = false;
        }
        else {
            preInformationLabel.setTextColor(getResources().getColor(R.color.md_grey_700));
            agreementSalesLabel.setTextColor(getResources().getColor(R.color.md_grey_700));
            LBLSubString1.setTextColor(getResources().getColor(R.color.md_grey_700));
            LBLSubString2.setTextColor(getResources().getColor(R.color.md_grey_700));
        }

        if (userName.getText().toString().trim().length() < 2){
            result = false;
            userName.setCustomError(null);
        }

        // The untrimmed length is compared because the mask spaces count toward the required 19.
        if (cardNumber.getText().toString().length() < 19){
            result = false;
            cardNumber.setCustomError(null);
        }

        if (cvc.getText().toString().trim().length() <3){
            result = false;
            cvc.setCustomError(null);
        }

        // The year must have at least four characters, which the substring in onClick relies on.
        if (yearPicker.getText().toString().trim().length() < 4){
            yearPicker.setTextColor(getResources().getColor(R.color.app_red));
            yearPicker.setHintTextColor(getResources().getColor(R.color.app_red));
            result = false;
        }
        else {
            yearPicker.setTextColor(getResources().getColor(R.color.md_black_1000));
            yearPicker.setHintTextColor(getResources().getColor(R.color.app_buy_account_text_grey));
        }
        // The month must be non-empty and must not parse to zero, so "00" is rejected as well as
        // an empty field.
        if (mountPicker.getText().toString().trim().length() < 1 || stringToInt(getText(mountPicker)) == 0){
            mountPicker.setTextColor(getResources().getColor(R.color.app_red));
            mountPicker.setHintTextColor(getResources().getColor(R.color.app_red));
            result = false;
        }
        else {
            mountPicker.setTextColor(getResources().getColor(R.color.md_black_1000));
            mountPicker.setHintTextColor(getResources().getColor(R.color.app_buy_account_text_grey));
        }
        return result;
    }

    @OnClick({
            R.id.agreement_pre_information,
            R.id.agreement_sales_agreement,
            R.id.agreement_pre_information_en,
            R.id.agreement_sales_agreement_en,
            R.id.agreement_sales_agreement_en_2

    })
    public void onClickAgreement(View view){
        // The TR and EN label ids open the same two dialogs, one for pre-notification and one for
        // the contract.
        switch (view.getId()){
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

    @Override
    public void onEnterAnimationComplete() {
        // Installment types load only for installment purchases, after the enter animation has
        // finished.
        if (showInstallment){
            getInstallmentType();
        }
    }

    private void getInstallmentType(){
        ws_newAsyncService.GetInstallmentTypes(ws_newAsyncService.new GetInstallmentTypesResultHandler(){
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ArrayOfString result) {
                super.onResult(result);
                // A null or empty list leaves the installment picker without a new adapter, but
                // the progress dialog is dismissed in every case.
                if (result != null && result.getstring().size() > 0) {
                    try {
                        ArrayAdapter<String> installmentAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_city_and_counties, R.id.row_city_or_counties_name, result.getstring());
                        installmentCount.setAdapter(installmentAdapter);
                    }
                    catch (Exception ex){

                    }
                }
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);
                ProgressDialogHelper.dismissProgressDialog();
                // Chooses between two messages by checking whether the lower-cased exception text
                // contains the s_card_server_error string resource.
                if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error))){
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                }
                else
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
            }
        });
    }

    private String getText(CustomErrorEditTextForColor editText){
        return editText.getText().toString();
    }

    private String getText(AutoCompleteTextView textView){
        return textView.getText().toString();
    }


    /**
     * Null or empty text gives 0, which checkInputForm treats as a missing month; "08" gives 8.
     */
    private int stringToInt(String value){
        if (value == null || value.isEmpty())
            return 0;

        return Integer.parseInt(value);
    }

    /**
     * Enpara Card Installment
     */

    boolean isUseEnPara = false;

    @Subscribe
    public void onEvent(RegisterModel model) {
        if (model != null) {

            /**
             * Update field for Enpara or normal card
             **/
            if (model.isUseEnPara() != isUseEnPara){
                isUseEnPara = model.isUseEnPara();
                // Clears every card field when the flag flips, so data typed for one card mode is
                // never sent in the other.
                cardNumber.setText("");
                cvc.setText("");
                userName.setText("");
                mountPicker.setText("");
                yearPicker.setText("");

            }
        }
        registerModel = model;
    }

    /**
     * Defaults to true until onResume copies the selected package's flag.
     */
    boolean isInstalmentEnabled  = true;

    private void checkIsInstallmentEnabled(String cardNumber){
        if (isInstalmentEnabled) {
            // The number goes to the service as typed, including the mask spaces; toString on a
            // String returns the same text.
            ws_newAsyncService.CheckNonInstallmentCreditCard(
                    cardNumber.toString(),
                    ws_newAsyncService.new CheckNonInstallmentCreditCardResultHandler() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            ProgressDialogHelper.showProgressDialog();

                        }

                        @Override
                        protected void onResult(final ResultObject result) {
                            super.onResult(result);
                            ProgressDialogHelper.dismissProgressDialog();

                            // A true result marks the package as non-installment and shows the
                            // server's message. A false result marks it as installment. Either way
                            // the model is posted.
                            if (result.getResult()){
                               //Its Vadesiz
                                registerModel.selectedPackage.setIsInstallment(false);
                                showAlertSnackBar(result.getResultMessage());
                            } else{
                                //Its Vadeli
                                registerModel.selectedPackage.setIsInstallment(true);
                            }

                            EventBus.getDefault().post(registerModel);
                        }

                        @Override
                        protected void onError(Exception ex) {
                            super.onError(ex);
                            ProgressDialogHelper.dismissProgressDialog();

                            if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                                showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                            } else
                                showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                        }
                    });
        }

    }

    private void checkPaymentCampain_CardNumber(String cardNumber){

        // The installment service id is used when the fragment was opened for installments;
        // otherwise the credit-card id is used.
        Integer ServiceType = showInstallment == true ? Integer.valueOf(Constants.ID_PAYMENT_WITH_INSTALLMENT) : Integer.valueOf(Constants.ID_PAYMENT_WITH_CREDIT_CARD);
        String cardNumberStr = cardNumber.replace(" ", "");
        Integer MemberType = Utils.getMemberTypeId(registerModel.getStatus());
        String PromotionCode = registerModel.getPromoCodeText();

        // An empty string is sent when no user id is stored.
        String userGuid = Remember.getString("userId", "");

        ws_newAsyncService.GetPaymentCampaign(
                registerModel.getSelectedPackage().getId(),
                ServiceType,
                cardNumberStr,
                MemberType,
                PromotionCode,
                userGuid,
                ws_newAsyncService.new GetPaymentCampaignResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // This call uses the second progress dialog pair, showProgressDialog2 and
                        // dismissProgressDialog2, unlike the other two lookups.
                        ProgressDialogHelper.showProgressDialog2();
                    }

                    @Override
                    protected void onResult(PaymentCampaignResponse result) {
                        super.onResult(result);

                        // A null result stores nothing and posts nothing. Otherwise the campaign
                        // price, installment number and id are written to the model before it is
                        // posted.
                        if (result != null){
                            registerModel.selectedPackage.setPriceForCampain(result.getPrice());
                            registerModel.selectedPackage.set_InstallmentNumberForCampain(result.getInstallmentNumber());
                            registerModel.setPaymentCampaignId(result.getId());

                            if (result.getMessage() != null && result.getMessage().length() > 0){
                                showAlertSnackBar(result.getMessage());
                            }
                            EventBus.getDefault().post(registerModel);
                        }
                        ProgressDialogHelper.dismissProgressDialog2();

                    }

                    @Override
                    protected void onError(Exception ex) {
                        super.onError(ex);
                        ProgressDialogHelper.dismissProgressDialog2();

                        if (ex.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                            showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                        } else
                            showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unless a purchase callback reported success, the model is reset and posted so other
        // subscribers see the reset state.
        if (!isBuyCardSuccess){
            registerModel.reset();
            EventBus.getDefault().post(registerModel);
        }
        super.onDestroyView();

    }

    /**
     * Strips spaces and tests the number against each six-digit prefix in the list, stopping at
     * the first match. It returns false when nothing matches, including for an empty field.
     */
    public boolean checkIsbankasiPrefix(){
        boolean isBankasiBin = false;

        String cardNumberStr = cardNumber.getText().toString().replace(" ", "");

        String [] bankasBinList = { "418342",
                "418343",
                "418344",
                "418345",
                "450803",
                "454318",
                "454358",
                "454359",
                "454360",
                "479610",
                "510152",
                "540667",
                "540668",
                "543771",
                "548237",
                "552096",
                "553058",
                "454314","441075","441076","441077",
                "589283","603125"};

        for(int i=0;i<bankasBinList.length;i++){
            if (cardNumberStr.startsWith(bankasBinList[i])){
                isBankasiBin = true;
                break;
            }
        }

        return isBankasiBin;
    }

}
