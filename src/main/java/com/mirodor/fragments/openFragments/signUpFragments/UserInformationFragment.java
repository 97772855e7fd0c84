/*
 * Runs the sign-up step that collects name, surname, phone, email and city, checks them as the
 * user types, and submits a pre-registration before moving on to SMS verification. Debounced
 * RxBinding text streams and server callbacks for phone and email availability set four validity
 * flags, and each change calls checkPhoneAndMailValid, which unlocks the promo-code field only
 * when all four flags are true. A promo code is checked with the server when the keyboard closes,
 * and the reply can require an extra user-agreement checkbox. The continue button checks, in
 * order, the agreement, the privacy and kvkk boxes, then the inputs; it then calls
 * PreRegisterInsert, and on success opens SmsFragment with the model built by getInformation.
 * onCreateView fixes the setup order: views are bound, styled and prefilled before the text
 * watchers subscribe.
 */
package com.mirodor.fragments.openFragments.signUpFragments;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.enums.AgreementType;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.models.RegisterModel;
import com.mirodor.models.TopMenuModel;
import com.mirodor.parsers.GetAllCityAndCountiesList;
import com.mirodor.parsers.interfaces.OnCityAndCountiesFetch;
import com.mirodor.service.PromoCodeExist;
import com.mirodor.service.ResultObject;
import com.mirodor.utils.DoubleClickListener;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.santalu.maskedittext.MaskTextWatcher;
import com.tumblr.remember.Remember;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

/**
 * Implements OnCityAndCountiesFetch so that GetAllCityAndCountiesList, started from the city
 * field's click handler, can hand its list back through onCityAndCounties.
 */
public class UserInformationFragment extends BaseFragment implements OnCityAndCountiesFetch {

    public static final String TAG = UserInformationFragment.class.getSimpleName();

    @BindView(R.id.img_info)
    public ImageView img_info;

    @BindView(R.id.txt_error)
    public TextView txt_error;

    @BindView(R.id.edt_name)
    public EditText edt_name;

    @BindView(R.id.edt_surname)
    public EditText edt_surname;

    @BindView(R.id.relative_promotion_section)
    public RelativeLayout relative_promotion_section;

    @BindView(R.id.txt_title_promotion_section)
    public TextView txt_title_promotion_section;

    @BindView(R.id.edt_promotion_section)
    public EditText edt_promotion_section;

    @BindView(R.id.toolbar_back)
    public ImageView toolbar_back;

    @BindView(R.id.txt_kvkk)
    public TextView txt_kvkk;

