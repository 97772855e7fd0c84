/*
 * Registration form for the second step of a promo-code sign-up. It collects name, surname, a
 * masked phone, email, a password entered twice, a city picked from a list fetched on first use,
 * and two agreement checkboxes, then registers the user and opens MainActivity. onCreateView reads
 * the arguments before anything else, because prepareView and applyTheme both branch on the
 * channel id and title that getBundle sets. A save tap runs local checks in a fixed order, then
 * hands the annotated fields to the Saripaar validator, whose success callback sends the
 * registration request. A successful result is written into Remember preferences before the main
 * activity opens.
 */
package com.mirodor.fragments.openFragments.loginFragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.MainActivity;
import com.mirodor.enums.AgreementType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.models.RegisterModel;
import com.mirodor.models.TopMenuModel;
import com.mirodor.parsers.GetAllCityAndCountiesList;
import com.mirodor.parsers.interfaces.OnCityAndCountiesFetch;
import com.mirodor.service.LoginResult;
import com.mirodor.utils.Constants;
import com.mirodor.utils.MaskedWatcher;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.mirodor.views.CustomErrorEditTextForColor;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.velletro.widget.aspectratio.ConstrainedRelativeLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.tumblr.remember.Remember;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own Saripaar validation listener and as the receiver of the city-list fetch, so
 * both asynchronous results come back into this instance and act on its bound views.
 */
public class LoginWithPromoCodePage2 extends BaseFragment implements Validator.ValidationListener, OnCityAndCountiesFetch {
    @BindView(R.id.promo_code_page_2_header)
    public ConstrainedRelativeLayout IMGProfileHeader;
    @BindView(R.id.promo_code_page_2_save)
    AppCompatButton BTNSave;
    @BindView(R.id.promo_code_page_2_go_back)
    TextView BTNBack;
    @NotEmpty
    @BindView(R.id.promo_code_page_2_name)
    public CustomErrorEditTextForColor name;
    @NotEmpty
    @BindView(R.id.promo_code_page_2_last_name)
    public CustomErrorEditTextForColor lastName;
    /**
     * The phone mask set in prepareView, 0 (5##) ###-##-##, is 17 characters long: the fixed 0 and
     * 5 plus nine digit slots give the 11 digits the message asks for, and spaces, brackets and
     * dashes make up the rest, so min = max = 17 accepts only a number typed through to the end.
     */
    @Length(max = 17, min = 17, message = "Lütfen 11 haneli telefon numaranızı giriniz.")
    @NotEmpty
    @BindView(R.id.promo_code_page_2_phone)
    public CustomErrorEditTextForColor phone;
    @Email
    @NotEmpty
    @BindView(R.id.promo_code_page_2_email)
    public CustomErrorEditTextForColor email;
    /**
     * Saripaar trims before measuring here, while onClick's own six-character check measures the
     * raw text; on save the manual check runs first.
     */
    @Length(min = 6, trim = true)
    @BindView(R.id.promo_code_page_2_pass)
    public CustomErrorEditTextForColor pass;
    @Length(min = 6, trim = true)
    @BindView(R.id.promo_code_page_2_pass_again)
    public CustomErrorEditTextForColor passAgain;
    /**
     * Optional consent: its checked state is sent as a flag in the registration request but never
     * blocks saving.
     */
    @BindView(R.id.agreement_contact)
    public CheckBox agreementContact;
    /**
     * Required consent: saving stops with a dialog and red highlighting of the agreement text
     * until this box is checked.
     */
    @BindView(R.id.agreement_pre_information_check)
    public CheckBox preInformation;
    @BindView(R.id.agreement_pre_information)
    public TextView preInformationText;
    @BindView(R.id.agreement_pre_information_line)
    public View preInformationTextLine;
    @BindView(R.id.promo_code_user_city)
    public AutoCompleteTextView userCity;
    @BindView(R.id.promo_code_title)
    public TextView titleText;
    MaskedWatcher maskWatcherPhone;
    private Validator validator;
    private String promoCode = "";
    /**
     * Null until the first fetch completes; onClick uses null to decide between starting a fetch
     * and reusing this cached list.
     */
    private ArrayList<TopMenuModel> cityList;
    /**
     * Set only by a drop-down selection. Until then the name is null and the id is 0, and that id
     * is what the registration request sends.
     */
    private String selectedUserCityName;
    private int selectedUserCityId;

