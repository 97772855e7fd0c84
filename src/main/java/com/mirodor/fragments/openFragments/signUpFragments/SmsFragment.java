/*
 * Runs a one-time-code verification screen for sign-up (screenType 0) and two sign-in routes (1
 * and 2), with a four-digit code field, a 59-second countdown, a resend link and an accept button.
 * The code can be typed or filled from an SMS through SMS User Consent: initOTP starts listening,
 * the receiver registered in onStart catches the retrieved broadcast and launches the consent
 * activity, and onActivityResult cuts the code out of the message. Accept calls smsValidate, whose
 * handler calls showSuccessScreen; two seconds later that opens package selection, shows a promo
 * dialog, or calls login to store the session with Remember and open MainActivity. The host
 * activity must implement SmsFragmentListener, and screenType, read in onCreate, picks the phone
 * source and the activity casts each branch uses.
 */
package com.mirodor.fragments.openFragments.signUpFragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.activities.SignInActivity;
import com.mirodor.activities.SignUpActivity;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.models.RegisterModel;
import com.mirodor.service.LoginResult;
import com.mirodor.service.ResultObject;
import com.mirodor.service.SmsValidateResult;
import com.mirodor.utils.Constants;
import com.mirodor.utils.DoubleClickListener;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;
import com.tumblr.remember.Remember;

