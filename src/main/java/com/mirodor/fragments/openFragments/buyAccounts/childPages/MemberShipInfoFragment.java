/*
 * Collects the account, address, referrer and invoice details for a package purchase and turns
 * them into a checked RegisterModel. The shared RegisterModel arrives through EventBus in onEvent,
 * which binds the price summary and switches the layout between buying for oneself and buying as a
 * gift; most handlers dereference it and expect it to be set by then. City and county pickers load
 * their lists through GetAllCityAndCountiesList, and onCityAndCounties routes each result to the
 * user or invoice field according to a flag the click set beforehand. The buy arrow runs password
 * checks, then either a server e-mail check followed by Saripaar validation (new packages) or
 * hand-written address checks (other statuses). On success the model goes either to the base
 * class's free-package calls or onward through onPackageSelected and an EventBus post, while
 * BackEvent runs the same checks synchronously and only reports the result.
 */
package com.mirodor.fragments.openFragments.buyAccounts.childPages;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.mirodor.R;
import com.mirodor.enums.AgreementType;
import com.mirodor.enums.PackageStatus;
import com.mirodor.fragments.BasePaymentFragment;
import com.mirodor.interfaces.OnPackageSelected;
import com.mirodor.models.RegisterModel;
import com.mirodor.models.TopMenuModel;
import com.mirodor.parsers.GetAllCityAndCountiesList;
import com.mirodor.parsers.interfaces.OnCityAndCountiesFetch;
import com.mirodor.service.CityPackage;
import com.mirodor.utils.Constants;
import com.mirodor.utils.MaskedWatcher;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.mirodor.views.CustomErrorEditText;
import com.mirodor.views.CustomErrorEditTextForColor;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.tumblr.remember.Remember;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * State is split between the bound views and a few flags: isEmailValid, resumeValidate and
 * isBuyButtonClicked coordinate the asynchronous e-mail check with validation, and validateSuccess
 * carries the outcome of a validation pass back to BackEvent.
 */