    /**
     * Argument keys. PROMO_CODE is also reused as the Remember key for the promo code returned
     * after a successful registration.
     */
    public static final String CHANNEL_ID = "channelId";
    public static final String PROMO_CODE = "promoCode";
    public static final String IS_BACK_UP = "isBackUp";
    public static final String IS_ODEA_BANK = "isOdeaBank";
    public static final String SPOT_TITLE = "spotTitle";

    private int channelId;
    private String spotTitle;

    public static final String TAG = LoginWithPromoCodePage2.class.getSimpleName();

    /**
     * Both boolean flags are always stored as false by this factory; only the promo code, channel
     * id and title are read back in getBundle.
     */
    public static LoginWithPromoCodePage2 newInstance(String promoCode, int channelId, String spotTitle) {
        LoginWithPromoCodePage2 fragment = new LoginWithPromoCodePage2();
        Bundle args = new Bundle();
        args.putString(PROMO_CODE, promoCode);
        args.putBoolean(IS_BACK_UP, false);
        args.putBoolean(IS_ODEA_BANK, false);
        args.putInt(CHANNEL_ID, channelId);
        args.putString(SPOT_TITLE, spotTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_login_with_promo_code_page_2, container, false);
        ButterKnife.bind(this, fragmentView);

        // getBundle must run before prepareView and applyTheme, because both read channelId and
        // prepareView also shows spotTitle.
        getBundle();
        prepareView();

        Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.sign_in_with_promo_code));

        applyTheme();
        return fragmentView;
    }

    private void prepareView() {
        validator = new Validator(this);
        validator.setValidationListener(this);

        maskWatcherPhone = new MaskedWatcher("0 (5##) ###-##-##", phone);

        // The bank channel gets an extra notice about which phone number to use; dismissing it has
        // no other effect.
        if (channelId == Constants.ODEABANK_CHANNEL_ID) {
            new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                    .setMessage(R.string.sign_in_with_bank_phone_number)
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).show();
        }

        titleText.setText(spotTitle);

        userCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes cityList, the list the current adapter was filled from. The
                // chosen id and name are later sent in the request and the agreement dialog, and
                // white text undoes the red that checkAddress may have set.
                selectedUserCityId = cityList.get(position).getId();
                selectedUserCityName = cityList.get(position).getName();
                userCity.setTextColor(Color.WHITE);
            }
        });

        // Offsets the 200 dp drop-down by screen width minus 200 dp, so its right edge meets the
        // right edge of the screen when the field starts at x = 0. For example, on a 1080 px
        // screen where 200 dp converts to 600 px, the offset is 480.
        int width = Utils.getScreenWidth(getContext()) - (int) Utils.dpToPixels(getContext(), 200);
        userCity.setDropDownWidth((int) Utils.dpToPixels(getActivity(), 200));
        userCity.setDropDownHeight((int) Utils.dpToPixels(getActivity(), 300));
        userCity.setDropDownHorizontalOffset(width);
    }

    @Override
    public void onCityAndCounties(boolean isCity, ArrayList<TopMenuModel> localCityList) {
        // Called when the fetch started by the first city tap finishes. The list is cached so
        // later taps rebuild the adapter without a new request, and the drop-down opens at once.
        // The isCity flag is not read.
        ArrayAdapter<TopMenuModel> arrayAdapter = addItemInArrayAdapter(localCityList, new ArrayAdapter<TopMenuModel>(getActivity(), R.layout.row_promo_code_city, R.id.row_promocode_city));
        cityList = localCityList;
        userCity.setAdapter(arrayAdapter);
        userCity.showDropDown();
    }

    private void getBundle() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            promoCode = bundle.getString(PROMO_CODE, "");
            // A missing channel id defaults to 1. With no bundle at all, channelId stays 0 and
            // spotTitle stays null, so no channel branch is taken.
            channelId = bundle.getInt(CHANNEL_ID, 1);

            // The Coca-Cola channel always shows a fixed title and ignores any title passed in the
            // arguments.
            if (channelId == Constants.COCACOLA_CHANNEL_ID) {
                spotTitle = getString(R.string.eat_thursday_coca_cola_text );
            } else {
                spotTitle = bundle.getString(SPOT_TITLE, "");
            }
        }
    }

    private void applyTheme() {
        // Only the BAT channel changes the default look. It hides the title and switches the
        // header, back arrow, save button and both checkbox drawables to the blue set.
        if (channelId == Constants.BAT_CHANNEL_ID) {
            titleText.setVisibility(View.GONE);
            IMGProfileHeader.setBackgroundResource(R.drawable.goon_register_header_image);

            BTNBack.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_login_back_arrow_blue, 0, 0, 0);
            BTNBack.setTextColor(Color.parseColor("#0298d8"));

            BTNSave.setBackgroundResource(R.drawable.btn_rounded_goon_blue);
            BTNSave.setTextColor(Color.WHITE);

            preInformation.setButtonDrawable(R.drawable.radio_button_selector_rect_blue);
            agreementContact.setButtonDrawable(R.drawable.radio_button_selector_rect_blue);
        }
    }

    @OnClick({R.id.promo_code_page_2_go_back, R.id.promo_code_page_2_save, R.id.promo_code_user_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.promo_code_page_2_go_back:
                popBackStackIfNecessary();
                break;
            case R.id.promo_code_page_2_save:
                // The checks run in this order, and each failure shows one dialog and returns, so
                // the user sees only the first problem. For example, pass "abc" with passAgain
                // "abcdef" stops at this length check and never reaches the match check.
                if (getText(pass).length() < 6 || getText(passAgain).length() < 6) {
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage(R.string.error_password_six_digit_text)
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            }).show();

                    return;
                }

                if (!getText(pass).equals(getText(passAgain))) {
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage(R.string.password_not_same_error_text)
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            }).show();

                    return;
                }

                // Only when consent is missing does the agreement text and its underline turn red;
                // once the box is checked, the next save resets both to white.
                if (!preInformation.isChecked()) {
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage(R.string.comfirm_user_contract_text)
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            }).show();

                    preInformationText.setTextColor(ContextCompat.getColor(getContext(), R.color.app_red));
                    preInformationTextLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.app_red));

                    return;
                }

                preInformationText.setTextColor(Color.WHITE);
                preInformationTextLine.setBackgroundColor(Color.WHITE);

                // The result is ignored here. The call only colours the city field, so it turns
                // red in the same pass in which Saripaar marks the invalid fields;
                // onValidationSucceeded repeats the check to actually block the request.
                checkAddress();

                // Saripaar checks the annotated fields and reports back through
                // onValidationSucceeded or onValidationFailed.
                validator.validate();
                break;
            case R.id.promo_code_user_city:
                // The first city tap starts an asynchronous fetch, and the drop-down then opens in
                // onCityAndCounties. Later taps rebuild a fresh adapter from the cached list and
                // open it directly.
                Utils.hideSoftKeyboard(getActivity());
                if (cityList == null) {
                    GetAllCityAndCountiesList getAllCityAndCountiesList = new GetAllCityAndCountiesList(this);
                    getAllCityAndCountiesList.execute();
                } else {
                    ArrayAdapter<TopMenuModel> arrayAdapter = addItemInArrayAdapter(cityList, new ArrayAdapter<TopMenuModel>(getActivity(), R.layout.row_promo_code_city, R.id.row_promocode_city));

                    if (view.getId() == R.id.promo_code_user_city) {
                        userCity.setAdapter(arrayAdapter);
                        userCity.showDropDown();
                    }
                }
                break;
        }
    }

    /**
     * Clears the given adapter and appends the items in list order, so adapter positions follow
     * the list's indices. An empty list gives an empty adapter.
     */
    private ArrayAdapter<TopMenuModel> addItemInArrayAdapter(ArrayList<TopMenuModel> cityList, ArrayAdapter<TopMenuModel> arrayAdapter) {
        arrayAdapter.clear();

        for (TopMenuModel topMenuModel : cityList) {
            arrayAdapter.add(topMenuModel);
        }

        return arrayAdapter;
    }

    @OnClick(R.id.agreement_pre_information_select_contract)
    public void onClickAgreement(View view) {
        // Builds a RegisterModel from whatever the form holds right now, without validation, so
        // the agreement dialog can show the user's details. The password is not included, and
        // cityName stays null until a city is chosen.
        AgreementType agreementType = AgreementType.AgreementTypeFreeAccount;

        RegisterModel model = new RegisterModel();
        model.setName(getText(name));
        model.setLastName(getText(lastName));
        model.setPhone(getText(phone));
        model.setEmail(getText(email));
        model.setChannelId(channelId);
        model.setPlasticCard(false);
        model.setCityName(selectedUserCityName);

        Utils.showAgreementDialog(agreementType, model, getActivity());
    }

    /**
     * Returns the raw, untrimmed text, which the password checks and the request both use.
     */
    private String getText(CustomErrorEditTextForColor editText) {
        return editText.getText().toString();
    }

    @Override
    public void onValidationSucceeded() {
        // Returns silently; the red city text set by checkAddress is the only feedback the user
        // gets.
        if (!checkAddress())
            return;

        // A stored push token takes priority, and Firebase is asked for one only when the stored
        // value is empty.
        String pushToken = Remember.getString(Constants.PUSH_TOKEN_KEY, "");
        if (pushToken.isEmpty())
            pushToken = FirebaseInstanceId.getInstance().getToken();

        // Sends the device id, device model, the platform name, the selected city id and the
        // channel id along with the form values and the contact-consent flag.
        ws_newAsyncService.RegisterForPromoCode(promoCode,
                getText(email),
                getText(name),
                getText(lastName),
                getText(pass),
                getText(phone),
                Utils.getUdId(getActivity()),
                false,
                false,
                agreementContact.isChecked(),
                pushToken,
                Build.MODEL,
                "android",
                selectedUserCityId,
                channelId,
                ws_newAsyncService.new RegisterForPromoCodeResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress dialog opened here is closed in both onResult and onError.
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(LoginResult result) {
                        super.onResult(result);

                        // Success requires a non-null result whose getResult is true. A false
                        // result shows the server's message, and a null result only closes the
                        // progress dialog.
                        if (result != null && result.getResult()) {
                            Remember.putBoolean(Constants.PUSH_TOKEN_SEND, true);
                            Remember.putString("userToken", result.getToken());
                            Remember.putString("userId", result.getUserId());
                            Remember.putString("name", result.getFirstName());
                            Remember.putString("lastName", result.getLastName());
                            Remember.putString("fullName", result.getFirstName() + " " + result.getLastName());
                            Remember.putString("cardNumber", result.getCartNumber());
                            Remember.putString("email", result.getEmail());

                            // Optional values are written only when present, so a previously
                            // stored phone, score or promo code survives a result that lacks them.
                            // userExpire is the exception: it is reset to false when there are no
                            // gastro messages.
                            if (result.getPhoneNumber() != null) {
                                Remember.putString("phone", result.getPhoneNumber());
                            }
                            if (result.getGastroMessages() != null && result.getGastroMessages().getGastroMessage() != null) {
                                Remember.putBoolean("userExpire", userExpire(result.getGastroMessages().getGastroMessage()));
                            } else {
                                Remember.putBoolean("userExpire", false);
                            }
                            if (result.getSuggestFriendScore() != null) {
                                Remember.putString("suggestFriendScore", result.getSuggestFriendScore());
                            }
                            Remember.putString("suggestFriendScoreText", result.getSuggestFriendScoreText());
                            Remember.putBoolean("loginSuccess", result.getResult());
                            Remember.putInt("channelId", result.getUserChannelId());
                            if (result.getPromoCode() != null) {
                                Remember.putString(PROMO_CODE, result.getPromoCode());
                            }
                            if (result.getTheme() != null){
                                // The theme object is serialised to JSON because Remember stores
                                // it as a single string.
                                Gson gson =  new Gson();
                                Remember.putString("appTheme",gson.toJson(result.getTheme()));
                            }

                            // Each feature flag below comes from the same brand key and is written
                            // only when brand properties exist and that key is non-empty;
                            // otherwise the previously stored flags keep their values.
                            if(result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putBoolean("isShowLiveChat", Utils.isShowLiveChat(result.getBrandProperties().getKeyGastro()));
                            }
                            if(result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putBoolean("isShowUserScore", Utils.isShowUserScore(result.getBrandProperties().getKeyGastro()));
                            }
                            if(result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putBoolean("isShowPrivileges", Utils.isShowPrivileges(result.getBrandProperties().getKeyGastro()));
                            }
                            if(result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putBoolean("ShowSpecialCampaignsButton",Utils.isShowCampaigns(result.getBrandProperties().getKeyGastro()));
                            }
                            if(result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putBoolean("Hakkında",Utils.isShowAbout(result.getBrandProperties().getKeyGastro()));
                            }
                            if(result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putBoolean("SuggestFriendButton",Utils.isShowSuggestFriend(result.getBrandProperties().getKeyGastro()));
                            }
                            if(result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putString("ShowPrivilegeTitle",Utils.privilegeTitle(result.getBrandProperties().getKeyGastro()));
                            }
                            if(result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putString("ShowPrivilegeTitle_En",Utils.privilegeTitleEn(result.getBrandProperties().getKeyGastro()));
                            }
                            if(result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putBoolean("ShowDiningBondsButton",Utils.isShowDiningBonds(result.getBrandProperties().getKeyGastro()));
                            }
                            if(result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()){
                                Remember.putBoolean("ShowDiscoverButton",Utils.isShowDiscover(result.getBrandProperties().getKeyGastro()));
                            }
                            Remember.putBoolean("getPhoneConfirmed", result.getPhoneConfirmed());

                            // On success the main activity opens first, and the progress dialog is
                            // dismissed afterwards, at the end of this method.
                            openMainPage();
                        } else if (result != null) {
                            showAlertSnackBar(result.getResultMessage());
                        }

                        ProgressDialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        ProgressDialogHelper.dismissProgressDialog();
                        // The lower-cased exception text is compared with a string resource to
                        // choose between a connectivity message and a generic retry message.
                        if (e.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                            showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                        } else {
                            showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                        }
                    }
                });
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Only views of the custom edit-text class get the error icon; errors reported for any
        // other view type are skipped.
        if (errors.size() > 0) {
            for (ValidationError error : errors) {
                if (error.getView() instanceof CustomErrorEditTextForColor) {
                    CustomErrorEditTextForColor view = (CustomErrorEditTextForColor) error.getView();

                    view.showOnlyErrorIcon();
                }
            }
        }
    }

    /**
     * Finishing the hosting activity after starting MainActivity means pressing back from the main
     * page does not return to this form.
     */
    private void openMainPage() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    private boolean checkAddress() {
        // The field still showing the placeholder text means no city was chosen, so the text turns
        // red and false is returned. Only that exact text fails; any other content passes and
        // turns the text white.
        if (userCity.getText().toString().equals(getString(R.string.living_country_text))) {
            userCity.setTextColor(getResources().getColor(R.color.app_red));
            return false;
        }

        userCity.setTextColor(Color.WHITE);

        return true;
    }

    @Override
    public void onEnterAnimationComplete() {

    }
}
