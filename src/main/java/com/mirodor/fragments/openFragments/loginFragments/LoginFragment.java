/*
 * Email-and-password sign-in screen: the sign-in button runs the Saripaar validator, and only
 * onValidationSucceeded sends the login request, which carries the device id, model, last known
 * location and a push token. The response handler takes one of three paths: a plain success stores
 * the session and brand flags in Remember and moves to MainActivity, a success that needs channel
 * registration opens the promo code second page, and a refused login shows a dialog chosen by the
 * result code. The lat and lng fields are shared state filled just before each request, and the
 * progress dialog opened in onStart is closed on every result or error.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.dialogs.ForgetPassDialog;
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
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.tumblr.remember.Remember;

import java.util.List;
import java.util.Objects;
import java.util.Vector;

public class LoginFragment extends BaseFragment implements Validator.ValidationListener {

    public final static String TAG = LoginFragment.class.getSimpleName();
    /**
     * Alert types that showLoginAlert receives as the server's result code; the values 1 and 2 are
     * also passed by LoginWithPromoCode as info dialog types. Type 1 adds a web site button, type
     * 2 leads to the buy account screen, and every other value, including 0 and 3, gets a plain OK
     * dialog.
     */
    public static final int LoginAlertTypeNone = 0;
    public static final int LoginAlertTypeDevice = 1;
    public static final int LoginAlertTypePromo = 2;
    public static final int LoginAlertTypePromo_Success = 3;
    /**
     * Sent as strings with the login request; they stay empty until findLatAndLng sees a location,
     * and keep the last values if a later lookup returns none.
     */
    private String lat = "";
    private String lng = "";
    @BindView(R.id.login_edit_text_user)
    @NotEmpty
    public EditText email;
    @BindView(R.id.login_edit_text_pass_word)
    public EditText passWord;
    /**
     * Created in prepareView, so clickSingIn relies on onCreateView having run; it reports back
     * through onValidationSucceeded or onValidationFailed.
     */
    private Validator validator;

    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragmentView is the base class field; binding right after inflation makes email and
        // passWord available before prepareView and any click.
        fragmentView = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, fragmentView);
        prepareView();
        Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.sign_in_text));
        return fragmentView;
    }

    @Override
    public void onEnterAnimationComplete() {
    }

    private void prepareView() {
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @OnClick(R.id.promo_code_go_back)
    public void backAction(View view) {
        popBackStackIfNecessary();
    }

    /**
     * Both buttons are bound to this one handler, which tells them apart by view id.
     */
    @OnClick({R.id.login_sing_in, R.id.login_forget_pass_word})
    public void clickSingIn(View view) {
        switch (view.getId()) {
            case R.id.login_forget_pass_word:
                showForgetPassDialog();
                break;

            case R.id.login_sing_in:
                // validate() does not log in itself; the request starts only from the
                // onValidationSucceeded callback.
                validator.validate();
                break;
        }
    }


    /**
     * Used when storing the userExpire flag: returns true as soon as any message key equals the
     * card expiry warning key, and false for an empty vector.
     */
    @Override
    protected boolean userExpire(Vector<GastroMessage> gastroMessage) {
        //First we need it to be determined whether the user card expire or not
        for (GastroMessage g : gastroMessage) {
            if (g.getKey().equals(getString(R.string.s_bkm_card_exp_warning))) {
                return true;
            }
        }
        return false;
    }


    /**
     * Finds the brand property whose lowercased key matches the spot title key and returns its
     * value with HTML markup reduced to plain text, falling back to the built-in spot title when
     * no key matches. The API check is needed because the flags overload of Html.fromHtml exists
     * only from Android N.
     */
    protected String SpotTitle(Vector<KeyGastro> keyGastros) {
        for (KeyGastro keyGastro : keyGastros) {
            if (keyGastro.getKey().toLowerCase().equals(getString(R.string.spottitle))) {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? Html.fromHtml(keyGastro.getValue(), Html.FROM_HTML_MODE_LEGACY).toString()
                        : Html.fromHtml(keyGastro.getValue()).toString();
            }
        }
        return getString(R.string.spot_title);
    }

    /**
     * Calls findLatAndLng first so the request carries the current location; the stored push token
     * wins, and the Firebase token is only asked for when storage holds an empty string.
     */
    private void sendLoginRequest() {
        findLatAndLng();
        String tokenFromStorage = Remember.getString(Constants.PUSH_TOKEN_KEY, "");
        String pushToken = tokenFromStorage.isEmpty() ? FirebaseInstanceId.getInstance().getToken() : tokenFromStorage;

        // Arguments in order: entered email and password (empty strings if blank), ANDROID_ID as
        // device id, device model, the platform string, latitude, longitude, an empty string and
        // the push token.
        ws_newAsyncService.Login(getText(email), getText(passWord), generateUdId(), Build.MODEL, "android", lat, lng, "", pushToken, Objects.requireNonNull(ws_newAsyncService).new LoginResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                // Opened here and closed at the end of onResult or in onError, so every started
                // request hides it again.
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(LoginResult result) {
                super.onResult(result);
                // Plain success path: the server accepted the login and reports a registration
                // value of 0, so the user goes straight into the app.
                if (result != null && result.getResult() && result.getisRegisterForChannel().intValue() == 0) {

                    // Marks the push token as delivered, since it went out with this request.
                    Remember.putBoolean(Constants.PUSH_TOKEN_SEND, true);

                    Remember.putString("userToken", result.getToken());
                    Remember.putInt("userMessageCount", result.getUnReadMessageCount());
                    // A missing message list counts as not expired, so the flag is always written
                    // on this path.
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
                    // Phone, promo code and friend score are only written when present, so values
                    // from an earlier login stay in storage if the server omits them.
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

                    // The theme object is stored as a Gson JSON string so it can be rebuilt later
                    // from Remember.
                    if (result.getTheme() != null) {
                        // convert results to json
                        String results = new Gson().toJson(result.getTheme());

                        //save results to Remember
                        Remember.putString("appTheme", results);
                    }

                    // Each brand flag below is written only when brand properties exist with at
                    // least one entry; otherwise the stored flag keeps whatever an earlier login
                    // left there. Each Utils helper reads its own setting from the same key list.
                    if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                        //check Live Chat
                        Remember.putBoolean("isShowLiveChat", Utils.isShowLiveChat(result.getBrandProperties().getKeyGastro()));
                    }

                    if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                        //check Show User Score
                        Remember.putBoolean("isShowUserScore", Utils.isShowUserScore(result.getBrandProperties().getKeyGastro()));
                    }

                    if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                        //check ShowPrivilegeModule
                        Remember.putBoolean("isShowPrivileges", Utils.isShowPrivileges(result.getBrandProperties().getKeyGastro()));
                    }

                    if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                        //ShowSpecialCampaignsButton
                        Remember.putBoolean("ShowSpecialCampaignsButton", Utils.isShowCampaigns(result.getBrandProperties().getKeyGastro()));
                    }

                    if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                        //About
                        Remember.putBoolean("Hakkında", Utils.isShowAbout(result.getBrandProperties().getKeyGastro()));
                    }

                    if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                        //SuggestFriendButton
                        Remember.putBoolean("SuggestFriendButton", Utils.isShowSuggestFriend(result.getBrandProperties().getKeyGastro()));
                    }

                    if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                        //PrivilegeTitle
                        Remember.putString("ShowPrivilegeTitle", Utils.privilegeTitle(result.getBrandProperties().getKeyGastro()));
                    }

                    //English Title
                    if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                        //PrivilegeTitle EN
                        Remember.putString("ShowPrivilegeTitle_En", Utils.privilegeTitleEn(result.getBrandProperties().getKeyGastro()));
                    }

                    if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                        //ShowDiningBondsButton
                        Remember.putBoolean("ShowDiningBondsButton", Utils.isShowDiningBonds(result.getBrandProperties().getKeyGastro()));
                    }

                    if (result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty()) {
                        //ShowDiscoverButton
                        Remember.putBoolean("ShowDiscoverButton", Utils.isShowDiscover(result.getBrandProperties().getKeyGastro()));
                    }

                    Remember.putBoolean("getPhoneConfirmed", result.getPhoneConfirmed());
                    // Only the first server message is shown, and leaving for MainActivity waits
                    // until the user taps OK, so the message is seen before the login screen is
                    // finished.
                    if (result.getGastroMessages() != null && !result.getGastroMessages().getGastroMessage().isEmpty()) {
                        final GastroMessage message = result.getGastroMessages().getGastroMessage().get(0);
                        new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                                .setMessage(message.getMessage())
                                .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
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
                } else if (result != null && result.getResult() && result.getisRegisterForChannel().intValue() != 0) {
                    // Without brand properties the default spot title string is used, the same
                    // fallback SpotTitle applies when no key matches.
                    String spotTitle = result.getBrandProperties() != null && !result.getBrandProperties().getKeyGastro().isEmpty() ? SpotTitle(result.getBrandProperties().getKeyGastro()) : getString(R.string.spot_title);
                    setFragment(LoginWithPromoCodePage2.newInstance(getText(email), result.getUserChannelId(), spotTitle),
                            R.id.login_container,
                            LoginWithPromoCodePage2.TAG,
                            true,
                            true,
                            true);

                } else if (result != null) {
                    // Refused login: the result code picks the dialog layout in showLoginAlert,
                    // e.g. code 2 gives a dialog whose OK opens the buy account screen. A null
                    // result reaches no branch and shows nothing.
                    showLoginAlert(result.getResultMessage(), result.getResultCode());
                }
                // Runs after each branch, including the null-result case that shows no message.
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception exception) {
                super.onError(exception);
                ProgressDialogHelper.dismissProgressDialog();
                // The exception text is matched case-insensitively against the server error key to
                // choose between the connection message and the generic retry message.
                if (exception.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                } else {
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                }
            }
        });
    }

    /**
     * Does nothing for a null or empty message. The default case comes first in the switch but
     * still only catches codes other than 1 and 2.
     */
    public void showLoginAlert(String msg, int alerttype) {
        if (msg != null && msg.length() > 0) {
            switch (alerttype) {
                default:
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage(msg).setPositiveButton(
                            getString(R.string.okey),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                    break;
                // Device alert: OK just closes, while the second button opens the web site address
                // from resources in a browser.
                case LoginAlertTypeDevice:
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage(msg)
                            .setNegativeButton(getString(R.string.okey),
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(
                                                DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }

                                    })
                            .setPositiveButton(
                                    getString(R.string.s_bkm_go_to_web),
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(
                                                DialogInterface dialog,
                                                int which) {
                                            dialog.dismiss();
                                            Intent browserIntent = new Intent(
                                                    Intent.ACTION_VIEW, Uri
                                                    .parse(getString(R.string.s_gastro_web_site)));
                                            startActivity(browserIntent);
                                        }
                                    }).show();
                    break;
                // Promo alert has a single button that closes the dialog and then moves to the buy
                // account screen with the entered email.
                case LoginAlertTypePromo:
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage(msg)
                            .setNegativeButton(getString(R.string.okey),
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(
                                                DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            goBuyAccountScreen();
                                        }

                                    }).show();
                    break;
            }
        }
    }

    /**
     * Starts MainActivity and finishes the hosting activity so Back does not return to the login
     * screen.
     */
    private void dismissLoginView() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finish();
    }

    /**
     * Shown on the activity's fragment manager rather than this fragment's child manager, under
     * ForgetPassDialog.TAG.
     */
    private void showForgetPassDialog() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        ForgetPassDialog forgetPassDialog = ForgetPassDialog.newInstance();
        forgetPassDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        forgetPassDialog.setAllowEnterTransitionOverlap(true);
        forgetPassDialog.setAllowReturnTransitionOverlap(true);
        forgetPassDialog.show(fm, ForgetPassDialog.TAG);
    }

    /**
     * Returns the field text, or an empty string when the view or its text is null or empty, so
     * the request never gets null credentials.
     */
    private String getText(EditText editText) {
        if (editText != null && editText.getText() != null && editText.getText().toString().length() > 0) {
            return editText.getText().toString();
        } else {
            return "";
        }
    }

    @Override
    public void onValidationSucceeded() {
        sendLoginRequest();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Any number of errors gives the same single snack bar; an empty list shows nothing.
        if (errors.size() > 0) {
            showAlertSnackBar(getString(R.string.be_sure_all_field_not_empty));
        }
    }

    /**
     * Uses the system ANDROID_ID as the device identifier sent with login.
     */
    private String generateUdId() {
        return Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Asks the host activity for its current location, so the host must be a BaseActivity.
     * Concatenating with an empty string gives decimal text, e.g. 41.0 becomes "41.0".
     */
    private void findLatAndLng() {
        Location location = ((BaseActivity) getActivity()).getCurrentLocation();
        if (location != null) {
            lat = location.getLatitude() + "";
            lng = location.getLongitude() + "";
        }
    }

    /**
     * Passes the entered email and the new-from-promo-code package status and replaces the content
     * of login_container; the promo alert's OK button leads here.
     */
    private void goBuyAccountScreen() {
        setFragment(BuyAccountFragment.newInstance(PackageStatus.PACKAGE_NEW_FROM_PROMOCODE, getText(email)),
                R.id.login_container,
                BuyAccountFragment.TAG,
                true,
                true,
                true);
    }

}