    @BindView(R.id.txt_privacy)
    public TextView txt_privacy;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.check_for_privacy)
    public CheckBox check_for_privacy;

    @BindView(R.id.check_for_kvkk)
    public CheckBox check_for_kvkk;

    @BindView(R.id.txt_campaigns)
    public TextView txt_campaigns;

    @BindView(R.id.edt_gsm_no)
    public EditText edt_gsm_no;

    @BindView(R.id.edt_email)
    @NotEmpty
    public EditText edt_email;

    /**
     * Sits over the promo-code area. Its click either warns or enables the field, and
     * checkPhoneAndMailValid turns its clickability on and off to match the validity flags.
     */
    @BindView(R.id.view_click_event)
    public View view_click_event;

    @BindView(R.id.txt_membership_contract)
    public TextView txt_membership_contract;

    @BindView(R.id.check_to_be_informed)
    public CheckBox check_to_be_informed;

    @BindView(R.id.btn_continue)
    public Button btn_go_on;

    @BindView(R.id.linear_user_agreement)
    public LinearLayout linearUserAgreement;

    @BindView(R.id.scroll)
    public ScrollView scroll;

    /**
     * Takes focus after a promo code has been checked, so the promo field no longer holds focus.
     */
    @BindView(R.id.view)
    public View view;

    @BindView(R.id.edt_city)
    public AutoCompleteTextView userCity;

    @BindView(R.id.check_user_agreement)
    public CheckBox check_user_agreement;

    @BindView(R.id.txt_name)
    public TextView txt_name;
    @BindView(R.id.txt_surname)
    public TextView txt_surname;
    @BindView(R.id.txt_gsm_no)
    public TextView txt_gsm_no;
    @BindView(R.id.txt_email)
    public TextView txt_email;

    /**
     * The four field flags are set by the debounced text streams, by the phone and email server
     * callbacks, and by the renew prefill. Together they control the promo field, and the phone
     * and email flags are also checked again on submit.
     */
    private boolean isEmailValid = false;
    private boolean isPhoneValid = false;
    private boolean isNameValid = false;
    private boolean isSurnameValid = false;
    /**
     * isUserAgreementValid mirrors check_user_agreement. isUserAgreementAvailable is true only
     * while the last successful promo check asked for the agreement, and only then does
     * validateUserAgreement enforce the box.
     */
    private boolean isUserAgreementValid = false;
    private boolean isUserAgreementAvailable = false;

    /**
     * Filled from a successful promo check and copied into the RegisterModel by getInformation.
     * Empty, rejected or failed checks clear the messages, and only a successful check keeps
     * promoCodeText non-empty.
     */
    private String promoCodeMessage = "";
    private String promoCodeText = "";
    /**
     * Defaults to 1. It takes the server's channel id when the promo code requires the agreement
     * and returns to 1 otherwise. The agreement dialogs receive this value.
     */
    private int promoChannelId = 1;
    private String tryOutCodeMessage = "";

    /**
     * Holds the four text-change subscriptions created in initTextWatchers; onDestroyView clears
     * it.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Handle for the keyboard-visibility listener. It is registered when the promo field gains
     * focus and unregistered on focus loss, in onPause and when continue is pressed.
     */
    private Unregistrar unregistrar;

    /**
     * Stays null until the first fetch. onItemClick indexes it by dropdown position, because every
     * adapter here is filled from this list in the same order.
     */
    private ArrayList<TopMenuModel> cityList;

    /**
     * Set when a stored login exists. It lets the phone and email streams accept the stored values
     * again without a server availability check.
     */
    private Boolean isRenew = false;

    private String selectedUserCityName;

    /**
     * -1 means no city has been picked yet; validateInputs refuses to submit in that state.
     */
    private int selectedUserCityId = -1;

    @NonNull
    public static UserInformationFragment newInstance() {
        return new UserInformationFragment();
    }

    @Override
    public void onEnterAnimationComplete() {

    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife must bind before prepareView and the later steps, because they all use the
        // bound fields.
        fragmentView = inflater.inflate(R.layout.fragment_user_information, container, false);
        ButterKnife.bind(this, fragmentView);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        prepareView();
        // Prefills the fields before initTextWatchers subscribes. The prefilled text is therefore
        // the first value each stream emits, skip(1) drops it, and the renew flags set here stay
        // in place.
        checkNewOrRenew();
        registerHandlers();
        initTextWatchers();
        return fragmentView;
    }

    /**
     * When Remember holds loginSuccess=true, marks all four fields valid, fills them from the
     * stored name, lastName, email and phone (an empty string if a key is missing) and shows the
     * done icon on each. It does not call checkPhoneAndMailValid, so the promo field stays
     * disabled until a watcher fires or the overlay is tapped.
     */
    private void checkNewOrRenew() {
        if (Remember.getBoolean("loginSuccess", false)) {
            //renew
            isEmailValid = true;
            isPhoneValid = true;
            isRenew = true;
            isNameValid = true;
            isSurnameValid = true;

            edt_name.setText(Remember.getString("name", ""));
            edt_surname.setText(Remember.getString("lastName", ""));
            edt_email.setText(Remember.getString("email", ""));
            // The mask watcher was added in prepareView, which runs first, so the stored phone
            // passes through the mask as it is set.
            edt_gsm_no.setText(Remember.getString("phone", ""));

            edt_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
            edt_surname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
            edt_email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
            edt_gsm_no.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);

        }
    }

    @SuppressLint("ResourceAsColor")
    private void prepareView() {
        // Locked until all four field flags are true; see checkPhoneAndMailValid and the overlay
        // click handler.
        edt_promotion_section.setEnabled(false);
        toolbarTitle.setText(R.string.general_toolbar_title);
        // Hidden until a promo check returns a code that asks for the user agreement.
        linearUserAgreement.setVisibility(View.GONE);

        String textCampaign = getResources().getString(R.string.user_information_promotion_campaign);
        SpannableString stringSpan = new SpannableString(textCampaign);
        stringSpan.setSpan(new StyleSpan(Typeface.BOLD), 0 , stringSpan.length(), 0);
        txt_campaigns.setText(stringSpan);

        String textContract;

        if (Remember.getString("ApplicationLanguageKey", "tr-TR").equals("en-US")) {
            textContract = getResources().getString(R.string.user_information_membership_agreement);
        } else {
            textContract = getResources().getString(R.string.user_information_membership_agreement);
        }

        SpannableString ss = new SpannableString(textContract);

        // The second argument true makes AbsoluteSizeSpan read 13 as dip rather than raw pixels.
        int size2 = 13;
        ss.setSpan(new AbsoluteSizeSpan(size2, true), 0, ss.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), 0);

        // Tapping the span opens the membership agreement dialog. updateDrawState draws the link
        // in app_black with an underline instead of the default link style.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                UserInformationFragment.this.onClickAgreement();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getActivity().getResources().getColor(R.color.app_black));
                ds.setUnderlineText(true);
            }
        };

        // A string's indexOf on itself is 0, so the span covers the whole text; for a 40-character
        // text it runs from 0 to 40.
        ss.setSpan(clickableSpan, textContract.indexOf(textContract),
                textContract.indexOf(textContract) + String.valueOf(textContract).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_membership_contract.setText(ss);
        txt_membership_contract.setClickable(true);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        txt_membership_contract.setMovementMethod(LinkMovementMethod.getInstance());

        String text = getResources().getString(R.string.mobile_information_text);
        SpannableStringBuilder clubTextStringBuilder = new SpannableStringBuilder(text);
        clubTextStringBuilder.setSpan(new StyleSpan(Typeface.NORMAL), 0, clubTextStringBuilder.length(), 0);
        ClickableSpan clickClubSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                UserInformationFragment.this.onClickPrivacy();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getActivity().getResources().getColor(R.color.app_black));
                ds.setUnderlineText(true);
            }
        };

        // Only this phrase inside the privacy text becomes the link. The Turkish phrase is chosen
        // when the language key is tr-TR and the English one otherwise, and it must appear in the
        // loaded resource text, because indexOf would return -1 and setSpan refuses a negative
        // start.
        String highlightTextClub = "";

        if (Remember.getString("ApplicationLanguageKey", "tr-TR").equals("tr-TR")) {
            highlightTextClub = "Aydınlatma metnini";
        } else {
            highlightTextClub = "privacy aggreement";
        }
        // The span runs from the phrase's first occurrence to that start plus the phrase length.
        clubTextStringBuilder.setSpan(clickClubSpan, text.indexOf(highlightTextClub),
                text.indexOf(highlightTextClub) + highlightTextClub.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txt_privacy.setText(clubTextStringBuilder);
        txt_privacy.setClickable(true);
        txt_privacy.setMovementMethod(LinkMovementMethod.getInstance());

        String kvkk = getResources().getString(R.string.mobile_kvkk_text);
        SpannableStringBuilder kvkkTextStringBuilder = new SpannableStringBuilder(kvkk);
        kvkkTextStringBuilder.setSpan(new StyleSpan(Typeface.NORMAL), 0, kvkkTextStringBuilder.length(), 0);

        ClickableSpan clickableSpanKvkk = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                UserInformationFragment.this.onClickKvkk();

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getActivity().getResources().getColor(R.color.app_black));
                ds.setUnderlineText(true);
            }
        };

        // Same rule as the privacy link: the language-chosen phrase must occur in the kvkk
        // resource text, or the span start would be -1.
        String highlightText = "";

        if (Remember.getString("ApplicationLanguageKey", "tr-TR").equals("tr-TR")) {
            highlightText = "açık rıza";
        } else {
            highlightText = "consent";
        }

        kvkkTextStringBuilder.setSpan(clickableSpanKvkk, kvkk.indexOf(highlightText),
                kvkk.indexOf(highlightText) + highlightText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_kvkk.setText(kvkkTextStringBuilder);
        txt_kvkk.setClickable(true);
        txt_kvkk.setMovementMethod(LinkMovementMethod.getInstance());

        String textInfo = getResources().getString(R.string.user_information_info);
        SpannableString stringSpanInfo = new SpannableString(textInfo);
        // The mask has a leading 0 and ten # digits, giving the 11 digits that isValidPhoneNumber
        // requires; for example, 0 (555) 111 22 33 strips to 05551112233. The cast requires the
        // layout to declare edt_gsm_no as a TextInputEditText.
        MaskTextWatcher maskTextWatcher = new MaskTextWatcher((TextInputEditText) edt_gsm_no, "0 (###) ### ## ##");
        edt_gsm_no.addTextChangedListener(maskTextWatcher);
        userCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the dropdown position as an index into cityList, which relies on the
                // adapter holding cityList's items in the same order.
                selectedUserCityId = cityList.get(position).getId();
                selectedUserCityName = cityList.get(position).getName();
                // The done icon marks that a city id has been recorded; typing alone leaves
                // selectedUserCityId unchanged.
                userCity.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
            }
        });

        float screenPixelSize = Utils.getScreenWidth(getContext());
        int widthInDp = (int) Utils.dpToPixels(getContext(), 200);

        // Drop-down size is converted from 250 by 300 dp to pixels; the horizontal offset of 5 is
        // passed as pixels.
        userCity.setDropDownWidth((int) Utils.dpToPixels(getActivity(), 250));
        userCity.setDropDownHeight((int) Utils.dpToPixels(getActivity(), 300));
        userCity.setDropDownHorizontalOffset(5);

    }

    /**
     * Called with the fetched list. It caches the list so later taps on the city field skip the
     * fetch, installs a fresh adapter and opens the dropdown right away, completing the tap that
     * started the fetch.
     */
    @Override
    public void onCityAndCounties(boolean isCity, ArrayList<TopMenuModel> cities) {
        ArrayAdapter<TopMenuModel> userCityAdapter = addItemInArrayAdapter(cities, new ArrayAdapter<>(getActivity(), R.layout.row_promo_code_city, R.id.row_promocode_city));

        this.cityList = cities;

        userCity.setAdapter(userCityAdapter);
        userCity.showDropDown();
    }

    /**
     * Clears the adapter, then appends every model in list order and returns the same adapter.
     * That order is what lets onItemClick map a position back into cityList.
     */
    private ArrayAdapter<TopMenuModel> addItemInArrayAdapter(ArrayList<TopMenuModel> cityList,
                                                             ArrayAdapter<TopMenuModel> arrayAdapter) {
        arrayAdapter.clear();
        for (TopMenuModel cityModel : cityList) {
            arrayAdapter.add(cityModel);
        }

        return arrayAdapter;
    }

    private void registerHandlers() {

        // Only this box's checked state matters; preRegisterInsert reads it and sends it with the
        // request.
        check_to_be_informed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    check_to_be_informed.setChecked(true);
                } else {
                    check_to_be_informed.setChecked(false);
                }
            }
        });

        btn_go_on.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View view) {
                // The promo keyboard listener is dropped first, so the keyboard closing during
                // submit cannot start a promo check.
                if (unregistrar != null) {
                    unregistrar.unregister();
                }

                // The checks run in order and each failure returns at once, so the user sees one
                // message at a time: agreement, then privacy, then kvkk, then the field inputs.
                if (!validateUserAgreement()) {
                    return;
                }

                if (!validatePrivacy()) {
                    return;
                }

                if (!validateKvkk()) {
                    return;
                }

                if (validateInputs()) {
                    // The phone is sent with only brackets and spaces removed; for a masked value
                    // such as 0 (555) 111 22 33 that leaves 05551112233.
                    preRegisterInsert(
                            getText(edt_promotion_section),
                            getText(edt_name),
                            getText(edt_surname),
                            getText(edt_email),
                            edt_gsm_no.getText().toString().replace("(", "").replace(")", "").replace(" ", "").trim(),
                            selectedUserCityId
                    );
                } else {
                    showAlertSnackBar(getString(R.string.control_your_info));
                }

            }
        });

        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View textView) {
                requireActivity().onBackPressed();
            }
        });

        // Mirrors the checkbox into the flag that validateUserAgreement reads.
        check_user_agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isUserAgreementValid = isChecked;
            }
        });

        // On focus gain, registers a keyboard listener that checks the promo code when the
        // keyboard closes. The hasFocus test stops a close that happens after focus has moved on
        // from triggering a check. Moving focus to view afterwards leaves the field.
        edt_promotion_section.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    unregistrar = KeyboardVisibilityEvent.registerEventListener(
                            requireActivity(),
                            new KeyboardVisibilityEventListener() {
                                @Override
                                public void onVisibilityChanged(boolean isOpen) {
                                    if (!isOpen) {
                                        if (edt_promotion_section.hasFocus()) {
                                            validatePromoCode(edt_promotion_section.getText().toString());
                                            view.requestFocus();
                                        }
                                    }
                                }
                            });
                } else {
                    // On focus loss the listener is removed, so keyboard events elsewhere on the
                    // form do not check the promo code.
                    if (unregistrar != null) {
                        unregistrar.unregister();
                    }
                }
            }
        });

        view_click_event.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View view) {
                // Same four-flag rule as checkPhoneAndMailValid. If any field is still invalid,
                // the field stays locked and a snackbar explains why. Otherwise the overlay stops
                // taking clicks and the field is enabled.
                if (!isEmailValid || !isPhoneValid || !isNameValid || !isSurnameValid) {
                    edt_promotion_section.setEnabled(false);
                    showAlertSnackBar(requireContext().getString(R.string.user_information_promotion_code_to_use));
                } else {
                    view_click_event.setClickable(false);
                    edt_promotion_section.setEnabled(true);
                }
            }
        });
    }

    /**
     * Called after every change to a validity flag. It keeps the overlay clickable and the promo
     * field disabled while any of the four flags is false, and reverses both once all are true.
     */
    private void checkPhoneAndMailValid() {
        if (!isPhoneValid || !isEmailValid || !isNameValid || !isSurnameValid) {
            view_click_event.setClickable(true);
            edt_promotion_section.setEnabled(false);
        } else {
            view_click_event.setClickable(false);
            edt_promotion_section.setEnabled(true);
        }
    }

    /**
     * Builds the model handed to SmsFragment from trimmed names and email, the phone reduced to
     * digits, and the promo and city state. City fields are -1 and null only if no city was
     * picked, which validateInputs blocks before submit.
     */
    private RegisterModel getInformation() {
        RegisterModel registerModel = new RegisterModel();
        registerModel.setName(edt_name.getText().toString().trim());
        registerModel.setLastName(edt_surname.getText().toString().trim());
        registerModel.setEmail(edt_email.getText().toString().trim());
        registerModel.setPhone(edt_gsm_no.getText().toString().replaceAll("[^0-9]", ""));
        registerModel.setPromoCodeText(promoCodeText);
        registerModel.setTryOutCodeMessage(tryOutCodeMessage);
        registerModel.setPromoCodeMessage(promoCodeMessage);
        registerModel.setCity(selectedUserCityId);
        registerModel.setCityName(selectedUserCityName);
        return registerModel;
    }

    /**
     * Each stream drops the current-text value emitted on subscribe (skip(1)) and waits for a
     * typing pause before acting: 240 ms for the names, 400 ms for the phone and 1200 ms for the
     * email. debounce emits on a background scheduler, so observeOn(mainThread) is needed before
     * the views are touched.
     */
    private void initTextWatchers() {
        compositeDisposable = new CompositeDisposable();
        final Disposable nameDisposable = RxTextView.textChanges(edt_name)
                .skip(1)
                .debounce(240, TimeUnit.MILLISECONDS)
                .map((Function<CharSequence, String>) charSequence -> charSequence.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Two characters or more count as valid, without trimming: "A" fails, "Al"
                    // passes, and two spaces also pass.
                    if (s.length() > 1) {
                        isNameValid = true;
                        edt_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                    } else {
                        isNameValid = false;
                        edt_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_outline, 0);
                    }
                    checkPhoneAndMailValid();
                });

        final Disposable surnameDisposable = RxTextView.textChanges(edt_surname)
                .skip(1)
                .debounce(240, TimeUnit.MILLISECONDS)
                .map((Function<CharSequence, String>) charSequence -> charSequence.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (s.length() > 1) {
                        isSurnameValid = true;
                        edt_surname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                    } else {
                        isSurnameValid = false;
                        edt_surname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_outline, 0);
                    }
                    checkPhoneAndMailValid();
                });

        final Disposable gsmtDisposable = RxTextView.textChanges(edt_gsm_no)
                .skip(1)
                .debounce(400, TimeUnit.MILLISECONDS)
                .map((Function<CharSequence, String>) charSequence -> charSequence.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // In renew mode, a phone whose digits equal the stored phone's digits is
                    // accepted without a server call; any other value is checked like a new
                    // number. The comparison reads the field's current text rather than the
                    // debounced value.
                    if (isRenew) {
                        if (!edt_gsm_no.getText().toString().replaceAll("[^0-9]", "").equals(Remember.getString("phone", "").replaceAll("[^0-9]", ""))) {
                            validateGsmNo(s.trim());
                        } else {
                            edt_gsm_no.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                            isPhoneValid = true;
                            checkPhoneAndMailValid();
                        }
                    } else {
                        validateGsmNo(s.trim());
                    }
                });

        final Disposable emailDisposable = RxTextView.textChanges(edt_email)
                .skip(1)
                .debounce(1200, TimeUnit.MILLISECONDS)
                .map((Function<CharSequence, String>) charSequence -> charSequence.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (isRenew) {
                        // The renew shortcut needs the trimmed email to equal the stored one
                        // exactly, case included; any other value goes through validateEmail.
                        if (!edt_email.getText().toString().trim().equals(Remember.getString("email", "").trim())) {
                            validateEmail(s.trim());
                        } else {
                            edt_email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                            isEmailValid = true;
                            checkPhoneAndMailValid();
                        }
                    } else {
                        validateEmail(s.trim());
                    }
                });

        // Collected so onDestroyView can clear all four subscriptions together.
        compositeDisposable.add(emailDisposable);
        compositeDisposable.add(nameDisposable);
        compositeDisposable.add(surnameDisposable);
        compositeDisposable.add(gsmtDisposable);
    }

    /**
     * Sends the pre-registration with the entered fields, the stored userId (empty if missing),
     * the city id and the informed-consent box state, with an empty string in the fifth position.
     * The progress dialog shown in onStart is dismissed on every outcome.
     */
    private void preRegisterInsert(String promoCode, String name, String surname, String email, String gsmNo, int cityId) {
        boolean isKabul = check_to_be_informed.isChecked();
        ws_newAsyncService.PreRegisterInsert(name, surname, email, gsmNo, "", promoCode, Remember.getString("userId", ""), cityId, isKabul, Objects.requireNonNull(ws_newAsyncService).new PreRegisterInsertResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(ResultObject result) {
                super.onResult(result);
                // getResult is checked for null before it is read as a boolean. Only an explicit
                // true moves on to SMS verification.
                if (result != null && result.getResult() != null && result.getResult()) {
                    ProgressDialogHelper.dismissProgressDialog();
                    // getInformation reads the fields again at this moment, so SmsFragment
                    // receives the current values, formatted the same way they were sent.
                    setFragments(SmsFragment.newInstanceSignUp(0, UserInformationFragment.this.getInformation()), SmsFragment.TAG);
                } else {
                    // A null result shows a fixed Turkish fallback message; otherwise the server's
                    // own message is shown.
                    showAlertSnackBar(result != null ? result.getResultMessage() : "Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                    ProgressDialogHelper.dismissProgressDialog();
                }
            }

            @Override
            protected void onError(Exception ex) {
                super.onError(ex);
                ProgressDialogHelper.dismissProgressDialog();
                showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
            }
        });

    }

    /**
     * The success state keeps the trimmed code for the RegisterModel. It does not touch the
     * agreement row, which validatePromoCode sets right after calling this.
     */
    @SuppressLint("ResourceAsColor")
    private void showPromotionSectionSuccess() {
        relative_promotion_section.setBackgroundResource(R.drawable.bg_promotion_rounded_ok);
        txt_error.setVisibility(View.GONE);
        txt_title_promotion_section.setTextColor(getResources().getColor(R.color.md_white_1000));
        img_info.setImageResource(R.drawable.ic_unlock);
        promoCodeText = edt_promotion_section.getText().toString().trim();
    }

    /**
     * The error and default states both hide the agreement row, stop enforcing the agreement and
     * drop any kept code. They differ only in background, error text, title color and lock icon.
     */
    @SuppressLint("ResourceAsColor")
    private void showPromotionSectionError() {
        isUserAgreementAvailable = false;
        linearUserAgreement.setVisibility(View.GONE);
        relative_promotion_section.setBackgroundResource(R.drawable.bg_promotion_rounded_error);
        txt_error.setVisibility(View.VISIBLE);
        txt_title_promotion_section.setTextColor(getResources().getColor(R.color.md_white_1000));
        img_info.setImageResource(R.drawable.ic_lock_error);
        promoCodeText = "";
    }

    @SuppressLint("ResourceAsColor")
    private void showPromotionSectionDefault() {
        isUserAgreementAvailable = false;
        linearUserAgreement.setVisibility(View.GONE);
        relative_promotion_section.setBackgroundResource(R.drawable.bg_promotion_rounded_default);
        txt_error.setVisibility(View.GONE);
        txt_title_promotion_section.setTextColor(getResources().getColor(R.color.txt_title_promotion_color));
        img_info.setImageResource(R.drawable.ic_lock);
        promoCodeText = "";
    }

    /**
     * An empty code returns to the default state with no request. Any other value, spaces
     * included, is sent untrimmed to checkPromokod.
     */
    private void validatePromoCode(String code) {
        if (code.length() == 0) {
            showPromotionSectionDefault();
            promoCodeMessage = "";
            tryOutCodeMessage = "";
        } else {

            ws_newAsyncService.checkPromokod(code, Remember.getString("userId", ""), Objects.requireNonNull(ws_newAsyncService).new checkPromokodResultHandler() {
                @Override
                protected void onStart() {
                    super.onStart();
                    ProgressDialogHelper.showProgressDialog();
                }

                @Override
                protected void onResult(PromoCodeExist promoCodeExist) {
                    super.onResult(promoCodeExist);
                    ProgressDialogHelper.dismissProgressDialog();

                    // Only an explicit true result accepts the code. Its message, try-out message
                    // and agreement requirement are then stored for the registration step.
                    if (promoCodeExist != null && promoCodeExist.getResult() != null && promoCodeExist.getResult()) {
                        showPromotionSectionSuccess();
                        promoCodeMessage = promoCodeExist.getMessage();
                        tryOutCodeMessage = promoCodeExist.getTryOutCodeMessage();

                        if (promoCodeExist.getIsShowAgreement()) {
                            linearUserAgreement.setVisibility(View.VISIBLE);
                            isUserAgreementAvailable = true;
                            // The channel id from the reply replaces the default 1 and is passed
                            // to the agreement dialogs.
                            promoChannelId = promoCodeExist.getChennelId();
                        } else {
                            linearUserAgreement.setVisibility(View.GONE);
                            promoChannelId = 1;
                            isUserAgreementAvailable = false;
                        }

                    } else {
                        // A null reply skips the snackbar but still shows the error state and
                        // clears the messages.
                        if (promoCodeExist != null) {
                            showAlertSnackBar(promoCodeExist.getMessage());
                        }
                        showPromotionSectionError();
                        promoCodeMessage = "";
                        tryOutCodeMessage = "";
                    }
                }

                // On a failed request the messages are cleared, but the section's look and
                // promoCodeText keep whatever state the last completed check left.
                @Override
                protected void onError(Exception ex) {
                    super.onError(ex);
                    promoCodeMessage = "";
                    tryOutCodeMessage = "";
                    ProgressDialogHelper.dismissProgressDialog();
                }
            });

        }
    }

    /**
     * Only a value with exactly 11 digits is sent to checkPhone, as digits only. The phone counts
     * as valid only when the server says it is not already in use. A request error is treated like
     * an in-use number.
     */
    private void validateGsmNo(String s) {
        if (isValidPhoneNumber(s)) {
            String phone = s.replaceAll("[^0-9]", "");
            ws_newAsyncService.checkPhone(phone, Objects.requireNonNull(ws_newAsyncService).new checkPhoneResultHandler() {

                @Override
                protected void onStart() {
                    super.onStart();
                    ProgressDialogHelper.showProgressDialog();
                }

                @Override
                protected void onResult(Boolean isPhoneExist) {
                    super.onResult(isPhoneExist);
                    ProgressDialogHelper.dismissProgressDialog();
                    if (!isPhoneExist) {
                        edt_gsm_no.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                        isPhoneValid = true;
                        checkPhoneAndMailValid();
                    } else {
                        showAlertSnackBar(getString(R.string.general_error_gsm_in_use));
                        edt_gsm_no.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        isPhoneValid = false;
                        checkPhoneAndMailValid();
                    }
                }

                @Override
                protected void onError(Exception ex) {
                    super.onError(ex);
                    ProgressDialogHelper.dismissProgressDialog();
                    showAlertSnackBar(getString(R.string.general_error_gsm_in_use));
                    edt_gsm_no.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    isPhoneValid = false;
                    checkPhoneAndMailValid();
                }
            });
        } else {
            // A wrong digit count clears the icon and marks the phone invalid without any request.
            edt_gsm_no.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            isPhoneValid = false;
            checkPhoneAndMailValid();
        }
    }

    /**
     * A value that passes isValidEmailSection is sent to checkEmail and counts as valid only when
     * the server reports it unused. A request error also marks it invalid and scrolls the form
     * back to the top.
     */
    private void validateEmail(String s) {
        if (isValidEmailSection(s)) {
            ws_newAsyncService.checkEmail(s, Objects.requireNonNull(ws_newAsyncService).new checkEmailResultHandler() {
                @Override
                protected void onStart() {
                    super.onStart();
                    ProgressDialogHelper.showProgressDialog();
                }

                @Override
                protected void onResult(Boolean isMailExist) {
                    super.onResult(isMailExist);
                    ProgressDialogHelper.dismissProgressDialog();
                    if (isMailExist) {
                        isEmailValid = false;
                        checkPhoneAndMailValid();
                        showAlertSnackBar(getString(R.string.error_email_in_use));
                        edt_email.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        isEmailValid = true;
                        checkPhoneAndMailValid();
                        edt_email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
                    }
                }

                @Override
                protected void onError(Exception ex) {
                    super.onError(ex);
                    ProgressDialogHelper.dismissProgressDialog();
                    isEmailValid = false;
                    checkPhoneAndMailValid();
                    edt_email.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    scroll.smoothScrollTo(0, 0);
                }
            });
        } else {
            // A malformed email is marked invalid locally, with no request.
            isEmailValid = false;
            checkPhoneAndMailValid();
            edt_email.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Checks every condition without stopping early: non-empty-style checks on name and surname
     * through isValidFieldSection, the email format, the phone and email flags from the server
     * checks, and a picked city. Any single failure makes the result false.
     */
    private boolean validateInputs() {
        boolean valid = true;

        if (!isValidFieldSection(edt_name)) {
            valid = false;
        }

        if (!isValidFieldSection(edt_surname)) {
            valid = false;
        }

        if (!isValidEmailSection(edt_email.getText())) {
            valid = false;
        }

        if (!isPhoneValid) {
            valid = false;
        }
        if (!isEmailValid) {
            valid = false;
        }

        if (selectedUserCityId == -1) {
            valid = false;
        }

        return valid;
    }

    /**
     * Passes unless the last promo check required the agreement and its box is unchecked; in that
     * case a snackbar asks for confirmation.
     */
    private boolean validateUserAgreement() {
        boolean valid = true;
        if (isUserAgreementAvailable) {
            if (!isUserAgreementValid) {
                showAlertSnackBar(getString(R.string.user_information_confirm_register_contract_text));
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Returns false as soon as the dialog is shown. The dialog only informs and does not wait for
     * the user, and the box must be ticked before continue will proceed.
     */
    private boolean validatePrivacy() {
        boolean valid = true;

        if (!check_for_privacy.isChecked()) {
            valid = false;

            new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                    .setMessage(getString(R.string.register_policy_alert))
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
        return valid;
    }

    /**
     * Same pattern as validatePrivacy, for the kvkk checkbox and its own alert text.
     */
    private boolean validateKvkk() {
        boolean valid = true;

        if (!check_for_kvkk.isChecked()) {
            valid = false;

            new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                    .setMessage(getString(R.string.register_kvkk_alert))
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }

        return valid;
    }

    /**
     * Counts digits only, so formatting is ignored: 0 (555) 111 22 33 gives 11 and passes, while a
     * half-typed 0 (555) 111 gives 7 and fails.
     */
    private boolean isValidPhoneNumber(String number) {
        return number.replaceAll("[^0-9]", "").trim().toString().length() == 11;
    }

    /**
     * Trimmed text of the given field, used for the values passed to preRegisterInsert.
     */
    private String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Reached both through ButterKnife and through the contract span. It builds a model from the
     * raw, untrimmed field text (the phone still masked) and the current promoChannelId, with an
     * empty city name, and passes it to the free-account agreement dialog.
     */
    @OnClick(R.id.txt_membership_contract)
    public void onClickAgreement() {
        final AgreementType agreementType = AgreementType.AgreementTypeFreeAccount;

        RegisterModel registerModel = new RegisterModel();
        registerModel.setName(edt_name.getText().toString());
        registerModel.setLastName(edt_surname.getText().toString());
        registerModel.setPhone(edt_gsm_no.getText().toString());
        registerModel.setEmail(edt_email.getText().toString());
        registerModel.setChannelId(promoChannelId);
        registerModel.setPlasticCard(false);
        registerModel.setCityName("");


        Utils.showAgreementDialog(agreementType, registerModel,getActivity());
    }

    /**
     * Same model as onClickAgreement, opened as the privacy agreement; reached from the privacy
     * link span and ButterKnife.
     */
    @OnClick(R.id.txt_privacy)
    public void onClickPrivacy() {
        final AgreementType agreementType = AgreementType.AgreementTypePrivacy;

        RegisterModel registerModel = new RegisterModel();
        registerModel.setName(edt_name.getText().toString());
        registerModel.setLastName(edt_surname.getText().toString());
        registerModel.setPhone(edt_gsm_no.getText().toString());
        registerModel.setEmail(edt_email.getText().toString());
        registerModel.setChannelId(promoChannelId);
        registerModel.setPlasticCard(false);
        registerModel.setCityName("");

        Utils.showAgreementDialog(agreementType, registerModel,getActivity());
    }

    /**
     * Same model again, opened as the kvkk agreement; reached from the consent link span and
     * ButterKnife.
     */
    @OnClick(R.id.txt_kvkk)
    public void onClickKvkk() {
        final AgreementType agreementType = AgreementType.AgreementTypeKvkk;

        RegisterModel registerModel = new RegisterModel();
        registerModel.setName(edt_name.getText().toString());
        registerModel.setLastName(edt_surname.getText().toString());
        registerModel.setPhone(edt_gsm_no.getText().toString());
        registerModel.setEmail(edt_email.getText().toString());
        registerModel.setChannelId(promoChannelId);
        registerModel.setPlasticCard(false);
        registerModel.setCityName("");

        Utils.showAgreementDialog(agreementType, registerModel,getActivity());
    }

    /**
     * Every forward step from this screen goes through setFragmentSignUp with this fixed set of
     * flags.
     */
    private void setFragments(Fragment fragment, String tag) {
        setFragmentSignUp(fragment, tag, true, false, true, true);
    }


    /**
     * Removes the keyboard listener while the screen is paused, so a keyboard change cannot start
     * a promo check in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (unregistrar != null) {
            unregistrar.unregister();
        }
    }

    /**
     * Clearing disposes all four text subscriptions, so no debounced event reaches views that have
     * been destroyed; a new view gets a new container from initTextWatchers.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * Hides the keyboard first so the dropdown is not covered. The first tap starts the list
     * fetch, and onCityAndCounties opens the dropdown when the list arrives. Later taps rebuild an
     * adapter from the cached list and open it directly.
     */
    @OnClick(R.id.edt_city)
    public void onClick(View v) {
        Utils.hideSoftKeyboard(getActivity());
        if (cityList == null) {
            new GetAllCityAndCountiesList(this).execute();
        } else {
            ArrayAdapter<TopMenuModel> userCityAdapter = addItemInArrayAdapter(cityList, new ArrayAdapter<>(getActivity(), R.layout.row_promo_code_city, R.id.row_promocode_city));
            // Only the city field is handled; any other id falls through with nothing shown.
            switch (v.getId()) {
                case R.id.edt_city:
                    userCity.setAdapter(userCityAdapter);
                    userCity.showDropDown();
                    break;
                default:
                    break;
            }
        }
    }
}
