/*
 * Presents a promo-code screen. Its login button sends the typed code to the login web service,
 * along with the device's Android ID, model, last known coordinates and push token, and then acts
 * on the reply. If the result succeeds and getisRegisterForChannel is zero, the user's profile and
 * brand feature flags are saved to Remember storage and MainActivity opens, possibly after the
 * first server message is shown. If the flag is nonzero, the flow moves to
 * LoginWithPromoCodePage2. A failed result shows an alert chosen by result code. The progress
 * dialog opened in onStart is closed in both onResult and onError.
 */
package com.mirodor.fragments.openFragments.loginFragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.enums.PackageStatus;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.openFragments.buyAccounts.BuyAccountFragment;
import com.mirodor.service.GastroMessage;
import com.mirodor.service.KeyGastro;
import com.mirodor.service.LoginResult;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.tumblr.remember.Remember;

import java.util.Objects;
import java.util.Vector;

public  class RegisterWithActiovationCodeFragment extends BaseFragment {




    /**
     * Alert type codes compared with loginResult.getResultCode() in showLoginAlert. Value 1 gets a
     * dialog offering the web site, value 2 leads to the buy-account screen, and any other value,
     * including 0 and 3, gets a plain OK dialog.
     */
    public static final int LoginAlertTypeNone            = 0;
    public static final int LoginAlertTypeDevice          = 1;
    public static final int LoginAlertTypePromo           = 2;
    public static final int LoginAlertTypePromo_Success   = 3;

    public static final String TAG = RegisterWithActiovationCodeFragment.class.getSimpleName();
    private ws_newAsync async;

    /**
     * Coordinates as strings, empty until findLatAndLng first finds a location. They keep their
     * last values, so a later request made with no location available still sends the earlier
     * coordinates.
     */
    private String lat = "", lng = "";

    /**
     * Filled by the view binding in onCreateView. The typed code is read for the empty check, the
     * app event name, the login call, and both follow-up screens.
     */
    @BindView(R.id.register_with_activation_code_txt_promocode) public EditText TXTPromoCode;

