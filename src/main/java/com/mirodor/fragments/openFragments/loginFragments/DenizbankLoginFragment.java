/*
 * Reads a card number typed across input fields, validates it, logs in through the async service,
 * and then acts on the response. onCreateView binds the views, creates the Saripaar validator and
 * adds text watchers that move focus between fields. The sign-in click runs the validator, and its
 * success callback checks field lengths before calling sendLoginRequest. That method gathers
 * location, device id and push token. Its result handler then does one of three things: it stores
 * the session in Remember and opens MainActivity, opens the promo-code page for channel
 * registration, or shows an alert chosen by result code. The lat and lng fields are shared between
 * findLatAndLng and the request.
 */
package com.mirodor.fragments.openFragments.loginFragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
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
import com.mirodor.fragments.BaseFragment;
import com.mirodor.service.GastroMessage;
import com.mirodor.service.KeyGastro;
import com.mirodor.service.LoginResult;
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
import java.util.Vector;

public class DenizbankLoginFragment extends BaseFragment implements Validator.ValidationListener {

    public static final String TAG = DenizbankLoginFragment.class.getSimpleName();

    @BindView(R.id.input_text_1)
    @NotEmpty
    public EditText txtCardNumber1;

    @BindView(R.id.input_text_2)
    @NotEmpty
    public EditText txtCardNumber2;

    @BindView(R.id.input_text_3)
    @NotEmpty
    public EditText txtCardNumber3;

    @BindView(R.id.input_text_4)
    @NotEmpty
    public EditText txtCardNumber4;

    /**
     * Latitude and longitude as strings. They stay empty until findLatAndLng sees a location and
     * keep the last value found when a later lookup returns null, so the request may carry empty
     * strings.
     */
    private String lat = "", lng = "";
    /**
     * Result codes from the login response, compared against resultCode in showLoginAlert to pick
     * the dialog layout.
     */
    public static final int LoginAlertTypeNone = 0;
    public static final int LoginAlertTypeDevice = 1;
    public static final int LoginAlertTypePromo = 2;
    public static final int LoginAlertTypePromo_Success = 3;

    /**
     * Created in prepareView during onCreateView with this fragment as its listener, so validation
     * results come back to onValidationSucceeded or onValidationFailed.
     */
    private Validator validator;

    public static DenizbankLoginFragment newInstance() {
        return new DenizbankLoginFragment();
    }