import java.util.Objects;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class SmsFragment extends BaseFragment {

    /**
     * Alert types compared in showAlert. login passes the server's result code as the type, so
     * codes 1 and 2 pick the device and promo dialogs, while OTP_DIALOG (3) is raised by the
     * countdown when it reaches zero.
     */
    public static final int LoginAlertTypeDevice = 1;
    public static final int LoginAlertTypePromo = 2;
    public static final int OTP_DIALOG = 3;

    @BindView(R.id.relative_root)
    public RelativeLayout relative_root;

    @BindView(R.id.scroll)
    public ScrollView scroll;

    @BindView(R.id.toolbar_back)
    public ImageView toolbar_back;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.txt_info)
    public TextView txt_info;

    @BindView(R.id.txt_timer)
    public TextView txt_timer;

    @BindView(R.id.otp_view)
    public OtpView otp_view;

    @BindView(R.id.btn_accept)
    public Button btn_accept;

    @BindView(R.id.txt_send_again)
    public TextView txt_send_again;

    @BindView(R.id.image_phone_logo)
    public ImageView image_phone_logo;

    /**
     * Set only for screenType 0; holds the sign-up data whose phone is verified and which is
     * handed on to SelectPackageFragment.
     */
    private RegisterModel mRegisterModel;

    /**
     * Created by initReceiver during onCreateView, registered in onStart and in the resend paths,
     * unregistered in onStop.
     */
    private BroadcastReceiver smsVerificationReceiver;
    /**
     * Filled by validateInfo from the code field just before smsValidate sends it.
     */
    private String smsCode = "";
    /**
     * Keyboard visibility listener handle; released in showSuccessScreen and onDestroyView so the
     * scroll callback stops.
     */
    private Unregistrar unregistrar;
    /**
     * Stay empty strings when findLatAndLng finds no location, and those empty strings are what
     * SmsValidate receives.
     */
    private String lat = "";
    private String lng = "";
    /**
     * 0 is sign-up with a RegisterModel, 1 and 2 use gsmNo; any other value leaves both null and
     * matches no case in this class's switches.
     */
    private int screenType;
    /**
     * Phone number for screenType 1 and 2, read from ARG_PARAM_GSM_NO; null for sign-up.
     */
    private String gsmNo;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "screenType";
    private static final String ARG_PARAM_GSM_NO = "ARG_PARAM_GSM_NO";
    /**
     * Request code passed when launching the SMS consent activity; onActivityResult matches on it.
     */
    private static final int REQ_USER_CONSENT = 2;
    public static final String TAG = SmsFragment.class.getSimpleName();
    /**
     * At most one running timer: setCountDownTimer cancels the previous instance before replacing
     * it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Host activity cast in onAttach and cleared in onDetach, hence the null checks before each
     * use.
     */
    public SmsFragmentListener smsFragmentListener;

    /**
     * Stores only a phone number, so screenType should be 1 or 2; with 0, onCreate would look for
     * a RegisterModel this factory does not put in the bundle.
     */
    public static SmsFragment newInstance(int screenType, String gsmNo) {
        SmsFragment fragment = new SmsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM_GSM_NO, gsmNo);
        args.putInt(ARG_PARAM2, screenType);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the same bundle as newInstance; only the parameter order differs.
     */
    public static SmsFragment newInstanceSignIn(String gsmNo, int screenType) {
        SmsFragment fragment = new SmsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM2, screenType);
        args.putString(ARG_PARAM_GSM_NO, gsmNo);
        fragment.setArguments(args);
        return fragment;
    }

    // For Sign Up
    static SmsFragment newInstanceSignUp(int screenType, RegisterModel registerModel) {
        // For screenType 0: the RegisterModel travels as a Serializable, and the phone number is
        // later taken from it through getPhone.
        SmsFragment fragment = new SmsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM2, screenType);
        args.putSerializable(ARG_PARAM1, registerModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads only the argument matching screenType; with no arguments screenType stays 0 and
        // mRegisterModel stays null.
        if (getArguments() != null) {
            screenType = getArguments().getInt(ARG_PARAM2);
            switch (screenType) {
                case 0:
                    mRegisterModel = (RegisterModel) getArguments().getSerializable(ARG_PARAM1);
                    break;

                case 1:
                    gsmNo = getArguments().getString(ARG_PARAM_GSM_NO);
                    break;

                case 2:
                    gsmNo = getArguments().getString(ARG_PARAM_GSM_NO);
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates into the inherited fragmentView field, from which ButterKnife then binds every
        // @BindView field.
        fragmentView = inflater.inflate(R.layout.fragment_sms, container, false);

        ButterKnife.bind(this, fragmentView);
        // Keeps the keyboard hidden on entry and resizes the window when it opens; onDestroyView
        // switches the mode back to ADJUST_PAN.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Order matters: views must be bound before any listener touches them, and initReceiver
        // must create smsVerificationReceiver here because onStart, which runs after onCreateView,
        // registers it.
        prepareView();
        registerHandlers();
        initOtpHelper();
        initOTP();
        initReceiver();

        return fragmentView;
    }

    private void prepareView() {

        // ORs the underline flag into the existing paint flags so the other flags are kept.
        txt_send_again.setPaintFlags(txt_send_again.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        toolbarTitle.setText(getString(R.string.general_toolbar_title));
    }

    private void registerHandlers() {

        // Proceeds only when validateInfo finds exactly four characters; a shorter code does
        // nothing and shows no message.
        btn_accept.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                ((BaseActivity) requireActivity()).hideSoftKeyboard(requireActivity());
                if (validateInfo()) {
                    smsValidate(smsCode, screenType);
                }
            }
        });

        // Resend asks the server for a new SMS for the current phone, restarts the consent
        // listener, registers the receiver again and restarts the 59-second countdown.
        txt_send_again.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {

                switch (screenType) {
                    case 0:
                        ((SignUpActivity) requireActivity()).hideSoftKeyboard(requireActivity());
                        gsmReSendService(mRegisterModel.getPhone());
                        break;

                    case 1:
                        ((BaseActivity) requireActivity()).hideSoftKeyboard(requireActivity());
                        gsmReSendService(gsmNo);
                        break;

                    case 2:
                        ((SignInActivity) requireActivity()).hideSoftKeyboard(requireActivity());
                        gsmReSendService(gsmNo);
                        break;
                }

                initOTP();
                IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                requireActivity().registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                setCountDownTimer();
            }
        });

        // Starts the first countdown as soon as the screen is built.
        setCountDownTimer();

        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                requireActivity().onBackPressed();
            }
        });

        // When the keyboard opens, the scroll moves to the bottom edge of the phone logo; when it
        // closes, it returns to the top.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity(), new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {

                if (isOpen) {
                    scroll.smoothScrollTo(0, image_phone_logo.getBottom());
                } else {
                    scroll.smoothScrollTo(0, 0);
                }
            }
        });
    }

    /**
     * Starts SMS User Consent with a null sender, so a matching SMS from any number can trigger
     * the consent broadcast handled by smsVerificationReceiver.
     */
    private void initOTP() {
        SmsRetrieverClient client = SmsRetriever.getClient(requireContext());
        client.startSmsUserConsent(null);
    }

    private void initOtpHelper() {
        // Filling every digit only hides the keyboard; validation still waits for the accept
        // button.
        otp_view.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
                ((BaseActivity) requireActivity()).hideSoftKeyboard(requireActivity());
            }
        });
    }

    private void initReceiver() {
        // On a SUCCESS status, launches the consent activity from the extras, and its outcome
        // returns to onActivityResult under REQ_USER_CONSENT. Other status codes are ignored, and
        // an ActivityNotFoundException is swallowed, leaving manual entry.
        smsVerificationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                    switch (smsRetrieverStatus.getStatusCode()) {
                        case CommonStatusCodes.SUCCESS:
                            // Get consent intent
                            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                            try {
                                // Start activity to show consent dialog to user
                                startActivityForResult(consentIntent, REQ_USER_CONSENT);
                            } catch (ActivityNotFoundException e) {
                            }
                            break;
                    }
                }
            }
        };
    }

    /**
     * Returns the phone for the current screenType with every non-digit removed, so "(012) 345-67"
     * becomes "01234567"; an unmatched screenType yields "".
     */
    private String findProperGsmFormat() {
        String gsm = "";
        switch (screenType) {
            case 0:
                gsm = mRegisterModel.getPhone();
                break;
            case 1:
                gsm = gsmNo;
                break;
            case 2:
                gsm = gsmNo;
                break;
        }
        gsm = gsm.replaceAll("[^0-9]", "");

        return gsm;
    }

    /**
     * Sends the code, the digits-only phone, a device id, the model, the location and the push
     * token; the handler shows progress, then routes the result by screenType.
     */
    private void smsValidate(String smsCode, int screenType) {
        findLatAndLng();
        // Uses the token stored under PUSH_TOKEN_KEY and asks FirebaseInstanceId only when none is
        // stored.
        String pushToken = Remember.getString(Constants.PUSH_TOKEN_KEY, "");
        if (pushToken.isEmpty()) {
            pushToken = FirebaseInstanceId.getInstance().getToken();
        }

        // loginType equals screenType for new customers; for any other member status it becomes
        // ActivationCodeSourceUpdateOrUpgrade.
        int loginType = screenType;
        if (Utils.getMemberStatus() != Constants.MemberType_NewCustomer) {
            loginType = Constants.ActivationCodeSourceUpdateOrUpgrade;
        }


        ws_newAsyncService.SmsValidate(smsCode, findProperGsmFormat(), null,
                0, generateUdIdd(), Build.MODEL, "android", lat, lng,
                "", pushToken, loginType,
                Objects.requireNonNull(ws_newAsyncService).new SmsValidateResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Cancels the countdown while the request runs so the time-up dialog is
                        // not raised during validation; the label is frozen at 00:00.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        txt_timer.setText("00:00");
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(SmsValidateResult result) {
                        super.onResult(result);

                        // screenType here is the method parameter, which the accept button fills
                        // from the field, so both hold the same value.
                        switch (screenType) {
                            case 0: // Yeni Üyelik
                                ProgressDialogHelper.dismissProgressDialog();
                                // For an existing member, success also needs
                                // getIsRenewOrUpgradePackage. A channel change forwards its
                                // LoginResult so login runs; other renewals pass null, which leads
                                // to package selection.
                                if (Utils.getMemberStatus() != Constants.MemberType_NewCustomer) {
                                    if (result != null && result.getResult() != null && result.getResult() && result.getIsRenewOrUpgradePackage()) {
                                        if (result.getIsChannelChange()) { // Numara Değiştirme İşlemi
                                            showSuccessScreen(result.getLoginResult());
                                        } else { // Yeni paket alma, Paket atlatma
                                            showSuccessScreen(null);
                                        }
                                    } else if (result != null && result.getResultMessage() != null) {
                                        showAlertSnackBar(result.getResultMessage());
                                    }
                                } else {
                                    // For a new customer every successful validation reaches
                                    // showSuccessScreen. A LoginResult is forwarded only when its
                                    // own result is true; otherwise null is passed, so sign-up
                                    // continues to the promo dialog or package selection instead
                                    // of login.
                                    if (result != null && result.getResult() != null && result.getResult()) {
                                        if (result.getLoginResult() != null && result.getLoginResult().getResult()) {
                                            showSuccessScreen(result.getLoginResult());
                                        } else if ((result.getLoginResult() != null && !result.getLoginResult().getResult())) {
                                            showSuccessScreen(null);
                                        } else if (result.getLoginResult() == null) {
                                            showSuccessScreen(null);
                                        }
                                    } else if (result != null && result.getResultMessage() != null) {
                                        showAlertSnackBar(result.getResultMessage());
                                    }
                                }
                                break;
                            case 1:
                                ProgressDialogHelper.dismissProgressDialog();
                                // A success with a null LoginResult ends in login(null), which
                                // does nothing.
                                if (result != null && result.getResult() != null && result.getResult()) {
                                    showSuccessScreen(result.getLoginResult());
                                } else if (result != null && result.getResultMessage() != null) {
                                    showAlertSnackBar(result.getResultMessage());
                                }
                                break;
                            case 2: // Giriş Yap
                                ProgressDialogHelper.dismissProgressDialog();

                                if (result != null && result.getResult() != null && result.getResult()) {
                                    showSuccessScreen(result.getLoginResult());
                                } else if (result != null && result.getResultMessage() != null) {
                                    // On route 2 the failure message's button finishes the host
                                    // activity.
                                    showAlertSnackBarWithClick(result.getResultMessage(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requireActivity().finish();
                                        }
                                    });
                                }
                                break;
                        }
                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        ProgressDialogHelper.dismissProgressDialog();

                        // Any transport error shows one fixed message; the countdown cancelled in
                        // onStart is not restarted here.
                        showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                    }

                });
    }

    /**
     * Sends the number as given, not through findProperGsmFormat. Only a non-empty server message
     * is shown, and the progress dialog is closed on both result and error.
     */
    private void gsmReSendService(String gsmNo) {
        ws_newAsyncService.ReSendSms(gsmNo,
                Objects.requireNonNull(ws_newAsyncService).new ReSendSmsResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(ResultObject result) {
                        super.onResult(result);
                        if (result != null && result.getResultMessage() != null && result.getResultMessage().length() > 0) {
                            showAlertSnackBar(result.getResultMessage());
                        }
                        ProgressDialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void onError(Exception e) {
                        super.onError(e);
                        ProgressDialogHelper.dismissProgressDialog();
                    }

                });
    }

    /**
     * Copies the field into smsCode as a side effect; only a length of exactly 4 passes, so both
     * empty and longer input fail.
     */
    private boolean validateInfo() {

        smsCode = String.valueOf(otp_view.getText());

        return smsCode.length() == 4;
    }

    private void setCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down 59.5 s in 1 s ticks, and integer division drops the fraction: a tick at
        // 59500 ms shows "00:59", one at 9500 ms takes the padding branch and shows "00:09".
        // onFinish is empty, so the time-up dialog comes only from a tick whose value rounds down
        // to zero.
        countDownTimer = new CountDownTimer(59500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);

                // Guards the tick against an unbound label.
                if (txt_timer != null) {
                    if (seconds <= 0) {
                        txt_timer.setText("00:00");

                        showAlert(getString(R.string.sms_info_time_up), OTP_DIALOG);

                    } else if (seconds < 10) {
                        txt_timer.setText("00:0" + seconds);
                    } else {
                        txt_timer.setText("00:" + seconds);
                    }
                }
            }

            @Override
            public void onFinish() {

            }

        }.start();
    }

    private void findLatAndLng() {
        // Casts the activity to BaseActivity; without a location, lat and lng keep their previous
        // values, empty on first use.
        Location location = ((BaseActivity) getActivity()).getCurrentLocation();
        if (location != null) {
            lat = "" + location.getLatitude();
            lng = "" + location.getLongitude();
        }
    }

    /**
     * Switches the screen to its success state, then routes on after 2000 ms.
     */
    private void showSuccessScreen(LoginResult loginResult) {
        if (smsFragmentListener != null) {
            // backPressDisable receives false before the delay and true once the delayed routing
            // starts.
            smsFragmentListener.backPressDisable(false);
        }

        // Stops the countdown and the keyboard listener so neither fires while the success state
        // is shown.
        if (countDownTimer != null)
            countDownTimer.cancel();

        if (unregistrar != null) {
            unregistrar.unregister();
        }

        txt_info.setText(requireContext().getString(R.string.sms_info_success_title));
        txt_timer.setVisibility(View.GONE);
        btn_accept.setVisibility(View.GONE);
        txt_send_again.setVisibility(View.GONE);
        image_phone_logo.setImageResource(R.drawable.ic_phone_ok);
        otp_view.setLineColor(Color.TRANSPARENT);

        // The Handler is built on the main thread here, so run executes there after the 2000 ms
        // delay.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (smsFragmentListener != null) {
                    smsFragmentListener.backPressDisable(true);
                }
                // For sign-up, a promo message shows its dialog first; otherwise null goes to
                // SelectPackageFragment and a LoginResult goes to login.
                switch (screenType) {
                    case 0:
                        if (mRegisterModel.getPromoCodeMessage() != null && mRegisterModel.getPromoCodeMessage().length() > 0) {
                            showPromoCodeCodeMessageDialog(mRegisterModel.getPromoCodeMessage(), loginResult);
                        } else {
                            if (loginResult == null) { // Yeni Abonelik
                                setFragments(SelectPackageFragment.newInstance(mRegisterModel), SelectPackageFragment.TAG);
                            } else {
                                login(loginResult); // Numara Değiştirme işlemi
                            }
                        }
                        break;
                    case 1:
                        login(loginResult);
                        break;
                    case 2:
                        login(loginResult);
                        break;
                }
            }
        }, 2000);
    }

    /**
     * Stores the session only when the result is true and getisRegisterForChannel() is 0. A
     * non-null LoginResult that fails this shows its message with its result code as the alert
     * type; null does nothing.
     */
    private void login(LoginResult loginResult) {

        if (loginResult != null && loginResult.getResult() && loginResult.getisRegisterForChannel() == 0) {

            Remember.putBoolean(Constants.PUSH_TOKEN_SEND, true);
            Remember.putString("userToken", loginResult.getToken());

            Remember.putInt("userMessageCount", loginResult.getUnReadMessageCount());
            if (loginResult.getGastroMessages() != null && loginResult.getGastroMessages().getGastroMessage() != null) {
                // userExpire is computed from the messages when they exist; otherwise the flag is
                // set to false.
                Remember.putBoolean("userExpire", userExpire(loginResult.getGastroMessages().getGastroMessage()));
            } else {
                Remember.putBoolean("userExpire", false);
            }

            Remember.putString("userId", loginResult.getUserId());
            Remember.putString("name", loginResult.getFirstName());
            Remember.putString("lastName", loginResult.getLastName());
            Remember.putString("fullName", loginResult.getFirstName() + " " + loginResult.getLastName());
            Remember.putString("cardNumber", loginResult.getCartNumber());
            Remember.putString("email", loginResult.getEmail());

            Remember.putString("phone", loginResult.getPhoneNumber());
            // promoCode and suggestFriendScore are written only when non-null, so otherwise the
            // values stored earlier under those keys remain.
            if (loginResult.getPromoCode() != null) {
                Remember.putString("promoCode", loginResult.getPromoCode());
            }
            if (loginResult.getSuggestFriendScore() != null) {
                Remember.putString("suggestFriendScore", loginResult.getSuggestFriendScore());
            }

            Remember.putString("suggestFriendScoreText", loginResult.getSuggestFriendScoreText());
            Remember.putBoolean("loginSuccess", loginResult.getResult());
            Remember.putInt("channelId", loginResult.getUserChannelId());

            if (loginResult.getTheme() != null) {
                // Stores the theme as JSON through Gson so it can be kept as a single string.
                Remember.putString("appTheme", new Gson().toJson(loginResult.getTheme()));
            }
            // Each flag below is written only when getBrandProperties is non-null and getKeyGastro
            // is non-empty; otherwise those keys keep whatever was stored before.
            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                Remember.putBoolean("isShowLiveChat", Utils.isShowLiveChat(loginResult.getBrandProperties().getKeyGastro()));
            }
            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                Remember.putBoolean("isShowUserScore", Utils.isShowUserScore(loginResult.getBrandProperties().getKeyGastro()));
            }
            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                Remember.putBoolean("isShowPrivileges", Utils.isShowPrivileges(loginResult.getBrandProperties().getKeyGastro()));
            }
            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                Remember.putBoolean("ShowSpecialCampaignsButton", Utils.isShowCampaigns(loginResult.getBrandProperties().getKeyGastro()));
            }
            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                Remember.putBoolean("Hakkında", Utils.isShowAbout(loginResult.getBrandProperties().getKeyGastro()));
            }
            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                Remember.putBoolean("SuggestFriendButton", Utils.isShowSuggestFriend(loginResult.getBrandProperties().getKeyGastro()));
            }
            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                Remember.putString("ShowPrivilegeTitle", Utils.privilegeTitle(loginResult.getBrandProperties().getKeyGastro()));
            }
            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                Remember.putString("ShowPrivilegeTitle_En", Utils.privilegeTitleEn(loginResult.getBrandProperties().getKeyGastro()));
            }
            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                Remember.putBoolean("ShowDiningBondsButton", Utils.isShowDiningBonds(loginResult.getBrandProperties().getKeyGastro()));
            }
            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                Remember.putBoolean("ShowDiscoverButton", Utils.isShowDiscover(loginResult.getBrandProperties().getKeyGastro()));
            }
            Remember.putBoolean("getPhoneConfirmed", loginResult.getPhoneConfirmed());

            // After storing, MainActivity replaces this flow's activities.
            dismissView();

        } else if (loginResult != null) {
            showAlert(loginResult.getResultMessage(), loginResult.getResultCode());
        }
    }

    /**
     * Non-cancelable dialog showing the promo message; its only button routes like
     * showSuccessScreen's no-promo branch.
     */
    private void showPromoCodeCodeMessageDialog(String message, LoginResult loginResult) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_promocode_message, relative_root, false);

        TextView txt_info_header = view.findViewById(R.id.txt_info_header);
        txt_info_header.setText(message);

        Button btn_continue_dialog = view.findViewById(R.id.btn_continue_dialog_promo_message);

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());
        dialogBuilder.setView(view);

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btn_continue_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (loginResult == null) {
                    setFragments(SelectPackageFragment.newInstance(mRegisterModel), SelectPackageFragment.TAG);
                } else {
                    login(loginResult);
                }
            }
        });

        alertDialog.show();
    }


    /**
     * Shows nothing for a null or empty message; the type picks which dialog is built.
     */
    private void showAlert(String message, int LoginAlertType) {
        if (message != null && message.length() > 0) {

            // Device type: OK closes, and the other button opens s_gastro_web_site through an
            // ACTION_VIEW intent.
            if (LoginAlertType == LoginAlertTypeDevice) {
                AlertDialog alertDialog = new AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
                        .setMessage(message)
                        .setNegativeButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setPositiveButton(getString(R.string.s_bkm_go_to_web), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                Intent i2 = new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.s_gastro_web_site)));
                                startActivity(i2);
                            }
                        })
                        .show();
            } else if (LoginAlertType == LoginAlertTypePromo) {
                new AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
                        .setMessage(message)
                        .setNegativeButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .show();
            } else if (LoginAlertType == OTP_DIALOG) {
                // Time-up dialog: it can't be dismissed by back or an outside tap, so the user
                // must pick cancel or resend.
                new AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
                        .setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.general_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setPositiveButton(getString(R.string.general_send_again), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Repeats the send-again link's steps for the current screenType,
                                // but replaces the receiver before registering it again.
                                dialogInterface.dismiss();

                                switch (screenType) {
                                    case 0:
                                        ((SignUpActivity) requireActivity()).hideSoftKeyboard(requireActivity());
                                        gsmReSendService(mRegisterModel.getPhone());
                                        break;
                                    case 1:
                                        ((BaseActivity) requireActivity()).hideSoftKeyboard(requireActivity());
                                        gsmReSendService(gsmNo);
                                        break;
                                    case 2:
                                        ((SignInActivity) requireActivity()).hideSoftKeyboard(requireActivity());
                                        gsmReSendService(gsmNo);
                                        break;
                                }

                                initOTP();
                                // Unregisters the current receiver, then builds a new receiver
                                // object, and the next lines register that new instance. onStop
                                // unregisters whichever instance the field holds at that time.
                                requireActivity().unregisterReceiver(smsVerificationReceiver);
                                initReceiver();
                                IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                                requireActivity().registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                                setCountDownTimer();
                            }
                        }).show();
            } else {
                // Any other type, including server result codes outside 1 to 3, gets a single OK
                // dialog.
                new AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
                        .setMessage(message)
                        .setPositiveButton(getString(R.string.okey),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                }).show();
            }
        }
    }

    /**
     * finishAffinity finishes this activity and those below it in the task with the same affinity,
     * so back does not return to this flow.
     */
    private void dismissView() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        requireActivity().finishAffinity();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * Delegates to BaseFragment's setFragmentSignUp with fixed flags.
     */
    private void setFragments(Fragment newFragment, String fragmentTag) {
        setFragmentSignUp(newFragment, fragmentTag, true, false, false, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A declined consent or another request code leaves the field unchanged, and the user can
        // still type the code.
        if (requestCode == REQ_USER_CONSENT && resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            // Takes the four characters that end five characters before the end of the SMS text,
            // so the code must sit just before a five-character tail. For a 30-character message
            // this is substring(21, 25). A message shorter than 9 characters is ignored.
            if (message != null && message.length() >= 9) {
                String resultSms = message.substring((message.length() - 9), (message.length()) - 5);
                otp_view.setText(resultSms);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // getActivity can be null here, so the input mode is restored only when an activity is
        // present.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        if (countDownTimer != null)
            countDownTimer.cancel();

        if (unregistrar != null) {
            unregistrar.unregister();
        }

    }


    @Override
    public void onStop() {
        super.onStop();

        // Releases the receiver registered in onStart; the field is set in onCreateView, which
        // runs before onStart.
        if (smsVerificationReceiver != null) {
            requireActivity().unregisterReceiver(smsVerificationReceiver);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registering with SmsRetriever.SEND_PERMISSION limits delivery to broadcasters holding
        // that permission.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        requireActivity().registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement SmsFragmentListener; otherwise attaching throws.
        if (!(context instanceof SmsFragmentListener)) {
            throw new RuntimeException(context.toString() + " must implement fragmentNavigationCallBack");
        }

        smsFragmentListener = (SmsFragmentListener) context;
    }

    @Override
    public void onEnterAnimationComplete() {

    }

    /**
     * Implemented by the host activity; it receives false when the success state appears and true
     * when routing begins.
     */
    public interface SmsFragmentListener {
        void backPressDisable(boolean back_key_valid);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        smsFragmentListener = null;
    }
}