@SuppressWarnings("Convert2Lambda")
public class MemberShipInfoFragment extends BasePaymentFragment
        implements OnCityAndCountiesFetch,
        RadioGroup.OnCheckedChangeListener,
        Validator.ValidationListener
{
    /**
     * Argument key under which newInstance stores the PackageStatus that getBundle reads back.
     */
    public static final String PACKAGE_STATUS = "packageStatus";
    public static final String TAG = MemberShipInfoFragment.class.getSimpleName();

    @BindView(R.id.user_info_pass_root_layout)
    public LinearLayout userInfoPassWordRoot;
    @BindView(R.id.account_info_user_root)
    public LinearLayout userInfoRoot;
    @BindView(R.id.agreement_pre_information_check)
    public CheckBox preInformation;
    @BindView(R.id.agreement_pre_information)
    public TextView preInformationText;
    @BindView(R.id.agreement_contact)
    public CheckBox agreementContact;

    @BindView(R.id.use_invoice_address_radio_group)
    public RadioGroup useInvoiceAddressGroup;

    @BindView(R.id.account_info_user_name)
    @NotEmpty
    public CustomErrorEditTextForColor userName;
    @BindView(R.id.account_info_user_last_name)
    @NotEmpty
    public CustomErrorEditTextForColor lastName;
    @BindView(R.id.account_info_user_last_name_title)
    public TextView lastNameTitle;
    @BindView(R.id.account_info_user_name_title)
    public TextView userNameTitle;
    @BindView(R.id.account_info_user_phone_title)
    public TextView userPhoneTitle;
    @BindView(R.id.account_info_user_address)
    public CustomErrorEditTextForColor userAddress;
    @BindView(R.id.account_info_user_city)
    public AutoCompleteTextView city;
    /**
     * The length of 17 equals the character count of the mask "0 (5##) ###-##-##" given to
     * MaskedWatcher in prepareView: two literal digits plus nine # positions make 11 digits, and
     * the spaces, brackets and dashes bring it to 17.
     */
    @BindView(R.id.account_info_user_phone)
    @NotEmpty
    @Length(min = 17 , max = 17 , message = "Lütfen 11 haneli telefon numaranızı giriniz.")
    @SuppressWarnings("unused")
    public CustomErrorEditTextForColor userPhone;
    @BindView(R.id.account_info_user_email)
    @NotEmpty
    @Email(message = "Lütfen E-Mail adresinizi kontrol ediniz")
    @SuppressWarnings("unused")
    public CustomErrorEditTextForColor userEmail;
    @BindView(R.id.account_info_user_counties)
    public AutoCompleteTextView counties;
    /**
     * Besides these annotations, BackEvent and the buy arrow check length and equality by hand
     * before validating, but only when buying for oneself with a status other than renew or
     * change.
     */
    @BindView(R.id.account_info_user_pass)
    @Length(min = 6, trim = true)
    @NotEmpty
    @SuppressWarnings("unused")
    public CustomErrorEditTextForColor userPass;
    @BindView(R.id.account_info_user_pass_again)
    @Length(min = 6, trim = true)
    @NotEmpty
    @SuppressWarnings("unused")
    public CustomErrorEditTextForColor userPassAgain;

    @BindView(R.id.agreement_pre_information_line)
    public View preInformationTextLine;
    @BindView(R.id.send_invoice_address_type_root)
    public LinearLayout invoiceAddressSelectorRoot;

    @BindView(R.id.send_invoice_method_root)
    public RadioGroup invoiceSendMethodGroup;



    // Invoice info
    @BindView(R.id.account_info_invoice_address)
    @NotEmpty
    public CustomErrorEditTextForColor billAddress;
    @BindView(R.id.account_info_invoice_city)
    @NotEmpty
    public AutoCompleteTextView invoiceCity;
    @BindView(R.id.account_info_invoice_counties)
    @NotEmpty
    public AutoCompleteTextView invoiceCounties;

    @BindView(R.id.account_info_invoice_address_root)
    public LinearLayout invoiceAddressInfoRoot;

    /**
     * Shown only for gift purchases by prepareLayout; its four annotated fields are still part of
     * every Saripaar pass.
     */
    @BindView(R.id.account_info_referrer_root)
    public LinearLayout referrerRoot;

    @BindView(R.id.account_info_referrer_name)
    @NotEmpty
    @SuppressWarnings("unused")
    public CustomErrorEditTextForColor referrerName;
    @BindView(R.id.account_info_referrer_last_name)
    @NotEmpty
    @SuppressWarnings("unused")
    public CustomErrorEditTextForColor referrerLastName;
    @BindView(R.id.account_info_referrer_phone)
    @NotEmpty
    @Length(min = 17 , max = 17 , message = "Lütfen 11 haneli telefon numaranızı giriniz.")
    @SuppressWarnings("unused")
    public CustomErrorEditTextForColor referrerPhone;
    @BindView(R.id.account_info_referrer_email)
    @NotEmpty
    @Email
    @SuppressWarnings("unused")
    public CustomErrorEditTextForColor referrerEmail;

    @BindView(R.id.buy_account_normal_view)
    public LinearLayout ViewNormalPrice;
    @SuppressWarnings({ "FieldCanBeLocal", "unused" })
    @BindView(R.id.buy_account_installment_price)
    public TextView LBLInstallmentPrice;
    @BindView(R.id.buy_account_installment_view)
    public LinearLayout ViewInstallmentPrice;
    @BindView(R.id.agreement_container_free)
    public LinearLayout ViewFreeAgreementContainer;

    @BindView(R.id.buy_account_selected_card_name)
    public TextView cardName;
    @BindView(R.id.buy_account_selected_gross_price)
    public TextView cardGrossPrice;
    @BindView(R.id.buy_account_bottom_menu)
    public RelativeLayout bottomMenu;
    @BindView(R.id.lblAccountInfoAddressTitle)
    public TextView lblAccountInfoAddressTitle;
    @BindView(R.id.lblAccountInfoTitle)
    public TextView lblAccountInfoTitle;
    @BindView(R.id.lblAccountInfoInvoiceTitle)
    public TextView lblAccountInfoInvoiceTitle;
    @BindView(R.id.lblReferrerInfoTitle)
    public TextView lblReferrerInfoTitle;

    /**
     * Receives the next-step call after successful validation; set through setOnPackageSelected
     * and dereferenced without a null check, so it must be set before the buy flow runs.
     */
    private OnPackageSelected onPackageSelected;

    /**
     * Copied from registerModel in prepareLayout; a price of zero sends onValidationSucceeded,
     * validateForAddress, onClickAgreement and prepareRegisterModel into their free-package
     * branches.
     */
    private CityPackage selectedPackage = null;
    private RegisterModel registerModel;
    /**
     * Routing flag: false sends fetched lists to the user city and county fields, true to the
     * invoice ones. OnClick sets it before each fetch and onCityAndCounties reads it when the
     * result arrives.
     */
    private boolean invoinceCityOrCountry = false;
    /**
     * Fetched once and reused on later city clicks; dropdown positions from both city fields index
     * into it.
     */
    private ArrayList<TopMenuModel> cityList;
    /**
     * Holds the counties of the city in countiesListCityId and is shared by the user and invoice
     * county fields; either city handler sets it to null so the next county click fetches again.
     */
    private ArrayList<TopMenuModel> countiesList;
    private int countiesListCityId;
    /**
     * City ids stay at the int default 0 until a city is picked, and OnClick treats 0 as no city
     * chosen; county ids are set to -1001 after a city change to mark that no county is picked
     * yet.
     */
    private int selectedInvoiceCityId;
    private int selectedUserCityId;
    private int selectedUserCountiesId;
    private int selectedInvoiceCountiesId;
    /**
     * Kept apart from registerModel so onClickAgreement can put them into its own temporary model.
     */
    private String selectedUserCityName;
    private String selectedUserCountryName;

    private PackageStatus status = PackageStatus.PACKAGE_NEW;
    private Validator validator;

    /**
     * Cleared by onValidationFailed and checkCustomErrors and reset to true by BackEvent before it
     * validates, so its value after a pass tells whether that pass found a problem.
     */
    public boolean validateSuccess = true;
    /**
     * Set to true only by a server reply in checkEmail saying the address is free; the text
     * watcher clears it on every edit, so a changed address is checked again.
     */
    public boolean isEmailValid = false;
    /**
     * Tells checkEmail to continue into validator.validate() once the server reports the address
     * free; every outcome of checkEmail clears it, so a later focus-loss check does not start
     * validation.
     */
    public boolean resumeValidate = false;
    /**
     * False while paused and after BackEvent, which keeps userEmailFocusChange from starting a
     * server check while the user is leaving the page.
     */
    public boolean isActive = true;
    MaskedWatcher maskWatcherPhone;
    MaskedWatcher maskWatcherReferrer;
    /**
     * Separates the buy arrow from BackEvent: only a validation started by the arrow may reach
     * doFreePayment for a free package.
     */
    private boolean isBuyButtonClicked = false;

    /**
     * The status travels in the arguments bundle, so it is kept when the fragment is recreated;
     * getBundle restores it in prepareView.
     */
    public static MemberShipInfoFragment newInstance(PackageStatus status) {
        MemberShipInfoFragment fragment = new MemberShipInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PACKAGE_STATUS,status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param inflater the layout inflater
     * @return the current view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores the inflated layout in fragmentView, a field inherited from BasePaymentFragment.
        fragmentView = inflater.inflate(R.layout.fragment_account_info, container, false);

        // Binding must come before prepareView, which uses the bound views straight away.
        ButterKnife.bind(this, fragmentView);

        prepareView();

        // Track to google analytics
        Utils.sendGoogleAnalytics(getActivity().getApplication(), "Üyelik bilgileri");

        return fragmentView;
    }

    /**
     * Leaves status at its PACKAGE_NEW default when no arguments were set.
     */
    private void getBundle(){
        Bundle bundle = getArguments();
        if(bundle != null){
            status = (PackageStatus) bundle.getSerializable(PACKAGE_STATUS);
        }
    }

    /**
     * Runs once per created view: wires listeners, the validator and the dropdown geometry.
     * isBuyButtonClicked is reset so a new view starts without an earlier buy attempt.
     */
    private void prepareView() {
        getBundle();// arguments get here
        isBuyButtonClicked = false;
        // Both phone fields use the same 17-character pattern that their @Length rules expect.
        maskWatcherPhone = new MaskedWatcher("0 (5##) ###-##-##",userPhone);
        maskWatcherReferrer = new MaskedWatcher("0 (5##) ###-##-##",referrerPhone);

        userEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit voids an earlier server check, so the next buy-arrow press calls
                // checkEmail again before validating.
                isEmailValid = false;
            }
        });

        // Renew and change flows hide the user section; prepareRegisterModel also skips copying
        // those fields for them.
        if(status != PackageStatus.PACKAGE_NEW){
            userInfoRoot.setVisibility(View.GONE);
        }
        // The validator reads this fragment's Saripaar-annotated fields and reports to
        // onValidationSucceeded or onValidationFailed, which this class implements.
        validator = new Validator(this);
        validator.setValidationListener(this);
        useInvoiceAddressGroup.setOnCheckedChangeListener(this);

        invoiceAddressSelectorRoot.setVisibility(View.VISIBLE);
        city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i is looked up in cityList, the list the dropdown adapter was filled
                // from.
                selectedUserCityId = cityList.get(i).getId();
                selectedUserCityName = cityList.get(i).getName();

                registerModel.setCity(selectedUserCityId);
                registerModel.setCityName(selectedUserCityName);

                // A new city resets the selected county
                countiesList = null;
                // The county text goes back to the ilce placeholder and grey colour;
                // checkCustomErrors and validateForAddress treat that placeholder text as a
                // missing county.
                city.setTextColor(Color.BLACK);
                counties.setText(R.string.ilce);
                counties.setTextColor(getResources().getColor(R.color.app_buy_account_text_grey));
                // -1001 marks that no county is picked for the newly chosen city.
                selectedUserCountiesId = -1001;
                registerModel.setCounties(selectedUserCountiesId);
                registerModel.setCountryName(selectedUserCountryName);
            }
        });
        counties.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // countiesList is whichever list onCityAndCounties stored last; OnClick refetches
                // it whenever the requested city differs from countiesListCityId.
                selectedUserCountiesId = countiesList.get(i).getId();
                selectedUserCountryName = countiesList.get(i).getName();
                registerModel.setCounties(selectedUserCountiesId);
                registerModel.setCountryName(selectedUserCountryName);
                counties.setTextColor(Color.BLACK);
            }
        });
        invoiceCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Unlike the user city handler, no city name is kept for the invoice city.
                selectedInvoiceCityId = cityList.get(i).getId();
                registerModel.setInvoiceCity(selectedInvoiceCityId);
                // Clearing the shared county cache also drops a list loaded for the user side, so
                // the next county click on either side fetches again.
                countiesList = null;
                invoiceCity.setTextColor(Color.BLACK);
                invoiceCounties.setTextColor(getResources().getColor(R.color.app_buy_account_text_grey));
                invoiceCounties.setText(getString(R.string.ilce));
                // Same -1001 marker as on the user side, so the invoice county must be picked
                // again after a city change.
                selectedInvoiceCountiesId = -1001;
                registerModel.setInvoiceCounties(selectedInvoiceCountiesId);
            }
        });
        invoiceCounties.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectedInvoiceCountiesId = countiesList.get(i).getId();
                registerModel.setInvoiceCounties(selectedInvoiceCountiesId);
                invoiceCounties.setTextColor(Color.BLACK);
            }
        });

        // Offset in pixels that places each 200dp-wide dropdown relative to its anchor, leaving
        // room for a 55dp margin. Example: if the screen width is 1080 and the two conversions
        // give 165 and 600, startInc is 1080 - 165 - 600 = 315.
        int startInc = (Utils.getScreenWidth(getContext()) - ((int)Utils.dpToPixels(getContext(), 55))) - (int)Utils.dpToPixels(getContext(), 200 );
        counties.setDropDownWidth((int) Utils.dpToPixels(getActivity(), 200));
        counties.setDropDownHeight((int) Utils.dpToPixels(getActivity(), 300));
        invoiceCounties.setDropDownWidth((int) Utils.dpToPixels(getActivity(), 200));
        invoiceCounties.setDropDownHeight((int) Utils.dpToPixels(getActivity(), 300));
        city.setDropDownWidth((int) Utils.dpToPixels(getActivity(), 200));
        city.setDropDownHeight((int) Utils.dpToPixels(getActivity(), 300));
        invoiceCity.setDropDownWidth((int) Utils.dpToPixels(getActivity(), 200));
        invoiceCity.setDropDownHeight((int) Utils.dpToPixels(getActivity(), 300));

        // All four pickers share the same width, height and horizontal offset.
        counties.setDropDownHorizontalOffset(startInc);
        invoiceCounties.setDropDownHorizontalOffset(startInc);
        city.setDropDownHorizontalOffset(startInc);
        invoiceCity.setDropDownHorizontalOffset(startInc);
    }

    /**
     * @param isCity    true ise getiren şehir listesidir. false ise getiren ise ilçelerdir.
     * @param items     getiren arrayList
     */
    @Override
    public void onCityAndCounties(boolean isCity, ArrayList<TopMenuModel> items) {

        // ArrayAdapter shows each TopMenuModel through its toString() in the row layout's text
        // view.
        ArrayAdapter<TopMenuModel> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_city_and_counties, R.id.row_city_or_counties_name);
        arrayAdapter = addItemInArrayAdapter(items, arrayAdapter);

        // isCity says which kind of list arrived; invoinceCityOrCountry, as set by the last click,
        // picks the user or invoice field that shows it.
        if (isCity) {
            cityList = items;
            if (!invoinceCityOrCountry) {
                city.setAdapter(arrayAdapter);
                city.showDropDown();
            } else {
                invoiceCity.setAdapter(arrayAdapter);
                invoiceCity.showDropDown();
            }

        } else {
            // The stored list is what the county item-click handlers index into, so it must match
            // the adapter just set.
            countiesList = items;
            if (!invoinceCityOrCountry) {
                counties.setAdapter(arrayAdapter);
                counties.showDropDown();
            } else {
                invoiceCounties.setAdapter(arrayAdapter);
                invoiceCounties.showDropDown();
            }
        }
    }

    /**
     * When this tab becomes visible the price summary is rebuilt from the current model; before
     * the first onEvent registerModel is null and nothing happens.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if(registerModel != null) {
                registerModel.currentRegisterTabId = Constants.ID_CURREN_REGISTER_TAB_MEMBERSHIP_INFO;
                bindPackagePrice();
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Ids from both radio groups are matched in one switch; prepareView registers this
        // listener on useInvoiceAddressGroup.
        switch (i) {
            case R.id.send_invoice_address:
                invoiceAddressSelectorRoot.setVisibility(View.VISIBLE);
                // When sending by address, the invoice address block is made to follow the
                // same/different choice that is already checked.
                switch (useInvoiceAddressGroup.getCheckedRadioButtonId()) {
                    case R.id.send_user_address_no:
                        invoiceAddressInfoRoot.setVisibility(View.VISIBLE);
                        if(registerModel != null){
                            registerModel.setInvoiceAndUserAddressIsSame(false);
                        }
                        break;
                    case R.id.send_user_address_yes:
                        invoiceAddressInfoRoot.setVisibility(View.GONE);
                        if(registerModel != null){
                            registerModel.setInvoiceAndUserAddressIsSame(true);
                        }
                        break;
                }

                if (registerModel != null) {
                    registerModel.setInvoiceAddressType(getString(R.string.adres_text));
                }

                break;
            // These two cases dereference registerModel without a check, so they rely on onEvent
            // having delivered a model first.
            case R.id.send_user_address_no:
                invoiceAddressInfoRoot.setVisibility(View.VISIBLE);
                registerModel.setInvoiceAndUserAddressIsSame(false);
                break;
            case R.id.send_user_address_yes:
                invoiceAddressInfoRoot.setVisibility(View.GONE);
                registerModel.setInvoiceAndUserAddressIsSame(true);
                break;

            // E-mail invoices need no address, so both invoice sections are hidden; with
            // invoiceAddressInfoRoot gone, checkCustomErrors and validateForAddress skip the
            // invoice city, county and address checks.
            case R.id.send_invoice_email:
                invoiceAddressSelectorRoot.setVisibility(View.GONE);
                invoiceAddressInfoRoot.setVisibility(View.GONE);

                if (registerModel != null) {
                    registerModel.setInvoiceAddressType(getString(R.string.email));
                }

                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        // All four section titles go back to the neutral style first; checkCustomErrors may
        // highlight some of them again.
        lblAccountInfoTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v4);
        lblAccountInfoTitle.setTextColor(Color.BLACK);
        lblReferrerInfoTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v4);
        lblReferrerInfoTitle.setTextColor(Color.BLACK);
        lblAccountInfoAddressTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v4);
        lblAccountInfoAddressTitle.setTextColor(Color.BLACK);
        lblAccountInfoInvoiceTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v4);
        lblAccountInfoInvoiceTitle.setTextColor(Color.BLACK);

        // The user city and county fields carry no Saripaar annotations, so their placeholder
        // check happens here, and any placeholder left stops the flow.
        if (checkCustomErrors())
            return;
        validateSuccess = true;

        // Copies the form into registerModel before either branch, so both the free payment and
        // the posted model carry the entered data.
        prepareRegisterModel();
        // Selected package is free
        if(selectedPackage != null && selectedPackage.getPrice() == 0.0){
            if(!preInformation.isChecked()){
                new AlertDialog.Builder(getContext() , R.style.MyAlertDialogStyle)
                .setMessage(getString(R.string.comfirm_user_contract_text))
                        .setPositiveButton((getString(R.string.okey)), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).show();
                preInformationText.setTextColor(ContextCompat.getColor(getContext(), R.color.app_red));
                preInformationTextLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.app_red));
                return;
            } else{
                preInformationText.setTextColor(getResources().getColor(R.color.md_grey_700));
                preInformationTextLine.setBackgroundColor(getResources().getColor(R.color.md_grey_700));

                // Only the buy arrow sets isBuyButtonClicked, so a pass started by BackEvent ends
                // here without calling doFreePayment.
                if(isBuyButtonClicked) doFreePayment();
                return;
            }
        }

        // Paid packages move on: the listener gets null and 1, and the model is posted; while this
        // fragment is registered, its own onEvent also receives the post and rebinds price and
        // layout from the same model.
        onPackageSelected.onPackageSelected(null, 1);
        EventBus.getDefault().post(registerModel);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        lblAccountInfoTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v4);
        lblAccountInfoTitle.setTextColor(Color.BLACK);
        lblReferrerInfoTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v4);
        lblReferrerInfoTitle.setTextColor(Color.BLACK);
        lblAccountInfoAddressTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v4);
        lblAccountInfoAddressTitle.setTextColor(Color.BLACK);
        lblAccountInfoInvoiceTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v4);
        lblAccountInfoInvoiceTitle.setTextColor(Color.BLACK);

        // Each error view gets only its error icon; CustomErrorEditText and
        // CustomErrorEditTextForColor are handled in separate branches.
        if (errors.size() > 0) {
            for (ValidationError error : errors) {
                View view = error.getView();

                if(view instanceof CustomErrorEditText){
                    CustomErrorEditText baseEditText = (CustomErrorEditText) view;
                    baseEditText.showOnlyErrorIcon();
                }else
                if(view instanceof  CustomErrorEditTextForColor){
                    CustomErrorEditTextForColor baseEditText = (CustomErrorEditTextForColor) view;
                    baseEditText.showOnlyErrorIcon();
                    // Errors on the listed account, referrer or invoice-address views highlight
                    // their section title and clear validateSuccess; errors on views not matched
                    // here show only the icon.
                    if( (view == userName) || (view == lastName) || (view == userEmail) || (view == userPhone) || (view == userPass) || (view == userPassAgain) ) {
                        lblAccountInfoTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
                        lblAccountInfoTitle.setTextColor(Color.WHITE);
                        validateSuccess = false;
                    }
                    if( (view == referrerName) || (view == referrerLastName) || (view == referrerEmail) || (view == referrerPhone)) {
                        lblReferrerInfoTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
                        lblReferrerInfoTitle.setTextColor(Color.WHITE);
                        validateSuccess = false;
                    }
                    if(view == billAddress){
                        lblAccountInfoInvoiceTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
                        lblAccountInfoInvoiceTitle.setTextColor(Color.WHITE);
                        validateSuccess = false;
                    }
                }
            }
        }
        // Runs the placeholder checks as well, so city and county problems are marked in the same
        // pass as the annotated fields.
        checkCustomErrors();
    }

    /**
     * A picker whose text still equals the il or ilce placeholder counts as unchosen: it turns
     * red, its section title is highlighted, validateSuccess is cleared and the method returns
     * true. Invoice pickers are checked only while the invoice address block is visible.
     */
    public boolean checkCustomErrors() {
         boolean iserror = false;
        if(city.getText().toString().equals(getString(R.string.il))) {
            city.setTextColor(getResources().getColor(R.color.app_red));
            lblAccountInfoAddressTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
            lblAccountInfoAddressTitle.setTextColor(Color.WHITE);
            iserror = true;
            validateSuccess = false;
        }
        if(counties.getText().toString().equals(getString(R.string.ilce))) {
            counties.setTextColor(getResources().getColor(R.color.app_red));
            lblAccountInfoAddressTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
            lblAccountInfoAddressTitle.setTextColor(Color.WHITE);
            iserror = true;
            validateSuccess = false;
        }
        if(invoiceAddressInfoRoot.getVisibility() == View.VISIBLE) {
            if (invoiceCity.getText().toString().equals(getString(R.string.il))) {
                invoiceCity.setTextColor(getResources().getColor(R.color.app_red));
                lblAccountInfoInvoiceTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
                lblAccountInfoInvoiceTitle.setTextColor(Color.WHITE);
                iserror = true;
                validateSuccess = false;
            }
            if (invoiceCounties.getText().toString().equals(getString(R.string.ilce))) {
                invoiceCounties.setTextColor(getResources().getColor(R.color.app_red));
                lblAccountInfoInvoiceTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
                lblAccountInfoInvoiceTitle.setTextColor(Color.WHITE);
                iserror = true;
                validateSuccess = false;
            }
        }

        return iserror;
    }

    /**
     * Used for renew and change, where the user section is hidden and Saripaar is not run. It
     * repeats the placeholder checks, adds a blank-bill-address check, and leaves validateSuccess
     * untouched.
     */
    public void validateForAddress() {
        boolean iserror = false;

        lblAccountInfoAddressTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v4);
        lblAccountInfoAddressTitle.setTextColor(Color.BLACK);
        lblAccountInfoInvoiceTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v4);
        lblAccountInfoInvoiceTitle.setTextColor(Color.BLACK);

        if(city.getText().toString().equals(getString(R.string.il))) {
            city.setTextColor(getResources().getColor(R.color.app_red));

            lblAccountInfoAddressTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
            lblAccountInfoAddressTitle.setTextColor(Color.WHITE);
            iserror = true;
        }
        if(counties.getText().toString().equals(getString(R.string.ilce))) {
            counties.setTextColor(getResources().getColor(R.color.app_red));
            lblAccountInfoAddressTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
            lblAccountInfoAddressTitle.setTextColor(Color.WHITE);
            iserror = true;
        }
        if(invoiceAddressInfoRoot.getVisibility() == View.VISIBLE) {
            if (invoiceCity.getText().toString().equals(getString(R.string.il))) {
                invoiceCity.setTextColor(getResources().getColor(R.color.app_red));
                lblAccountInfoInvoiceTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
                lblAccountInfoInvoiceTitle.setTextColor(Color.WHITE);
                iserror = true;
            }
            if (invoiceCounties.getText().toString().equals(getString(R.string.ilce))) {
                invoiceCounties.setTextColor(getResources().getColor(R.color.app_red));
                lblAccountInfoInvoiceTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
                lblAccountInfoInvoiceTitle.setTextColor(Color.WHITE);
                iserror = true;
            }

            // Trimmed before the length test, so an address of only spaces counts as empty.
            if (billAddress.getText().toString().trim().length() == 0) {
                billAddress.showOnlyErrorIcon();
                lblAccountInfoInvoiceTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
                lblAccountInfoInvoiceTitle.setTextColor(Color.WHITE);
                iserror = true;
            }
        }

        if (iserror)
            return;
        else {
            // Free packages go straight to the base class's setCardOld or changePackage with empty
            // strings and zeros for the card arguments, picked by registerModel's status; there is
            // no pre-information check on this path.
            prepareRegisterModel();
            // Selected package is free
            if (selectedPackage != null && selectedPackage.getPrice() == 0.0) {
                if (registerModel.getStatus() == PackageStatus.PACKAGE_NEW) {

                    setCardOld("", "", 0, 0, "", 0, 0, registerModel, Utils.getUdId(getActivity()));
                }
                else if(registerModel.getStatus() == PackageStatus.PACKAGE_CHANGE || registerModel.getStatus() == PackageStatus.PACKAGE_RENEW) {
                    changePackage("", "", 0, 0, "", 0, 0, registerModel, null);
                }
                return;
            }
        }

        // Same hand-off to the listener and EventBus as in onValidationSucceeded.
        onPackageSelected.onPackageSelected(null, 1);
        EventBus.getDefault().post(registerModel);
    }


    /**
     * Same dispatch as the free branch of validateForAddress: setCardOld for new packages,
     * changePackage for change or renew, and nothing for any other status.
     */
    private void doFreePayment(){
        if (registerModel.getStatus() == PackageStatus.PACKAGE_NEW) {

            setCardOld("", "", 0, 0, "", 0, 0, registerModel, Utils.getUdId(getActivity()));
        }
        else if(registerModel.getStatus() == PackageStatus.PACKAGE_CHANGE || registerModel.getStatus() == PackageStatus.PACKAGE_RENEW) {
            changePackage("", "", 0, 0, "", 0, 0, registerModel, null);
        }
    }


    @OnClick(R.id.agreement_title)
    public void onClickAgreement(View view) {
        // Builds a separate RegisterModel for the agreement text, so unvalidated input is not
        // written into the shared model; the price and plastic-card values are still read from
        // registerModel, which must be set.
        RegisterModel registerModelForAgreement = new RegisterModel();
        registerModelForAgreement.setName(getText(userName));
        registerModelForAgreement.setLastName(getText(lastName));
        registerModelForAgreement.setEmail(getText(userEmail));
        registerModelForAgreement.setPhone(getText(userPhone));
        registerModelForAgreement.totalPricePlain = registerModel.totalPricePlain;
        registerModelForAgreement.shippingPricePlain = registerModel.shippingPricePlain;
        registerModelForAgreement.setPlasticCard(registerModel.isPlasticCard);
        registerModelForAgreement.setCityName(selectedUserCityName);
        registerModelForAgreement.setCountryName(selectedUserCountryName);
        registerModelForAgreement.setAddress(getText(userAddress));
        // channelId comes from Remember storage and falls back to 1 when nothing is stored.
        registerModelForAgreement.setChannelId(Remember.getInt("channelId", 1));
        // Zero-priced packages show the free-account agreement, all others the contract.
        if(selectedPackage != null && selectedPackage.getPrice() ==0) {
            Utils.showAgreementDialog(AgreementType.AgreementTypeFreeAccount, registerModelForAgreement,getActivity());
        }else{
            Utils.showAgreementDialog(AgreementType.AgreementTypeContract, registerModelForAgreement,getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;

        // EventBus throws when a subscriber registers twice, so the check lets onResume run again
        // safely; onStop unregisters, so each resume after a stop registers again.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        isActive = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // onPause leaves the subscription in place, so events still arrive while the fragment is
        // only paused.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEnterAnimationComplete() {
    }

    @OnFocusChange(R.id.account_info_user_email)
    public void userEmailFocusChange(boolean hast_focus) {
        // Checks only when focus leaves the field, when buying for oneself and while active; gift
        // purchases never check the address on the server here. registerModel must already be set.
        if(hast_focus == false && registerModel.isBuyForMySelf() && isActive) {
            // check if email is already exists
            checkEmail(userEmail.getText().toString(), userEmail);
            Utils.hideSoftKeyboard(userEmail);
        }
    }



    @Subscribe
    @SuppressWarnings("unused")
    public void onEvent(RegisterModel registerModel) {
        // Replaces the model reference; text already typed stays in the views and is copied back
        // by prepareRegisterModel on the next successful pass.
        this.registerModel = registerModel;
        bindPackagePrice();
        prepareLayout(registerModel);
    }


    /**
     * Returns whether the form passes without moving on for a free package. Password problems
     * return false at once; otherwise validateSuccess is reset, filled by the listener callbacks
     * and returned.
     */
    public boolean BackEvent() {
        validateSuccess = true;

        if(registerModel.isBuyForMySelf() && status != PackageStatus.PACKAGE_RENEW && status != PackageStatus.PACKAGE_CHANGE) {
            if (userPass.getText().toString().length() < 6 || userPassAgain.getText().toString().length() < 6) {
                showAlertSnackBar(getString(R.string.error_password_six_digit_text));
                userPass.showOnlyErrorIcon();
                userPassAgain.showOnlyErrorIcon();
                lblAccountInfoTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
                lblAccountInfoTitle.setTextColor(Color.WHITE);
                isActive = false;
                return false;
            }


            if (!userPass.getText().toString().equals(userPassAgain.getText().toString())) {
                showAlertSnackBar(getString(R.string.password_not_same_error_text));
                userPass.showOnlyErrorIcon();
                userPassAgain.showOnlyErrorIcon();
                lblAccountInfoTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
                lblAccountInfoTitle.setTextColor(Color.WHITE);
                isActive = false;
                return false;
            }
        }


        // Cleared so that onValidationSucceeded skips doFreePayment; a paid package that passes
        // still reaches onPackageSelected and the EventBus post.
        isBuyButtonClicked = false;
        // In Saripaar, false means not asynchronous, so onValidationSucceeded or
        // onValidationFailed has run before validateSuccess is read below.
        validator.validate(false);
        isActive = false;
        return validateSuccess;
    }

    @OnClick({R.id.account_info_invoice_city , R.id.account_info_invoice_counties , R.id.buy_account_arrow , R.id.account_info_user_city , R.id.account_info_user_counties})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.account_info_user_city:
            case R.id.account_info_invoice_city:
                // true for the invoice field and false for the user field; onCityAndCounties reads
                // it when the list arrives.
                invoinceCityOrCountry = !(view.getId() == R.id.account_info_user_city);
                Utils.hideSoftKeyboard(getActivity());

                // The first city click starts the fetch and the dropdown opens in
                // onCityAndCounties; later clicks reuse cityList straight away.
                if (cityList == null) {
                    new GetAllCityAndCountiesList(this).execute();
                } else {
                    ArrayAdapter<TopMenuModel> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_city_and_counties, R.id.row_city_or_counties_name);
                    arrayAdapter = addItemInArrayAdapter(cityList, arrayAdapter);
                    if (view.getId() == R.id.account_info_user_city) {
                        city.setAdapter(arrayAdapter);
                        city.showDropDown();
                    } else {
                        invoiceCity.setAdapter(arrayAdapter);
                        invoiceCity.showDropDown();
                    }
                }
                break;

            case R.id.account_info_user_counties:
            case R.id.account_info_invoice_counties:
                invoinceCityOrCountry = !(view.getId() == R.id.account_info_user_counties);
                Utils.hideSoftKeyboard(getActivity());

                //Get the selected il value
                int selectedCity = (invoinceCityOrCountry) ? selectedInvoiceCityId : selectedUserCityId;

                // 0 is the value before any city pick, so a county click before a city asks the
                // user to choose a city first.
                if(selectedCity == 0){
                    showAlertSnackBar(getString(R.string.select_first_il));
                    return;
                }


                // The cache is used only for the same city. Example: counties of city 34 are
                // cached and the invoice side asks for city 6, so the list is fetched again and
                // countiesListCityId becomes 6.
                if (countiesList != null && countiesListCityId == selectedCity) {
                    ArrayAdapter<TopMenuModel> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_city_and_counties, R.id.row_city_or_counties_name);
                    arrayAdapter = addItemInArrayAdapter(countiesList, arrayAdapter);
                    if (view.getId() == R.id.account_info_user_counties) {
                        counties.setAdapter(arrayAdapter);
                        counties.showDropDown();
                    } else {
                        invoiceCounties.setAdapter(arrayAdapter);
                        invoiceCounties.showDropDown();
                    }
                } else {
                    new GetAllCityAndCountiesList(selectedCity, this).execute();
                    // Recorded right after starting the fetch, so a later click for the same city
                    // reuses the list once onCityAndCounties has stored it.
                    countiesListCityId = selectedCity;
                }
                break;

            case R.id.buy_account_arrow:
                // Same password rules as BackEvent, but isActive is left as it is because the user
                // stays on this page.
                if(registerModel.isBuyForMySelf() && status != PackageStatus.PACKAGE_RENEW && status != PackageStatus.PACKAGE_CHANGE) {
                    if (userPass.getText().toString().length() < 6 || userPassAgain.getText().toString().length() < 6) {
                        showAlertSnackBar(getString(R.string.error_password_six_digit_text));
                        userPass.showOnlyErrorIcon();
                        userPassAgain.showOnlyErrorIcon();
                        lblAccountInfoTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
                        lblAccountInfoTitle.setTextColor(Color.WHITE);
                        return;
                    }

                    if (!userPass.getText().toString().equals(userPassAgain.getText().toString())) {
                        showAlertSnackBar(getString(R.string.password_not_same_error_text));
                        userPass.showOnlyErrorIcon();
                        userPassAgain.showOnlyErrorIcon();
                        lblAccountInfoTitle.setBackgroundResource(R.drawable.btn_rounded_transparent_with_border_v7);
                        lblAccountInfoTitle.setTextColor(Color.WHITE);
                        return;
                    }
                }

                // New packages need a confirmed-free e-mail: if it is not yet confirmed, both
                // flags are set and checkEmail continues into validation on a free reply;
                // otherwise validation starts at once.
                if(status == PackageStatus.PACKAGE_NEW) {
                    if(isEmailValid == false) {
                        resumeValidate = true;
                        isBuyButtonClicked = true;
                        checkEmail(userEmail.getText().toString(), userEmail);
                    } else {
                        isBuyButtonClicked = true;
                        validator.validate();
                    }
                }
                else {
                    // Renew and change skip Saripaar and use the hand-written address checks.
                    validateForAddress();
                }
                break;
        }
    }

    public void setOnPackageSelected(OnPackageSelected onPackageSelected) {
        this.onPackageSelected = onPackageSelected;
    }

    /**
     * Needs both a model and a created view; otherwise the labels are left as they are.
     */
    private void bindPackagePrice() {
        if(registerModel == null) return;
        CityPackage selectedPackage1 = registerModel.getSelectedPackage();

        if (selectedPackage1 != null) {
            if (getView() != null) {
                cardName.setText(selectedPackage1.getName());

                if (selectedPackage1.getIsInstallment() != null && selectedPackage1.getIsInstallment()) {// Eğer taksit varsa
                    ViewNormalPrice.setVisibility(View.INVISIBLE);
                    ViewInstallmentPrice.setVisibility(View.VISIBLE);

                    double totalPrem;
                    int taksitNumber;


                    // A positive payment campaign id switches to the campaign price and campaign
                    // installment count.
                    if(registerModel.getPaymentCampaignId() > 0){
                        taksitNumber = selectedPackage1.getInstallmentNumberForCampain();
                        totalPrem = selectedPackage1.getPriceForCampain() / taksitNumber;
                    }
                    else{
                        taksitNumber = selectedPackage1.getInstallmentNumber();
                        totalPrem = selectedPackage1.getPrice() / taksitNumber;
                    }
                    registerModel.getShipmentPriceVisible();
                    // Whole amounts show no decimals and others exactly two. Example: 600 over 12
                    // installments gives 50.0, shown as "50 TL x 12"; 100 over 3 gives 33.333…,
                    // shown with two decimals as 33.33.
                    NumberFormat formatter = NumberFormat.getInstance();

                    // Format number
                    if(totalPrem == (int) totalPrem){
                        formatter.setMaximumFractionDigits(0);
                        formatter.setMinimumFractionDigits(0);
                    }
                    else {
                        formatter.setMaximumFractionDigits(2);
                        formatter.setMinimumFractionDigits(2);
                    }

                    // NumberFormat.getInstance() uses the device locale, which may write the
                    // decimal separator as a comma; the comma is turned into a dot.
                    String totalPayment = formatter.format(totalPrem).replace("," , ".");

                    LBLInstallmentPrice.setText(
                            getString(R.string.total) + "\n"
                            + totalPayment + " TL x " + taksitNumber + getString(R.string.package_per_month_upper));
                }
                else {// Eğer taksit yoksa normal
                    ViewInstallmentPrice.setVisibility(View.GONE);
                    ViewNormalPrice.setVisibility(View.VISIBLE);
                    // Without installments the total is taken from registerModel.getTotalPrice()
                    // rather than the package price.
                    cardGrossPrice.setText(getString(R.string.total_with_space) + registerModel.getTotalPrice());
                }

                // This test reads registerModel.getPrice(), while the other free-package tests
                // read selectedPackage.getPrice(); a zero-priced model hides both invoice sections
                // and shows the free-agreement block.
                if(registerModel.getPrice() <= 0)
                {
                    invoiceAddressSelectorRoot.setVisibility(View.GONE);
                    invoiceAddressInfoRoot.setVisibility(View.GONE);
                    ViewFreeAgreementContainer.setVisibility(View.VISIBLE);
                }
                else {
                    invoiceAddressSelectorRoot.setVisibility(View.VISIBLE);
                    ViewFreeAgreementContainer.setVisibility(View.GONE);
                    // The invoice address block is shown again only when "no" is checked; with
                    // "yes" its visibility is left unchanged.
                    if(useInvoiceAddressGroup.getCheckedRadioButtonId() == R.id.send_user_address_no){
                        invoiceAddressInfoRoot.setVisibility(View.VISIBLE);
                        if(registerModel != null){
                            registerModel.setInvoiceAndUserAddressIsSame(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Also refreshes selectedPackage, which the free-package branches read; the buyer mode decides
     * whether the referrer or the password section is shown and which titles and hints are used.
     */
    private void prepareLayout(RegisterModel registerModel) {
        selectedPackage = registerModel.getSelectedPackage();

        if (registerModel.isBuyForMySelf()) {// Kendisi için
            referrerRoot.setVisibility(View.GONE);
            userInfoPassWordRoot.setVisibility(View.VISIBLE);

            lblAccountInfoAddressTitle.setText(R.string.location_info_text);
            lblAccountInfoTitle.setText(R.string.account_infos);
            userName.setHint(R.string.names_text);
            lastName.setHint(R.string.surname_text);


            userNameTitle.setText(R.string.names_text);
            lastNameTitle.setText(R.string.surname_text);
            userPhoneTitle.setText(R.string.phone_number_text);
        }
        else { // Hediye için
            referrerRoot.setVisibility(View.VISIBLE);
            userInfoPassWordRoot.setVisibility(View.GONE);

            lblAccountInfoAddressTitle.setText(R.string.user_location_text);
            lblAccountInfoTitle.setText(R.string.gift_person_info_text);
            userName.setHint(R.string.name);
            lastName.setHint(R.string.surname);

            userNameTitle.setText(R.string.name);
            lastNameTitle.setText(R.string.surname);
            userPhoneTitle.setText(R.string.phone_number);
        }

        invoiceAddressInfoRoot.setVisibility(invoiceAddressInfoRoot.getVisibility());
    }

    /**
     * Clears the adapter before adding, so it holds exactly the given list in order; list must be
     * non-null because the loop dereferences it. Returns the same adapter.
     */
    private ArrayAdapter<TopMenuModel> addItemInArrayAdapter (ArrayList<TopMenuModel> list , ArrayAdapter<TopMenuModel> adapter ){
        adapter.clear();
        for(TopMenuModel item : list) {
            adapter.add(item);
        }
        return adapter;
    }

    private String getText(CustomErrorEditTextForColor editText) {
        return editText.getText().toString();
    }

    /**
     * Copies form values into registerModel just before hand-off. Name, e-mail, phone, passwords
     * and referrer fields are written only for new packages; the address is always written.
     */
    private void prepareRegisterModel() {

        if (status == PackageStatus.PACKAGE_NEW) {
            registerModel.setName(getText(userName));
            registerModel.setLastName(getText(lastName));
            registerModel.setEmail(getText(userEmail));
            registerModel.setPhone(getText(userPhone));
            if (registerModel.isBuyForMySelf()) {
                // The second call overwrites the first, so the stored password is the confirmation
                // text, which equals the first one once the match check in OnClick or BackEvent
                // has passed.
                registerModel.setPassWord(getText(userPass));
                registerModel.setPassWord(getText(userPassAgain));
            }

            if (registerModel.isBuyForMySelf() == false) {
                registerModel.setReferrerEmail(getText(referrerEmail));
                registerModel.setReferrerName(getText(referrerName));
                registerModel.setReferrerLastName(getText(referrerLastName));
                registerModel.setReferrerPhone(getText(referrerPhone));
            }
        }

        registerModel.setAddress(getText(userAddress));

        // The invoice address is stored only when it differs from the user address.
        if (registerModel.isInvoiceAndUserAddressIsSame() == false) {
            registerModel.setInvoiceAddress(getText(billAddress));
        }

        // Contact approval is recorded only for free packages, whose layout shows the free
        // agreement block.
        if(selectedPackage != null && selectedPackage.getPrice() == 0){
            //Send Sms Mail of Contact
            registerModel.setSendSmsMailApproval(agreementContact.isChecked());
        }
    }

    /**
     * Null or empty input returns false before the pattern is tried; otherwise the whole text must
     * match Android's EMAIL_ADDRESS pattern.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @SuppressWarnings("all")
    private void checkEmail(final String email, final CustomErrorEditTextForColor editText)
    {
        // Tests the userEmail field's text rather than the email argument; both callers pass that
        // same text.
        if(!isValidEmail(userEmail.getText().toString())) {
            editText.showOnlyErrorIcon();
            isEmailValid = false;
            showAlertSnackBar(getString(R.string.check_your_email_adress));
            return;
        }

        // A server reply of true means the address is already in use; the progress dialog spans
        // the request from onStart until onResult or onError.
        ws_newAsyncService.checkEmail(email , Objects.requireNonNull(ws_newAsyncService).new checkEmailResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(Boolean result) {
                super.onResult(result);

                if (result) {
                    editText.showOnlyErrorIcon();
                    isEmailValid = false;
                    showAlertSnackBar(getString(R.string.error_email_in_use));
                } else {
                    isEmailValid = true;
                    // When the buy arrow started the check, validation resumes here, and
                    // onValidationSucceeded then sees isBuyButtonClicked set.
                    if(resumeValidate) {
                        resumeValidate = false;
                        validator.validate();
                    }
                }

                // Cleared on every reply, including one saying the address is in use, so a later
                // check from focus loss does not start validation.
                resumeValidate = false;
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                editText.showOnlyErrorIcon();
                isEmailValid = false;
                // The lower-cased exception text is compared with the s_card_server_error string
                // to choose between the two snackbar messages; either way the e-mail stays
                // unconfirmed.
                if(e.toString().toLowerCase().contains(getString(R.string.s_card_server_error)))
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                else
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                resumeValidate = false;
            }
        });
    }
}