    public DenizbankLoginFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_denizbank_login, container, false);
        // Binding must come before prepareView and setTextwatchers, because the watchers
        // dereference the bound EditText fields and Saripaar reads their @NotEmpty annotations.
        ButterKnife.bind(this, fragmentView);
        prepareView();
        Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.denizbank_sign_in));
        setTextwatchers();
        return fragmentView;
    }

    private void prepareView() {
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @OnClick(R.id.promo_code_go_back)
    public void backAction(View view) {
        popBackStackIfNecessary();
    }

    private void setTextwatchers() {

        txtCardNumber1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs after each edit; once the first field holds four characters, focus moves on
                // to the second.
                if (txtCardNumber1.getText().toString().length() == 4) {
                    txtCardNumber2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        txtCardNumber2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int count) {
                // The second field takes two characters, after which focus skips the third field
                // and goes to the fourth; 4 plus 2 gives the six leading digits checked in
                // onValidationSucceeded.
                if (txtCardNumber2.getText().toString().length() == 2) {
                    txtCardNumber4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable e) {
                // Emptying the field, for example by deleting its last character, sends focus back
                // to the first field.
                if (txtCardNumber2.getText().toString().length() == 0) {
                    txtCardNumber1.requestFocus();
                }
            }
        });

        txtCardNumber4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (txtCardNumber4.getText().toString().length() == 4) {
                    txtCardNumber4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the last field returns focus to the second field, mirroring the forward
                // jump from it.
                if (txtCardNumber4.getText().toString().length() == 0) {
                    txtCardNumber2.requestFocus();
                }
            }
        });


    }

    @OnClick(R.id.login_sing_in)
    public void clickSingIn(View view) {
        // Only the sign-in button id triggers validation here; the outcome arrives through the
        // validator callbacks rather than as a return value.
        switch (view.getId()) {
            case R.id.login_sing_in:
                validator.validate();
                break;
        }
    }

    @Override
    protected boolean userExpire(Vector<GastroMessage> message) {

        // Returns true as soon as any message key equals the card-expiry warning resource string;
        // an empty vector yields false.
        for (GastroMessage msg : message) {
            if (msg.getKey().equals(getString(R.string.s_bkm_card_exp_warning))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks for the first entry whose lower-cased key equals the spottitle resource and returns
     * its value with HTML markup turned into plain text; with no match it falls back to the
     * default spot_title string.
     */
    protected String SpotTitle(Vector<KeyGastro> keyGastro) {
        String spotTitle = "";

        for (KeyGastro keyGastro1 : keyGastro) {
            if (keyGastro1.getKey().toLowerCase().equals(getString(R.string.spottitle))) {
                // Html.fromHtml with a flags argument exists from API 24; older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    spotTitle = Html.fromHtml(keyGastro1.getValue(), Html.FROM_HTML_MODE_LEGACY).toString();
                } else {
                    spotTitle = Html.fromHtml(keyGastro1.getValue()).toString();
                }
                return spotTitle;
            }
        }

        return getString(R.string.spot_title);
    }

    private void sendLoginRequest() {
        // Refreshes lat and lng so the request below sends the latest known position.
        findLatAndLng();
        String pushToken = Remember.getString(Constants.PUSH_TOKEN_KEY, "");
        // A push token saved earlier is preferred; otherwise the current Firebase instance token
        // is fetched directly.
        if (pushToken.isEmpty())
            pushToken = FirebaseInstanceId.getInstance().getToken();

        // The middle six digits of the card number are sent masked
        String cardNumber = getText(txtCardNumber1) + getText(txtCardNumber2) + "000000" + getText(txtCardNumber4);

        // With fields "1234", "56" and "7890", the login number is "1234560000007890", 16
        // characters.
        ws_newAsyncService.Login(cardNumber, "",
                generateUdId(),
                Build.MODEL, "android", lat, lng,
                "",
                pushToken,
                ws_newAsyncService.new LoginResultHandler() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress dialog shown here is closed at the end of onResult or in
                        // onError, so each response path reaches a dismiss call.
                        ProgressDialogHelper.showProgressDialog();
                    }

                    @Override
                    protected void onResult(LoginResult loginResult) {
                        super.onResult(loginResult);

                        // A successful login with isRegisterForChannel equal to zero means the
                        // user is fully signed in, so the session data below is persisted in
                        // Remember for other screens.
                        if (loginResult != null && loginResult.getResult() && loginResult.getisRegisterForChannel() == 0) {

                            Remember.putBoolean(Constants.PUSH_TOKEN_SEND, true);
                            Remember.putString("userToken", loginResult.getToken());
                            Remember.putInt("userMessageCount",loginResult.getUnReadMessageCount());
                            // Without a message list, the expiry flag is reset to false rather
                            // than left over from an earlier session.
                            if (loginResult.getGastroMessages() == null || loginResult.getGastroMessages().getGastroMessage() == null) {
                                Remember.putBoolean("userExpire", false);
                            } else {
                                Remember.putBoolean("userExpire", userExpire(loginResult.getGastroMessages().getGastroMessage()));
                            }
                            Remember.putString("userId", loginResult.getUserId());
                            Remember.putString("name", loginResult.getFirstName());
                            Remember.putString("lastName", loginResult.getLastName());
                            Remember.putString("fullName", loginResult.getFirstName() + " " + loginResult.getLastName());
                            Remember.putString("cardNumber", loginResult.getCartNumber());
                            Remember.putString("email", loginResult.getEmail());
                            if (loginResult.getPhoneNumber() != null)
                                Remember.putString("phone", loginResult.getPhoneNumber());
                            if (loginResult.getPromoCode() != null)
                                Remember.putString("promoCode", loginResult.getPromoCode());
                            if (loginResult.getSuggestFriendScore() != null) {
                                Remember.putString("suggestFriendScore", loginResult.getSuggestFriendScore());
                            }

                            Remember.putString("suggestFriendScoreText", loginResult.getSuggestFriendScoreText());
                            Remember.putBoolean("loginSuccess", loginResult.getResult());
                            Remember.putInt("channelId", loginResult.getUserChannelId());

                            if (loginResult.getTheme() != null) {
                                Remember.putString("appTheme", new Gson().toJson(loginResult.getTheme()));
                            }

                            // Each of these three flags is written only when brand properties
                            // carry a non-empty key list; otherwise any value saved earlier stays
                            // in Remember.
                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("isShowLiveChat", Utils.isShowLiveChat(loginResult.getBrandProperties().getKeyGastro()));
                            }

                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("isShowUserScore", Utils.isShowUserScore(loginResult.getBrandProperties().getKeyGastro()));
                            }

                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                Remember.putBoolean("isShowPrivileges", Utils.isShowPrivileges(loginResult.getBrandProperties().getKeyGastro()));
                            }

                            // Only the first message is shown, and MainActivity opens after the
                            // user confirms it; with no messages it opens straight away.
                            if (loginResult.getGastroMessages() != null && !loginResult.getGastroMessages().getGastroMessage().isEmpty()) {
                                GastroMessage gastroMessage = loginResult.getGastroMessages().getGastroMessage().get(0);
                                new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                                        .setMessage(gastroMessage.getMessage())
                                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.dismiss();
                                                dismissLoginView();
                                            }
                                        }).show();
                            } else {
                                dismissLoginView();
                            }
                        } else if (loginResult != null && loginResult.getResult() && loginResult.getisRegisterForChannel() != 0) {
                            String spotTitle = "";

                            if (loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty()) {
                                spotTitle = SpotTitle(loginResult.getBrandProperties().getKeyGastro());
                            } else {
                                spotTitle = getString(R.string.spot_title);
                            }

                            String cartNumber = getText(txtCardNumber1) + getText(txtCardNumber2) + "000000" + getText(txtCardNumber4);
                            setFragment(LoginWithPromoCodePage2.newInstance(cartNumber, loginResult.getUserChannelId(), spotTitle), R.id.login_container

                                    , LoginWithPromoCodePage2.TAG, true, true, true);
                        } else if (loginResult != null) {
                            showLoginAlert(loginResult.getResultMessage(), loginResult.getResultCode());
                        }
                        // Reached on every branch of onResult, including a null result, so the
                        // progress dialog is closed after any response.
                        ProgressDialogHelper.dismissProgressDialog();
                    }

                    @Override
                    protected void onError(Exception exception) {
                        super.onError(exception);
                        ProgressDialogHelper.dismissProgressDialog();
                        // The exception text is lower-cased and matched against a resource string
                        // to choose between two fixed snackbar messages.
                        if (exception.toString().toLowerCase().contains(getString(R.string.s_card_server_error)))
                            showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                        else
                            showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
                    }
                });
    }

    /**
     * Nothing is shown for a null or empty message. Unknown codes, including
     * LoginAlertTypePromo_Success, fall to the default single OK dialog.
     */
    public void showLoginAlert(String message, int resultType) {
        if (message != null && message.length() > 0) {
            switch (resultType) {
                case LoginAlertTypeNone:
                default:
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage(message)
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            }).show();
                    break;
                // Device alerts add a second button that opens the address from s_gastro_web_site
                // in an external viewer through ACTION_VIEW.
                case LoginAlertTypeDevice:
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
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
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.s_gastro_web_site)));
                                    startActivity(intent);
                                }
                            }).show();
                    break;
                // Same as the default case, except that the OK button is registered as the
                // negative button.
                case LoginAlertTypePromo:
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage(message)
                            .setNegativeButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            }).show();
                    break;
            }
        }
    }

    /**
     * Finishing the host activity after starting MainActivity takes the login screen off the
     * activity stack, so Back does not return to it.
     */
    public void dismissLoginView() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finish();
    }

    /**
     * Shows the forgot-password dialog on the activity's fragment manager under
     * ForgetPassDialog.TAG, in normal style with enter and return transition overlap allowed.
     */
    private void showForgetPassDialog() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        ForgetPassDialog fragment = ForgetPassDialog.newInstance();
        fragment.setStyle(DialogFragment.STYLE_NORMAL, com.mirodor.R.style.DialogStyle);
        fragment.setAllowEnterTransitionOverlap(true);
        fragment.setAllowReturnTransitionOverlap(true);

        fragment.show(fragmentManager, ForgetPassDialog.TAG);
    }

    @Override
    public void onEnterAnimationComplete() {
    }

    /**
     * Returns the field text, or an empty string when the Editable is null or empty, so callers
     * can concatenate the result without null checks.
     */
    private String getText(EditText editText) {
        if (editText.getText() != null && editText.getText().toString().length() > 0) {
            return editText.getText().toString();
        }
        return "";
    }

    @Override
    public void onValidationSucceeded() {
        // txt3 holds the fourth field. With "1234" and "56", the joined first part has length 6
        // and passes; "1234" and "5" give 5, and the snackbar is shown instead. The third field
        // takes no part in this length check.
        String txt1 = getText(txtCardNumber1);
        String txt2 = getText(txtCardNumber2);
        String txt3 = getText(txtCardNumber4);
        txt1 = txt1 + txt2;
        boolean isFirstPartValid = txt1.length() == 6;
        boolean isLastPartValid = txt3.length() == 4;
        if (isFirstPartValid & isLastPartValid) {
            sendLoginRequest();
        } else {
            showAlertSnackBar(getString(R.string.control_your_inputs_text));
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        // Saripaar reports here when any @NotEmpty field, the third included, is empty; one
        // generic snackbar covers every error.
        if (list.size() > 0) {
            showAlertSnackBar(getString(R.string.control_your_inputs_text));
        }
    }

    private String generateUdId() {
        // ANDROID_ID serves as the device identifier sent with the login.
        return Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private void findLatAndLng() {
        // Requires the host activity to be a BaseActivity. Its current location may be null, in
        // which case lat and lng keep their previous values.
        Location tempLocation = ((BaseActivity) getActivity()).getCurrentLocation();
        if (tempLocation != null) {
            lat = "" + tempLocation.getLatitude();
            lng = "" + tempLocation.getLongitude();
        }
    }
}
