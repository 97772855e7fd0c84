/*
 * Loads a payment page whose URL comes from the launching intent into a WebView and reports that
 * URL, with the order number, to the web service. It then watches page loads for the redirect
 * constant and reads a status and a message from that redirect's query. A true status leads to an
 * SMS-validate login call. A false status only closes the screen. A successful login writes the
 * session fields into the Remember key-value store and opens MainActivity, while a failed login
 * clears stored data and restarts the app from SplashActivity. checkUser is a separate path that
 * refreshes the same stored fields through CheckUser when a login is already recorded; the lat and
 * lng fields and the service instance are shared between loading and login.
 */
package com.mirodor.activities.BKMEkspressActivity;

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

/**
 * Relies on members inherited from BaseActivity: the toolbar field used in setupToolBar and
 * getCurrentLocation used in findLatAndLng.
 */
public class BKMEkspressWebviewActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through the generated binding class, so it is null
     * before that call and after the binding is unbound.
     */
    @BindView(R.id.web_bkm_ekspress)
    WebView webView;
    /**
     * Set to true in prepareView and cleared on the first onEnterAnimationComplete; nothing else
     * in this class reads it.
     */
    private boolean isNewOpen;
    /**
     * Created in onCreate and used by loadWebView and sendLoginRequest; checkUser declares its own
     * local instance, which shadows this field.
     */
    public ws_newAsync ws_newAsyncService;
    /**
     * Both start empty and are only overwritten when findLatAndLng gets a location, so the login
     * call may send empty strings.
     */
    private String lat = "", lng = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bkm_ekspress_webview);
        // Binding must happen before prepareView, which configures webView; the service must also
        // exist first, because prepareView ends in loadWebView, which uses it.
        ButterKnife.bind(this);
        ws_newAsyncService = new ws_newAsync();
        prepareView();
        setupToolBar();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Re-initialises the shared progress dialog with this activity as its context on every
        // resume; the WebView callbacks and service handlers below show and dismiss that dialog.
        ProgressDialogHelper.initProgressDialog(this);
    }
    
    private void prepareView() {
        // JavaScript and DOM storage are turned on so the loaded payment page can run its scripts
        // and keep its storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Every page start shows the progress dialog and every page finish dismisses it; only a
        // finished URL containing the redirect constant is parsed for a result.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                ProgressDialogHelper.showProgressDialog();
            }
            
            @Override
            public void onPageFinished(WebView view, String url) {
                ProgressDialogHelper.dismissProgressDialog();
                if (url.contains(Constants.BKM_REDIRECT_STRING)) {
                    // The redirect query carries the payment status first and the message second
                    String[] responseUrlArray = url.split("\\?");
                    // Defaults: when the redirect URL has no query, or fewer than two parameters,
                    // status stays false and the message stays empty, so the failure dialog opens
                    // with no text.
                    boolean status = false;
                    String bkmResultMessage = "";
                    if (responseUrlArray.length > 1) {
                        // Parameters are read by position, not by name. For example,
                        // "…?status=true&msg=Done%20ok" gives responseArray[0] "status=true" and
                        // responseArray[1] "msg=Done%20ok".
                        String[] responseArray = responseUrlArray[1].split("&");
                        if (responseArray.length > 1) {
                            String[] statusArray = responseArray[0].split("=");
                            if (statusArray.length > 1) {
                                // Boolean.valueOf returns true only for "true" in any letter case;
                                // "1", "yes" or a missing value all give false.
                                status = Boolean.valueOf(statusArray[1]);
                            }
                            String[] messageArray = responseArray[1].split("=");
                            if (messageArray.length > 1) {
                                try {
                                    // The value is URL-decoded as UTF-8 and then parsed as HTML,
                                    // so entities and tags become plain text. For example,
                                    // "Done%20ok" becomes "Done ok". A raw '=' inside the value
                                    // would cut it short, because only the part after the first
                                    // '=' is kept.
                                    bkmResultMessage = Html.fromHtml(URLDecoder.decode(messageArray[1], "UTF-8")).toString();
                                } catch (UnsupportedEncodingException exception) {
                                    exception.printStackTrace();
                                }
                            }
                        }
                    }
                    // The success dialog cannot be cancelled, so the user must press OK, which
                    // starts the login request.
                    if (status) {
                        new AlertDialog.Builder(BKMEkspressWebviewActivity.this, R.style.MyAlertDialogStyle)
                                .setMessage(bkmResultMessage)
                                .setPositiveButton(getString(R.string.okey),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                if (!Remember.getBoolean("loginSuccess", false)) {
                                                    sendLoginRequest();
                                                } else {
                                                    sendLoginRequest();
                                                }
                                            }
                                        }).setCancelable(false).show();
                    } else {
                        // On failure, pressing OK only finishes this activity; no login is
                        // attempted.
                        new AlertDialog.Builder(BKMEkspressWebviewActivity.this, R.style.MyAlertDialogStyle)
                                .setMessage(bkmResultMessage)
                                .setPositiveButton(getString(R.string.okey),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                finish();
                                            }
                                        }).setCancelable(false).show();
                    }
                }
            }
        });
        // Flagged just before the first load; onEnterAnimationComplete clears it again.
        isNewOpen = true;
        loadWebView();
    }
    
    private void setupToolBar() {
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
        if (isNewOpen) {
            isNewOpen = false;
        }
    }
    
    // Back navigation is disabled on the payment screen
    @Override
    public void onBackPressed() {
        
    }
    
    /**
     * Requires the intent extras to be present and to hold String values for both keys; a missing
     * bundle throws a NullPointerException and a non-String value throws a ClassCastException.
     */
    private void loadWebView() {
        String bkmExpressUrl = (String) getIntent().getExtras().getSerializable(Constants.BKM_EKSPRESS);
        String orderNo = (String) getIntent().getExtras().getSerializable(Constants.BKM_EKSPRESS_ORDER_NO);
        webView.loadUrl(bkmExpressUrl);
        // Reports the loaded URL together with the order number; the result handler overrides no
        // callbacks here.
        ws_newAsyncService.SaveBKMExpressURL(orderNo, bkmExpressUrl, Objects.requireNonNull(ws_newAsyncService).new SaveBKMExpressURLResultHandler() {
        
        });
    }
    
    /**
     * Runs after a successful payment redirect. It gathers location, push token, phone and device
     * id, then calls SmsValidate, and the handler decides between MainActivity and the reset path.
     */
    private void sendLoginRequest() {
        // Called first so the lat and lng fields hold the latest location when they are passed
        // below.
        findLatAndLng();
        String phone;
        String token = Remember.getString(Constants.PUSH_TOKEN_KEY, "");
        // The push token stored in Remember takes precedence; Firebase is only asked when the
        // stored value is empty.
        if (token.isEmpty()) {
            token = FirebaseInstanceId.getInstance().getToken();
        }
        // The phone number comes from the same intent extras as the payment URL, so those extras
        // must still be present when the login starts.
        phone = (String) getIntent().getExtras().getSerializable(Constants.BKM_EKSPRESS_PHONE_NUMBER);
        // Arguments are positional and must match the SmsValidate signature: key constant, phone,
        // null, 0, device id, device model, platform string, latitude, longitude, empty string,
        // push token and activation source.
        ws_newAsyncService.SmsValidate(Constants.GASTRO_CLUB_GENERAL_SMS_KEY,
                phone,
                null,
                0,
                generateUdId(),
                Build.MODEL,
                "android",
                lat,
                lng,
                "",
                token,
                Constants.ActivationCodeSourceBKM,
                Objects.requireNonNull(ws_newAsyncService).new SmsValidateResultHandler() {
                    
                    @Override
                    protected void onStart() {
                        super.onStart();
                        ProgressDialogHelper.showProgressDialog();
                    }
                    
                    @Override
                    protected void onResult(SmsValidateResult smsValidateResult) {
                        super.onResult(smsValidateResult);
                        LoginResult loginResult = smsValidateResult.getLoginResult();
                        // Login counts as successful only when a LoginResult exists, its result
                        // flag is true and getisRegisterForChannel is 0; anything else goes to
                        // closeLoginAfterError.
                        if (loginResult != null && loginResult.getResult() && loginResult.getisRegisterForChannel() == 0) {
                            // Writes the session into Remember under fixed keys, overwriting
                            // earlier values stored under the same keys.
                            Remember.putBoolean(Constants.PUSH_TOKEN_SEND, true);
                            Remember.putString("userToken", loginResult.getToken());
                            Remember.putInt("userMessageCount", loginResult.getUnReadMessageCount());
                            if (loginResult.getGastroMessages() != null && loginResult.getGastroMessages().getGastroMessage() != null) {
                                // The expiry flag is true when any returned message carries the
                                // card-expiry warning key; with no message list it is reset to
                                // false.
                                Remember.putBoolean("userExpire", userExpire(loginResult.getGastroMessages().getGastroMessage()));
                            } else {
                                Remember.putBoolean("userExpire", false);
                            }
                            Remember.putString("userId", loginResult.getUserId());
                            Remember.putString("name", loginResult.getFirstName());
                            Remember.putString("lastName", loginResult.getLastName());
                            // Joined with one space; a null part is written as the text "null",
                            // following Java string concatenation.
                            Remember.putString("fullName", loginResult.getFirstName() + " " + loginResult.getLastName());
                            Remember.putString("cardNumber", loginResult.getCartNumber());
                            Remember.putString("email", loginResult.getEmail());
                            // Phone, promo code and suggest-friend score are written only when
                            // non-null, so a previously stored value survives a null reply.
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
                            Remember.putBoolean("loginSuccess", loginResult.getResult());
                            Remember.putInt("channelId", loginResult.getUserChannelId());
                            // Each brand-property block below uses the same guard; when the
                            // properties are absent or the key is empty, none of these flags or
                            // titles is written, and earlier stored values remain.
                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                //for live chat
                                Remember.putBoolean("isShowLiveChat", Utils.isShowLiveChat(loginResult.getBrandProperties().getKeyGastro()));
                            }
                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                //for user score
                                Remember.putBoolean("isShowUserScore", Utils.isShowUserScore(loginResult.getBrandProperties().getKeyGastro()));
                            }
                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                //for privileges
                                Remember.putBoolean("isShowPrivileges", Utils.isShowPrivileges(loginResult.getBrandProperties().getKeyGastro()));
                            }
                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                //for campaings
                                Remember.putBoolean("ShowSpecialCampaignsButton", Utils.isShowCampaigns(loginResult.getBrandProperties().getKeyGastro()));
                            }
                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                //for about
                                Remember.putBoolean("Hakk\u0131nda", Utils.isShowAbout(loginResult.getBrandProperties().getKeyGastro()));
                            }
                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                //for suggest friend
                                Remember.putBoolean("SuggestFriendButton", Utils.isShowSuggestFriend(loginResult.getBrandProperties().getKeyGastro()));
                            }
                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                //for privilege title key
                                Remember.putString("ShowPrivilegeTitle", Utils.privilegeTitle(loginResult.getBrandProperties().getKeyGastro()));
                            }
                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                //for privilege title key En
                                Remember.putString("ShowPrivilegeTitle_En", Utils.privilegeTitleEn(loginResult.getBrandProperties().getKeyGastro()));
                            }
                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                //for dining bonds
                                Remember.putBoolean("ShowDiningBondsButton", Utils.isShowDiningBonds(loginResult.getBrandProperties().getKeyGastro()));
                            }
                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                //for discover
                                Remember.putBoolean("ShowDiscoverButton", Utils.isShowDiscover(loginResult.getBrandProperties().getKeyGastro()));
                            }
                            Remember.putBoolean("getPhoneConfirmed", loginResult.getPhoneConfirmed());
                            if (loginResult.getTheme() != null) {
                                // The theme object is kept as a JSON string produced by Gson.
                                Remember.putString("appTheme", new Gson().toJson(loginResult.getTheme()));
                            }
                            // Only the first returned message is shown. Its OK button leads to
                            // dismissLoginView, so navigation waits for the user; with no messages
                            // the app navigates at once.
                            if ((loginResult.getGastroMessages() != null && !loginResult.getGastroMessages().getGastroMessage().isEmpty())) {
                                GastroMessage gastroMessage = loginResult.getGastroMessages().getGastroMessage().get(0);
                                new AlertDialog.Builder(BKMEkspressWebviewActivity.this, R.style.MyAlertDialogStyle)
                                        .setMessage(gastroMessage.getMessage())
                                        .setPositiveButton(getString(R.string.okey),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        dismissLoginView();
                                                    }
                                                })
                                        .show();
                            } else {
                                dismissLoginView();
                            }
                        } else {
                            closeLoginAfterError();
                        }
                        // Runs after either branch has queued its dialog or navigation, so the
                        // progress dialog closes in both outcomes.
                        ProgressDialogHelper.dismissProgressDialog();
                    }
                    
                    @Override
                    protected void onError(Exception e) {
                        // A network or parsing failure takes the same reset path as a rejected
                        // login.
                        super.onError(e);
                        ProgressDialogHelper.dismissProgressDialog();
                        closeLoginAfterError();
                    }
                });
    }
    
    /**
     * Does nothing unless a successful login is already recorded. It then sends the stored user
     * token, the device id and a location taken from MiroDor.baseActivity, and refreshes the same
     * Remember keys as the SMS login.
     */
    public void checkUser() {
        boolean userLoginSuccess = Remember.getBoolean("loginSuccess", false);
        if (userLoginSuccess) {
            ws_newAsync ws_newAsyncService = new ws_newAsync();
            String[] latAndLng = getLatAndLng();
            ws_newAsyncService.CheckUser(Remember.getString("userToken", ""),
                    getUdId(),
                    latAndLng[0],
                    latAndLng[1],
                    Objects.requireNonNull(ws_newAsyncService).new CheckUserResultHandler() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            ProgressDialogHelper.showProgressDialog();
                        }
                    
                        @Override
                        protected void onResult(LoginResult result) {
                            super.onResult(result);
                            // Dismissal is wrapped so that any exception from the progress helper
                            // is ignored and the result is still processed.
                            try {
                                ProgressDialogHelper.dismissProgressDialog();
                            } catch (Exception e) {
                            
                            }
                            // Unlike the SMS login path, success here needs only a non-null result
                            // with a true flag; getisRegisterForChannel is not checked.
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
                                    //for live chat
                                    Remember.putBoolean("isShowLiveChat", Utils.isShowLiveChat(result.getBrandProperties().getKeyGastro()));
                                }
                                if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                    //for user score
                                    Remember.putBoolean("isShowUserScore", Utils.isShowUserScore(result.getBrandProperties().getKeyGastro()));
                                }
                                if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                    //for privileges
                                    Remember.putBoolean("isShowPrivileges", Utils.isShowPrivileges(result.getBrandProperties().getKeyGastro()));
                                }
                                if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                    //for campaings
                                    Remember.putBoolean("ShowSpecialCampaignsButton", Utils.isShowCampaigns(result.getBrandProperties().getKeyGastro()));
                                }
                                if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                    //for about
                                    Remember.putBoolean("Hakk\u0131nda", Utils.isShowAbout(result.getBrandProperties().getKeyGastro()));
                                }
                                if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                    //for suggest friend
                                    Remember.putBoolean("SuggestFriendButton", Utils.isShowSuggestFriend(result.getBrandProperties().getKeyGastro()));
                                }
                                if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                    //for privilege title key
                                    Remember.putString("ShowPrivilegeTitle", Utils.privilegeTitle(result.getBrandProperties().getKeyGastro()));
                                }
                                if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                    //for privilege title key En
                                    Remember.putString("ShowPrivilegeTitle_En", Utils.privilegeTitleEn(result.getBrandProperties().getKeyGastro()));
                                }
                                if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                    //for dining bonds
                                    Remember.putBoolean("ShowDiningBondsButton", Utils.isShowDiningBonds(result.getBrandProperties().getKeyGastro()));
                                }
                                if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                                    //for discover
                                    Remember.putBoolean("ShowDiscoverButton", Utils.isShowDiscover(result.getBrandProperties().getKeyGastro()));
                                }
                                Remember.putBoolean("getPhoneConfirmed", result.getPhoneConfirmed());
                                if ((result.getGastroMessages() != null && !result.getGastroMessages().getGastroMessage().isEmpty())) {
                                    GastroMessage gastroMessage = result.getGastroMessages().getGastroMessage().get(0);
                                    // The date is formatted in the device's default locale and
                                    // time zone, so the flag key changes when the local day
                                    // changes.
                                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                                    String formattedDate = df.format(Calendar.getInstance().getTime());
                                    // The message is shown at most once per user and day
                                    String messageFlag = Remember.getString("userId", "") + formattedDate;
                                    if (!Remember.getBoolean(messageFlag, false)) {
                                        // The dialog is attached to MiroDor.baseActivity rather
                                        // than to this activity.
                                        new AlertDialog.Builder(MiroDor.baseActivity, R.style.MyAlertDialogStyle)
                                                .setMessage(gastroMessage.getMessage())
                                                .setPositiveButton(getString(R.string.okey),
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                                dismissLoginView();
                                                            }
                                                        })
                                                .show();
                                    }
                                    // The day flag is stored whether or not the dialog was shown
                                    // on this call.
                                    Remember.putBoolean(messageFlag, true);
                                } else {
                                    dismissLoginView();
                                }
                            } else {
                                closeLoginAfterError();
                            }
                        }
                    
                        @Override
                        protected void onError(Exception e) {
                            super.onError(e);
                            ProgressDialogHelper.dismissProgressDialog();
                            closeLoginAfterError();
                        }
                    });
        }
    }
    
    /**
     * Uses this activity's inherited getCurrentLocation without catching exceptions; a null
     * location leaves the previous lat and lng values in place.
     */
    private void findLatAndLng() {
        Location currentLocation = this.getCurrentLocation();
        if (currentLocation != null) {
            lat = "" + currentLocation.getLatitude();
            lng = "" + currentLocation.getLongitude();
        }
    }
    
    /**
     * Uses Settings.Secure.ANDROID_ID as the device id; getUdId reads the same value.
     */
    private String generateUdId() {
        return Settings.Secure.getString(BKMEkspressWebviewActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    
    public void dismissLoginView() {
        // Finishing right after the start removes this payment screen from the back stack.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    
    /**
     * Shows a dialog that cannot be cancelled; its OK button wipes local state and restarts the
     * app, whatever failure led here.
     */
    public void closeLoginAfterError() {
        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setMessage(R.string.bkm_error_text_after_payment_success)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.okey),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clear stored data but keep the language and device id, then restart the app
                                String savedLang = Remember.getString("ApplicationLanguageKey", "tr-TR");
                                String deviceId = Remember.getString("deviceID", "");
                                Remember.clear();
                                Remember.putString("ApplicationLanguageKey", savedLang);
                                Remember.putString("deviceID", deviceId);
                                Intent intent = new Intent(MiroDor.baseActivity, SplashActivity.class);
                                // These flags clear the existing task so SplashActivity starts as
                                // the root of a new task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                // Ends the process right after the restart intent is sent, so no
                                // code after this line runs.
                                System.exit(1);
                            }
                        }).show();
        
    }
    
    /**
     * Scans the messages in order and returns true at the first key equal to the card-expiry
     * warning string; an empty vector returns false.
     */
    protected boolean userExpire(Vector<GastroMessage> gastroMessages) {
        for (GastroMessage message : gastroMessages) {
            if (message.getKey().equals(getString(R.string.s_bkm_card_exp_warning))) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Shows the given text in a cancelable AlertDialog whose single OK button only closes it.
     */
    public void showAlertSnackBar(String text) {
        new AlertDialog.Builder(BKMEkspressWebviewActivity.this, R.style.MyAlertDialogStyle)
                .setMessage(text)
                .setPositiveButton(getString(R.string.okey),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
    }
    
    private String getUdId() {
        String android_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        
        return android_id;
    }
    
    /**
     * Always returns a two-element array of latitude and longitude strings. Both entries stay
     * empty when MiroDor.baseActivity is null, no location is known or the lookup throws; for
     * example, a location of 41.0 and 29.0 gives {"41.0", "29.0"}.
     */
    private String[] getLatAndLng() {
        String[] latAndLngResult = new String[2];
        latAndLngResult[0] = "";
        latAndLngResult[1] = "";
        if (MiroDor.baseActivity != null) {
            try {
                Location currentLocation = MiroDor.baseActivity.getCurrentLocation();
                if (currentLocation != null) {
                    latAndLngResult[0] = "" + currentLocation.getLatitude();
                    latAndLngResult[1] = "" + currentLocation.getLongitude();
                }
            } catch (Exception e) {
            
            }
        }
        return latAndLngResult;
    }
    
}