    /**
     * Takes no arguments; everything the screen needs comes from user input and the login reply.
     */
    public static RegisterWithActiovationCodeFragment newInstance() {

        return new RegisterWithActiovationCodeFragment();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_register_with_activation_code, container, false);
        // Binding has to run right after inflation so that TXTPromoCode and the click listeners
        // exist before any click reaches onClick.
        ButterKnife.bind(this, fragmentView);
        prepareView();
        Utils.sendGoogleAnalytics(getActivity().getApplication(),getString(R.string.sign_in_with_promo_code));
        return fragmentView;
    }



    private void prepareView() {
        async = new ws_newAsync();
    }

    @Override
    public void onEnterAnimationComplete() { }

    /**
     * Both buttons are routed here by the view binding. Back pops the back stack. Login checks for
     * a code, logs a Facebook app event whose name ends with the code, then sends the request.
     */
    @OnClick({R.id.promo_code_go_back,R.id.promo_code_log_in})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.promo_code_go_back:
                popBackStackIfNecessary();
                break;

            case R.id.promo_code_log_in:
                // Only emptiness is checked, so a code made of spaces passes and is sent exactly
                // as typed.
                if (!TXTPromoCode.getText().toString().isEmpty()){
                    AppEventsLogger logger = AppEventsLogger.newLogger(getContext());
                    logger.logEvent("RegisterWithPromocode-"+TXTPromoCode.getText().toString());
                    sendLoginRequest();
                }else {
                    // The dialog only dismisses itself; no request is sent until the field has
                    // text.
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage((getString(R.string.be_sure_all_field_not_empty)))
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
                break;
        }
    }

    @Override
    protected boolean userExpire(Vector<GastroMessage> gastroMessages) {
        // Returns true on the first message whose key equals the card-expiry warning string
        // resource. An empty vector returns false. onResult calls this only after checking the
        // vector for null.
        for (GastroMessage m : gastroMessages) {
            if(m.getKey().equals(getString(R.string.s_bkm_card_exp_warning))){
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the first entry whose lowercased key equals the spottitle resource and converts its
     * HTML value to plain text, so a value of "<b>Spot</b>" yields "Spot". Falls back to the
     * spot_title resource when nothing matches.
     */
    protected String SpotTitle(Vector<KeyGastro> keyGastros) {
        for (KeyGastro m : keyGastros) {
            if(m.getKey().toLowerCase().equals(getString(R.string.spottitle))){
                Spanned spanned;
                // API 24 and later use the two-argument fromHtml with legacy mode; older versions
                // only have the one-argument form.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spanned = Html.fromHtml(m.getValue(), Html.FROM_HTML_MODE_LEGACY);
                } else {
                    spanned = Html.fromHtml(m.getValue());
                }
                return spanned.toString();
            }
        }
        return getString(R.string.spot_title);
    }


    //=========================== web servis istekleri =========================


    // login isteğini yaparken kullanılan methot
    private void sendLoginRequest() {

        // Refreshes lat and lng first so the request carries the current location whenever one is
        // known.
        findLatAndLng();
        // A stored push token is preferred. Only when none is stored is the Firebase instance
        // token fetched instead.
        String pushToken = Remember.getString(Constants.PUSH_TOKEN_KEY, "");
        if (pushToken.isEmpty()) {
            pushToken = FirebaseInstanceId.getInstance().getToken();
        }

            // Arguments, in order: the promo code, an empty string, the Android ID, the device
            // model, the platform name, the two coordinates, another empty string and the push
            // token. The handler below receives the start, result and error callbacks.
            ws_newAsyncService.Login(TXTPromoCode.getText().toString(),"", generateUdId(), Build.MODEL,"android", lat,lng, "", pushToken,
                    Objects.requireNonNull(ws_newAsyncService).new LoginResultHandler() {

                        @Override
                        protected void onStart() {
                            super.onStart();
                            ProgressDialogHelper.showProgressDialog();
                        }

                        @Override
                        protected void onResult(LoginResult loginResult) {
                            super.onResult(loginResult);
                            // First branch: the code logged in and needs no channel registration.
                            // The session is persisted, then the app moves to the main screen.
                            if (loginResult != null
                                    && loginResult.getResult()
                                    && loginResult.getisRegisterForChannel() == 0) {

                                // Records that the push token went out, since it was included in
                                // this successful login.
                                Remember.putBoolean(Constants.PUSH_TOKEN_SEND, true);
                                Remember.putString("userToken", loginResult.getToken());
                                Remember.putInt("userMessageCount", loginResult.getUnReadMessageCount());
                                // The expiry flag is derived from the server messages. When the
                                // list is missing, false is written so a flag left by an earlier
                                // login does not linger.
                                if (loginResult.getGastroMessages() != null && loginResult.getGastroMessages().getGastroMessage() != null) {
                                    Remember.putBoolean("userExpire", userExpire(loginResult.getGastroMessages().getGastroMessage()));
                                } else {
                                    Remember.putBoolean("userExpire", false);
                                }
                                Remember.putString("userId", loginResult.getUserId());
                                Remember.putString("name", loginResult.getFirstName());
                                Remember.putString("lastName", loginResult.getLastName());
                                // Joins first and last name with one space. A null part appears as
                                // the text null, because Java string concatenation writes it that
                                // way.
                                Remember.putString("fullName", loginResult.getFirstName()+" "+loginResult.getLastName());
                                Remember.putString("cardNumber", loginResult.getCartNumber());
                                Remember.putString("email", loginResult.getEmail());
                                // Phone, promo code and friend score are written only when
                                // present, so a value stored by an earlier login remains when the
                                // server omits it.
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
                                Remember.putInt("channelId",loginResult.getUserChannelId());

                                if (loginResult.getTheme() != null) {
                                    // The theme object is stored serialized as a JSON string by
                                    // Gson.
                                    Remember.putString("appTheme", new Gson().toJson(loginResult.getTheme()));

                                }

                                // Each feature flag below repeats the same guard: it is computed
                                // from the brand key list only when brand properties exist and the
                                // list is non-empty; otherwise the stored value is left as it was.
                                // The guard expects getKeyGastro() to return a list whenever brand
                                // properties are present.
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
                                    Remember.putBoolean("Hakk\u0131nda", Utils.isShowAbout(loginResult.getBrandProperties().getKeyGastro()));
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

                                Remember.putBoolean("getPhoneConfirmed",loginResult.getPhoneConfirmed());

                                // Only the first server message is shown. MainActivity opens after
                                // that dialog's OK, or straight away when there are no messages.
                                if (loginResult.getGastroMessages() != null
                                        && !loginResult.getGastroMessages().getGastroMessage().isEmpty()) {

                                    GastroMessage gastroMessage = loginResult.getGastroMessages().getGastroMessage().get(0);
                                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                                            .setMessage(gastroMessage.getMessage())
                                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    dialog.dismiss();
                                                    dismissLoginView();
                                                }
                                            }).show();
                                } else {
                                    dismissLoginView();
                                }
                            }
                            else if (loginResult != null
                                    && loginResult.getResult()
                                    && loginResult.getisRegisterForChannel() != 0) {
                                // Second branch: the login succeeded, but the code still needs
                                // channel registration.
                                String spotTitle;
                                // The spot title comes from the brand key list, or from the
                                // default resource when brand properties are absent or the list is
                                // empty.
                                if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                    spotTitle = SpotTitle(loginResult.getBrandProperties().getKeyGastro());

                                } else {
                                    spotTitle = getString(R.string.spot_title);
                                }
                                // Passes the typed code, channel id and title to the second
                                // promo-code page, placed in the login container.
                                setFragment(LoginWithPromoCodePage2.newInstance(TXTPromoCode.getText().toString(),loginResult.getUserChannelId(),spotTitle), R.id.login_container, LoginWithPromoCodePage2.TAG, true, true, true);
                            }else {
                                // A failed result shows its message through showLoginAlert. A null
                                // result shows nothing; only the progress dialog is closed.
                                if (loginResult != null) {
                                    showLoginAlert(loginResult.getResultMessage(), loginResult.getResultCode());
                                }
                            }
                            // Runs after every branch, including the navigation ones, so the
                            // spinner never outlives the reply.
                            ProgressDialogHelper.dismissProgressDialog();
                        }

                        @Override
                        protected void onError(Exception e) {
                            super.onError(e);
                            ProgressDialogHelper.dismissProgressDialog();
                            // Searches the lowercased exception text for the server-error string
                            // resource. A match shows a connection message; anything else shows a
                            // generic retry message.
                            if (e.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                                showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                            } else {
                                showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                            }
                        }
                    });
    }


    /**
     * Shows nothing for a null or empty message. Type 1 adds a button that opens the
     * s_gastro_web_site address through an ACTION_VIEW intent. Type 2 moves to the buy-account
     * screen when OK is pressed. Every other type gets a single OK button.
     */
    public void showLoginAlert(String sMessage,int nAlertType) {

        if (  sMessage != null && sMessage.length() > 0 )
        {
            if (  nAlertType == LoginAlertTypeDevice )
            {
                new AlertDialog.Builder(this.getContext(), R.style.MyAlertDialogStyle)
                        .setMessage(sMessage)
                        .setNegativeButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public  void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            } } )
                        .setPositiveButton(getString(R.string.s_bkm_go_to_web), new DialogInterface.OnClickListener() {
                            public  void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                Intent i = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(getString(R.string.s_gastro_web_site)) );

                                startActivity(i);

                            } } )

                        .show();
            }

            else  if (  nAlertType == LoginAlertTypePromo ) {
                new AlertDialog.Builder(this.getContext(), R.style.MyAlertDialogStyle)
                        .setMessage(sMessage)
                        .setNegativeButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public  void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                               goBuyAccountScreen();
                            }
                        })
                        .show();
            }
            else {
                new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                        .setMessage(sMessage)
                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        }
    }
    /**
     * Opens MainActivity and finishes the hosting activity, so Back does not return to the login
     * flow.
     */
    public void dismissLoginView() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finish();
    }

    //==========================================================================


    private void goBuyAccountScreen() {
        // Opens the package purchase screen in the login container, passing the new-from-promocode
        // status and the code still in the field.
        setFragment( BuyAccountFragment.newInstance(PackageStatus.PACKAGE_NEW_FROM_PROMOCODE, TXTPromoCode.getText().toString())
                , R.id.login_container, BuyAccountFragment.TAG, true, true, true);
    }

    private void findLatAndLng() {
        // Assumes the host activity is a BaseActivity. A latitude of 41.0 is stored as the string
        // "41.0". A null location leaves lat and lng unchanged.
        Location current=((BaseActivity)getActivity()).getCurrentLocation();

        if(current!=null) {
            lat = "" + current.getLatitude();
            lng = "" + current.getLongitude();
        }
    }
    /**
     * The Settings.Secure ANDROID_ID value is sent with the login as the device identifier.
     */
    private String generateUdId(){
        return Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

}
