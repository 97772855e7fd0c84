/*
 * Hosts a 3-D Secure payment page in a WebView and turns its final redirect into an outcome for
 * the app. The page URL comes from the launching intent. When a loaded URL contains the redirect
 * marker, the query string is parsed for a success flag and a message. On failure the message is
 * shown and the screen closes. On success the SMS validation service is called with device,
 * location and push-token data, the returned login profile is copied into Remember preferences,
 * and MainActivity opens. A rejected or failed login ends in a dialog that clears stored
 * preferences except language and device id, restarts at SplashActivity and exits the process.
 */
package com.mirodor.activities.ThreeDPaymentActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.MiroDor;
import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.service.GastroMessage;
import com.mirodor.service.LoginResult;
import com.mirodor.service.SmsValidateResult;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.tumblr.remember.Remember;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;
import java.util.Vector;

public class ThreeDPaymentWebviewActivity extends BaseActivity {
    /**
     * Created in onCreate and reused by sendLoginRequest for its SmsValidate call, while checkUser
     * builds its own separate instance.
     */
    public ws_newAsync ws_newAsyncService;
    @BindView(R.id.web_three_d_payment)
    WebView webView;
    private boolean isNewOpen;
    /**
     * Both start empty and change only when findLatAndLng gets a location, so without a fix the
     * validation request sends empty strings. A later call that gets no location keeps the values
     * from an earlier one.
     */
    private String lat = "", lng = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_three_d_payment_webview);
        // Binding has to come after setContentView and before prepareView, because prepareView
        // configures the injected webView field.
        ButterKnife.bind(this);
        ws_newAsyncService = new ws_newAsync();
        prepareView();
        setupToolBar();
    }

    /**
     * The body is empty and super is not called, so the back key neither steps back in the WebView
     * history nor finishes the activity; the result dialogs finish it instead.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The show and dismiss calls in the callbacks pass no context, so the helper is given this
        // activity here again on every resume.
        ProgressDialogHelper.initProgressDialog(this);
    }


    private void prepareView() {
        // JavaScript and DOM storage are turned on for the payment page, and the client is
        // attached before loadWebView so that the first page already reports its start and finish.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

                                     @Override
                                     public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                         // Runs at the start of every navigation, including
                                         // redirects inside the payment flow; onPageFinished hides
                                         // the dialog again.
                                         ProgressDialogHelper.showProgressDialog();
                                     }

                                     @Override
                                     public void onPageFinished(WebView view, String url) {
                                         ProgressDialogHelper.dismissProgressDialog();
                                         // Only a URL containing the redirect marker counts as the
                                         // end of the payment; any other finished page just hides
                                         // the progress dialog.
                                         if (url.contains(Constants.ThreeD_REDIRECT_STRING)) {
                                             // These defaults give a failure outcome with an empty
                                             // message when the query string is missing or has
                                             // fewer than two parameters.
                                             boolean result = false;
                                             String message = "";
                                             String errorString_3d = getString(R.string.three_d_webwiew_error);
                                             String[] res = url.split("\\?");
                                             if (res.length > 1) {
                                                 // Parameters are read by position, not by name: the
                                                 // first must carry the result and the second the
                                                 // message. For the query
                                                 // result=true&msg=Odeme+tamam%21 the first pair
                                                 // gives true and the second decodes to Odeme tamam!.
                                                 String[] splitearray_temp = res[1].split("&");
                                                 if (splitearray_temp.length > 1) {
                                                     String res_str = "false";
                                                     String msg = "";
                                                     //result
                                                     String[] splitearray = splitearray_temp[0].split("=");
                                                     // A pair with no value, such as result=, leaves
                                                     // res_str at false. Only the text between the first
                                                     // and second equals sign is kept, so a value that
                                                     // itself contains = is cut there.
                                                     if (splitearray.length > 1) {
                                                         res_str = splitearray[1];
                                                     }

                                                     // Boolean.valueOf gives true only for true in any
                                                     // letter case, so 1, yes or any other text counts as
                                                     // failure.
                                                     result = Boolean.valueOf(res_str);

                                                     //msg
                                                     splitearray = splitearray_temp[1].split("=");
                                                     if (splitearray.length > 1) {
                                                         msg = splitearray[1];
                                                         try {
                                                             // URLDecoder turns + into a space and %XX sequences
                                                             // into UTF-8 characters; the generic error string is
                                                             // used only if the charset is rejected.
                                                             msg = URLDecoder.decode(msg, "UTF-8");
                                                         } catch (UnsupportedEncodingException e) {
                                                             e.printStackTrace();
                                                             msg = errorString_3d;
                                                         }
                                                     }
                                                     // The decoded text may contain HTML, which fromHtml
                                                     // renders to plain text, so for example <b>OK</b>
                                                     // becomes OK.
                                                     String intentExtraText = Html.fromHtml(msg).toString();
                                                     message = intentExtraText;
                                                 }
                                             }
                                             // Neither outcome dialog can be cancelled, so the OK
                                             // button is the only way to dismiss it and go on.
                                             if (result) {
                                                 new AlertDialog.Builder(ThreeDPaymentWebviewActivity.this, R.style.MyAlertDialogStyle).setMessage(message)
                                                         .setPositiveButton(ThreeDPaymentWebviewActivity.this.getString(R.string.okey), new DialogInterface.OnClickListener() {
                                                             public void onClick(DialogInterface dialog, int whichButton) {
                                                                 dialog.dismiss();
                                                                 // Both branches call sendLoginRequest, so the stored
                                                                 // loginSuccess flag does not change what happens
                                                                 // after a successful payment.
                                                                 if (Remember.getBoolean("loginSuccess", false)) {
                                                                     sendLoginRequest();
                                                                 } else
                                                                     sendLoginRequest();
                                                             }
                                                         }).setCancelable(false).show();
                                             } else {
                                                 new AlertDialog.Builder(ThreeDPaymentWebviewActivity.this, R.style.MyAlertDialogStyle).setMessage(message)
                                                         .setPositiveButton(ThreeDPaymentWebviewActivity.this.getString(R.string.okey), new DialogInterface.OnClickListener() {
                                                             public void onClick(DialogInterface dialog, int whichButton) {
                                                                 dialog.dismiss();
                                                                 // On failure the activity just finishes and returns
                                                                 // to the previous screen on the back stack, with no
                                                                 // login attempt.
                                                                 ThreeDPaymentWebviewActivity.this.finish();
                                                             }
                                                         }).setCancelable(false).show();

                                             }
                                         }
                                     }
                                 }

        );
        // Marks a fresh open; onEnterAnimationComplete clears the flag once the entry transition
        // ends.
        isNewOpen = true;
        loadWebView();
    }

    private void setupToolBar() {
        // toolbar is inherited from BaseActivity. It is configured only when the layout provides
        // one, and then shows neither an up arrow nor a title.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

    }

    @Override
    public void onEnterAnimationComplete() {
        if (isNewOpen)
            isNewOpen = false;
    }

    private void loadWebView() {
        // Expects the launching intent to carry extras with a String stored under THREE_D_URL,
        // which is loaded as-is.
        String url = (String) getIntent().getExtras().getSerializable(Constants.THREE_D_URL);
        webView.loadUrl(url);
    }

    /**
     * Runs after a successful payment. It refreshes the location, picks a push token and calls
     * SmsValidate with the phone number passed in the intent. It then stores the returned profile
     * or falls back to the error restart.
     */
    private void sendLoginRequest() {

        findLatAndLng();
        String pushToken = Remember.getString(Constants.PUSH_TOKEN_KEY, "");
        // A saved token is preferred; the token is fetched from FirebaseInstanceId only when none
        // was stored.
        if (pushToken.isEmpty()) {
            pushToken = FirebaseInstanceId.getInstance().getToken();
        }
        String phoneNumber = (String) getIntent().getExtras().getSerializable(Constants.THREE_D_PHONE_NUMBER);
        // lat and lng are read from the fields at call time, so findLatAndLng above must run
        // before this call.
        ws_newAsyncService.SmsValidate(Constants.GASTRO_CLUB_GENERAL_SMS_KEY, phoneNumber, null, 0, generateUdId(), Build.MODEL
                , "android", lat, lng, "", pushToken, Constants.ActivationCodeSourceThreeD, Objects.requireNonNull(ws_newAsyncService).new SmsValidateResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(SmsValidateResult result) {
                super.onResult(result);
                LoginResult loginResult = result.getLoginResult();
                // The login counts as successful only when the result flag is true and
                // getisRegisterForChannel is 0. A missing login result or any other channel value
                // goes to closeLoginAfterError.
                if (loginResult != null && loginResult.getResult() && loginResult.getisRegisterForChannel() == 0) {
                    Remember.putBoolean(Constants.PUSH_TOKEN_SEND, true);
                    Remember.putString("userToken", loginResult.getToken());
                    Remember.putInt("userMessageCount", loginResult.getUnReadMessageCount());
                    // userExpire becomes true when any returned message has the card-expiry key.
                    // With no messages it is written as false, so an earlier value does not
                    // linger.
                    if (loginResult.getGastroMessages() != null && loginResult.getGastroMessages().getGastroMessage() != null) {
                        Remember.putBoolean("userExpire", userExpire(loginResult.getGastroMessages().getGastroMessage()));
                    } else {
                        Remember.putBoolean("userExpire", false);
                    }
                    Remember.putString("userId", loginResult.getUserId());
                    Remember.putString("name", loginResult.getFirstName());
                    Remember.putString("lastName", loginResult.getLastName());
                    // fullName joins both parts with one space; a null part is written as the text
                    // null by string concatenation.
                    Remember.putString("fullName", loginResult.getFirstName() + " " + loginResult.getLastName());
                    Remember.putString("cardNumber", loginResult.getCartNumber());
                    Remember.putString("email", loginResult.getEmail());
                    // Phone, promo code and suggest-friend score are written only when present, so
                    // earlier stored values survive a response that omits them.
                    if (loginResult.getPhoneNumber() != null) {
                        Remember.putString("phone", loginResult.getPhoneNumber());
                    }
                    if (loginResult.getPromoCode() != null) {
                        Remember.putString("promoCode", loginResult.getPromoCode());
                    }
                    if (loginResult.getSuggestFriendScore() != null) {
                        Remember.putString("suggestFriendScore", loginResult.getSuggestFriendScore());
                    }

                    Remember.putString("suggestFriendScoreText", loginResult.getSuggestFriendScoreText());
                    // This is always true here, because the branch already requires getResult().
                    Remember.putBoolean("loginSuccess", loginResult.getResult());
                    Remember.putInt("channelId", loginResult.getUserChannelId());
                    // Each feature flag below comes from the same brand key through a separate
                    // Utils check. A flag is written only when brand properties exist with a
                    // non-empty key; otherwise the previously stored flags stay.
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
                    // The theme object is serialised to JSON with Gson so it can be kept in a
                    // string preference.
                    if (loginResult.getTheme() != null) {
                        Remember.putString("appTheme", new Gson().toJson(loginResult.getTheme()));
                    }
                    // Only the first message is shown. This dialog is cancelable by default, and
                    // only its OK button goes on to dismissLoginView.
                    if (loginResult.getGastroMessages() != null && !loginResult.getGastroMessages().getGastroMessage().isEmpty()) {
                        GastroMessage message = loginResult.getGastroMessages().getGastroMessage().get(0);
                        AlertDialog alert = new AlertDialog.Builder(ThreeDPaymentWebviewActivity.this, R.style.MyAlertDialogStyle)
                                .setMessage(message.getMessage())
                                .setPositiveButton(ThreeDPaymentWebviewActivity.this.getString(R.string.okey), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        dismissLoginView();
                                    }
                                }).show();
                    } else {
                        dismissLoginView();
                    }
                } else {
                    closeLoginAfterError();
                }
                // Reached after either branch has queued its dialog or navigation, so the spinner
                // is hidden on both branches.
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception error) {
                // Any error reported by the service is handled the same way as a rejected login.
                super.onError(error);
                ProgressDialogHelper.dismissProgressDialog();
                closeLoginAfterError();
            }
        });
    }

    /**
     * Re-validates a stored session, and only when loginSuccess is saved. It calls CheckUser with
     * the saved token, ANDROID_ID and the base activity's location, then refreshes the same
     * preference keys as sendLoginRequest.
     */
    public void checkUser() {
        boolean succes = Remember.getBoolean("loginSuccess", false);
        if (succes) {
            final ws_newAsync service = new ws_newAsync();
            String[] latAndLng = getLatAndLng();
            service.CheckUser(Remember.getString("userToken", ""), getUdId(), latAndLng[0], latAndLng[1], Objects.requireNonNull(service).new CheckUserResultHandler() {
                @Override
                protected void onStart() {
                    super.onStart();
                    ProgressDialogHelper.showProgressDialog();
                }

                @Override
                protected void onResult(LoginResult result) {
                    super.onResult(result);
                    try {
                        // The dismissal is wrapped so that an exception from the helper is ignored
                        // and the result is still processed.
                        ProgressDialogHelper.dismissProgressDialog();
                    } catch (Exception e) {

                    }

                    // Unlike sendLoginRequest, success here needs only the result flag, with no
                    // channel-registration check.
                    if (result != null && result.getResult()) {
                        Remember.putString("userToken", result.getToken());
                        Remember.putInt("userMessageCount", result.getUnReadMessageCount());
                        if (result.getGastroMessages() != null && result.getGastroMessages().getGastroMessage() != null) {
                            Remember.putBoolean("userExpire", userExpire(result.getGastroMessages().getGastroMessage()));
                        } else {
                            Remember.putBoolean("userExpire", false);
                        }
                        Remember.putString("userId", result.getUserId());
                        Remember.putString("name", result.getFirstName());
                        Remember.putString("lastName", result.getLastName());
                        Remember.putString("fullName", result.getFirstName() + " " + result.getLastName());
                        Remember.putString("cardNumber", result.getCartNumber());
                        Remember.putString("email", result.getEmail());
                        if (result.getPhoneNumber() != null) {
                            Remember.putString("phone", result.getPhoneNumber());
                        }
                        if (result.getPromoCode() != null) {
                            Remember.putString("promoCode", result.getPromoCode());
                        }
                        if (result.getSuggestFriendScore() != null) {
                            Remember.putString("suggestFriendScore", result.getSuggestFriendScore());
                        }
                        Remember.putString("suggestFriendScoreText", result.getSuggestFriendScoreText());
                        Remember.putBoolean("loginSuccess", result.getResult());
                        Remember.putInt("channelId", result.getUserChannelId());
                        if (result.getTheme() != null) {
                            Remember.putString("appTheme", new Gson().toJson(result.getTheme()));
                        }
                        if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                            Remember.putBoolean("isShowLiveChat", Utils.isShowLiveChat(result.getBrandProperties().getKeyGastro()));
                        }
                        if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                            Remember.putBoolean("isShowUserScore", Utils.isShowUserScore(result.getBrandProperties().getKeyGastro()));
                        }
                        if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                            Remember.putBoolean("isShowPrivileges", Utils.isShowPrivileges(result.getBrandProperties().getKeyGastro()));
                        }
                        if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                            Remember.putBoolean("ShowSpecialCampaignsButton", Utils.isShowCampaigns(result.getBrandProperties().getKeyGastro()));
                        }
                        if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                            Remember.putBoolean("Hakkında", Utils.isShowAbout(result.getBrandProperties().getKeyGastro()));
                        }
                        if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                            Remember.putBoolean("SuggestFriendButton", Utils.isShowSuggestFriend(result.getBrandProperties().getKeyGastro()));
                        }
                        if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                            Remember.putString("ShowPrivilegeTitle", Utils.privilegeTitle(result.getBrandProperties().getKeyGastro()));
                        }
                        if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                            Remember.putString("ShowPrivilegeTitle_En", Utils.privilegeTitleEn(result.getBrandProperties().getKeyGastro()));
                        }
                        if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                            Remember.putBoolean("ShowDiningBondsButton", Utils.isShowDiningBonds(result.getBrandProperties().getKeyGastro()));
                        }
                        if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                            Remember.putBoolean("ShowDiscoverButton", Utils.isShowDiscover(result.getBrandProperties().getKeyGastro()));
                        }
                        Remember.putBoolean("getPhoneConfirmed", result.getPhoneConfirmed());
                        if (result.getGastroMessages() != null && !result.getGastroMessages().getGastroMessage().isEmpty()) {

                            GastroMessage message = result.getGastroMessages().getGastroMessage().get(0);


                            // Key example: userId 42 gives 42 followed by the current day as
                            // dd-MM-yyyy in the default time zone, so each new day yields a new
                            // key.
                            final String mDate = new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime());
                            // the message is shown at most once per user and day
                            String key = Remember.getString("userId", "") + mDate;
                            // If the message was already shown today, neither the dialog nor
                            // dismissLoginView runs, and the user stays on this screen.
                            if (!Remember.getBoolean(key, false)) {

                                // The dialog is attached to MiroDor.baseActivity rather than to
                                // this activity, while OK still finishes this one through
                                // dismissLoginView.
                                AlertDialog alert = new AlertDialog.Builder(MiroDor.baseActivity, R.style.MyAlertDialogStyle).setMessage(message.getMessage())
                                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                dialog.dismiss();
                                                dismissLoginView();
                                            }
                                        }).show();

                            }
                            // Written whether or not the dialog was shown, which marks the day as
                            // done for this user.
                            Remember.putBoolean(key, true);
                        } else {
                            dismissLoginView();
                        }
                    } else {
                        closeLoginAfterError();
                    }
                }

                @Override
                protected void onError(Exception error) {
                    super.onError(error);
                    ProgressDialogHelper.dismissProgressDialog();
                    closeLoginAfterError();
                }
            });
        }
    }

    /**
     * Uses this activity's getCurrentLocation and writes the fields only when the location is not
     * null.
     */
    private void findLatAndLng() {
        Location location = getCurrentLocation();
        if (location != null) {
            lat = location.getLatitude() + "";
            lng = location.getLongitude() + "";
        }
    }

    /**
     * Returns Settings.Secure.ANDROID_ID, the same value getUdId reads, and it is sent as the
     * device id.
     */
    private String generateUdId() {
        return Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * finish removes this screen from the back stack, so Back from MainActivity does not return to
     * the payment page.
     */
    public void dismissLoginView() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        startActivity(mainIntent);
        finish();
    }


    /**
     * Clears all Remember preferences except the language (default tr-TR) and deviceID, which are
     * read before the clear and written back after it.
     */
    public void closeLoginAfterError() {
        AlertDialog alert = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setMessage(R.string.three_d_text_after_payment_success)
                .setCancelable(false)
                .setPositiveButton(this.getString(R.string.okey), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String lang = Remember.getString("ApplicationLanguageKey", "tr-TR");
                        String deviceId = Remember.getString("deviceID", "");
                        Remember.clear();
                        Remember.putString("ApplicationLanguageKey", lang);
                        Remember.putString("deviceID", deviceId);
                        Intent sp = new Intent(MiroDor.baseActivity, SplashActivity.class);
                        // These flags start SplashActivity in a new task and clear the existing
                        // one. System.exit(1) then ends the process, so no in-memory state carries
                        // over.
                        sp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        ThreeDPaymentWebviewActivity.this.startActivity(sp);
                        System.exit(1);
                    }
                })
                .show();
    }

    /**
     * Returns true at the first message whose key equals the card-expiry warning string resource;
     * an empty vector gives false.
     */
    protected boolean userExpire(Vector<GastroMessage> messages) {
        for (GastroMessage message : messages) {
            if (message.getKey().equals(getString(R.string.three_d_card_exp_warning))) {
                return true;
            }
        }
        return false;

    }

    /**
     * Shows the text in a dialog whose OK button only dismisses it, with nothing else happening on
     * close.
     */
    public void showAlertSnackBar(String text) {
        AlertDialog alert = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setMessage(text)
                .setPositiveButton(this.getString(R.string.okey), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private String getUdId() {
        return Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }


    /**
     * Reads the location through MiroDor.baseActivity. If that activity is absent, has no fix or
     * throws, both entries stay empty strings. The locals lat and lng shadow the fields, so the
     * fields are left untouched.
     */
    private String[] getLatAndLng() {
        String lat = "";
        String lng = "";
        String[] latAndLng = {lat, lng};

        if (MiroDor.baseActivity != null) {
            try {
                Location location = MiroDor.baseActivity.getCurrentLocation();
                if (location != null) {
                    lat = location.getLatitude() + "";
                    lng = location.getLongitude() + "";
                    latAndLng[0] = lat;
                    latAndLng[1] = lng;
                }
            } catch (Exception e) {
            }
        }
        return latAndLng;
    }


}
