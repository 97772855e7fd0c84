/*
 * Implements a sign-in screen where the user types the first six and last four digits of a bank
 * card across separate fields, then logs in with that card number. Text watchers move focus
 * between the fields as they fill or empty; the login button runs Saripaar validation, and on
 * success a length check gates sendLoginRequest. The login call sends the padded card number,
 * device id, model, location and push token. The result handler stores the session in Remember and
 * opens MainActivity, or goes to LoginWithPromoCodePage2 for channel registration, or shows an
 * alert chosen by result code.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.MainActivity;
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

public class RegisterWithBankCardFragment extends BaseFragment implements Validator.ValidationListener {
    public static final String TAG = RegisterWithBankCardFragment.class.getSimpleName();
    private Validator validator;
    /**
     * Stay empty strings until findLatAndLng finds a location, so the login request sends "" for
     * both when no location has been known; once set, they keep the last found values.
     */
    private String lat = "", lng = "";
    @NotEmpty
    @BindView(R.id.input_text_1)
    public EditText txtCardNumber1;
    @NotEmpty
    @BindView(R.id.input_text_2)
    public EditText txtCardNumber2;
    @NotEmpty
    @BindView(R.id.input_text_3)
    public EditText txtCardNumber3;
    @NotEmpty
    @BindView(R.id.input_text_4)
    public EditText txtCardNumber4;

    /**
     * Takes no arguments and sets no Bundle; the fragment needs no input to start.
     */
    public static RegisterWithBankCardFragment newInstance() {
        RegisterWithBankCardFragment fragment = new RegisterWithBankCardFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_register_with_bank_card, container, false);
        // Binding must come before prepareView and setTextwatchers, since the Validator reads the
        // annotated fields and the watchers are attached to them; unbound fields would be null.
        ButterKnife.bind(this, fragmentView);
        prepareView();
        Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.support_bank_sign_up));
        setTextwatchers();
        return fragmentView;
    }

    private void prepareView() {
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    /**
     * Focus chain: field 1 full at 4 characters moves to field 2, field 2 at 2 characters jumps
     * straight to field 4, and emptying field 4 or field 2 steps back one field. Field 3 is
     * skipped in both directions.
     */
    private void setTextwatchers() {
        txtCardNumber1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (txtCardNumber1.getText() != null && txtCardNumber1.getText().length() > 0) {
                    if (txtCardNumber1.getText().toString().length() == 4) {
                        txtCardNumber2.requestFocus();
                    }
                }
            }
            public void afterTextChanged(Editable editable) {}
        });
        txtCardNumber2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Field 2 holds two digits, so four in field 1 plus two here makes the six leading
                // digits that onValidationSucceeded requires.
                if (txtCardNumber2.getText().toString().length() == 2) {
                    txtCardNumber4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs in afterTextChanged so that deleting the last character of field 2 returns
                // focus to field 1, letting backspace continue into the previous field.
                if (txtCardNumber2.getText().toString().length() == 0) {
                    txtCardNumber1.requestFocus();
                }
            }
        });
        txtCardNumber4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (txtCardNumber4.getText().toString().length() == 4) {
                    txtCardNumber4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying field 4 sends focus back to field 2, not field 3, matching the forward
                // jump from field 2 to field 4.
                if (txtCardNumber4.getText().toString().length() == 0) {
                    txtCardNumber2.requestFocus();
                }
            }
        });
    }

    /**
     * Delegates to the inherited popBackStackIfNecessary to leave this screen.
     */
    @OnClick(R.id.promo_code_go_back)
    public void backAction(View v) {
        popBackStackIfNecessary();
    }

    /**
     * Only starts validation; Saripaar then calls onValidationSucceeded or onValidationFailed, and
     * the request is sent only from the success callback.
     */
    @OnClick(R.id.promo_code_log_in)
    public void clickSingIn(View v) {
        switch (v.getId()) {
            case R.id.promo_code_log_in:
                validator.validate();
                break;
        }
    }

    @Override
    public void onEnterAnimationComplete() {
    }

    /**
     * Returns true as soon as any message's key equals the card-expiry warning resource string; an
     * empty vector gives false. The result is stored as "userExpire" after a successful login.
     */
    @Override
    protected boolean userExpire(Vector<GastroMessage> gastroMessages) {
        boolean result = false;
        for (GastroMessage gMessage : gastroMessages) {
            if (gMessage.getKey().equals(getString(R.string.s_bkm_card_exp_warning))) {
                result = true;
                break;
            }

        }
        return result;
    }

    /**
     * Starts from the default spot title resource and replaces it with the value of the first key
     * whose lower-cased name equals the spottitle resource, so that resource must itself be
     * lower-case to match. HTML markup in the value is reduced to plain text.
     */
    protected String SpotTitle(Vector<KeyGastro> gastroKeys) {
        String result = getString(R.string.spot_title);
        for (KeyGastro gKeys : gastroKeys) {
            if (gKeys.getKey().toLowerCase().equals(getString(R.string.spottitle))) {
                // From API 24 (N) the one-argument Html.fromHtml is deprecated, so the mode flag
                // is passed there and the older form is used below it.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    result = Html.fromHtml(gKeys.getValue(), Html.FROM_HTML_MODE_LEGACY).toString();
                } else {
                    result = Html.fromHtml(gKeys.getValue()).toString();
                }
                break;
            }
        }
        return result;
    }

    private void sendLoginRequest() {
        // Refreshes lat and lng before they are passed to the login call below.
        findLatAndLng();
        // Prefers the push token saved in Remember and asks Firebase for one only when the stored
        // value is empty.
        String token = Remember.getString(Constants.PUSH_TOKEN_KEY, "");
        if (token.isEmpty())
            token = FirebaseInstanceId.getInstance().getToken();
        // the middle six digits of the card number are sent as zeros
        String cardNo = getText(txtCardNumber1) + getText(txtCardNumber2);
        // With fields "1234", "56" and "7890" this builds "1234560000007890", sixteen characters.
        cardNo += "000000" + getText(txtCardNumber4);

        // The login call is asynchronous; the handler's onStart shows the progress dialog, and
        // onResult and onError each dismiss it.
        ws_newAsyncService.Login(cardNo, "", generateUdId(), android.os.Build.MODEL, "android", lat, lng, "", token, ws_newAsyncService.new LoginResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
                ProgressDialogHelper.showProgressDialog();
            }

            @Override
            protected void onResult(LoginResult loginResult) {
                super.onResult(loginResult);
                // Three outcomes: a successful result with isRegisterForChannel 0 is a finished
                // login, a successful result with a non-zero value needs channel registration, and
                // any other non-null result is a failure shown through showLoginAlert. A null
                // result only closes the progress dialog.
                if (loginResult != null && loginResult.getResult() && loginResult.getisRegisterForChannel() == 0) {
                    // Marks the push token as already sent now that the login request has carried
                    // it.
                    Remember.putBoolean(Constants.PUSH_TOKEN_SEND, true);
                    Remember.putString("userToken", loginResult.getToken());
                    Remember.putInt("userMessageCount", loginResult.getUnReadMessageCount());
                    if (loginResult.getGastroMessages() != null && loginResult.getGastroMessages().getGastroMessage() != null) {
                        // Records whether the server flagged the card as expiring, using
                        // userExpire on the returned messages; with no message list the flag is
                        // reset to false.
                        Remember.putBoolean("userExpire", userExpire(loginResult.getGastroMessages().getGastroMessage()));
                    } else
                        Remember.putBoolean("userExpire", false);
                    Remember.putString("userId", loginResult.getUserId());
                    Remember.putString("name", loginResult.getFirstName());
                    Remember.putString("lastName", loginResult.getLastName());
                    Remember.putString("fullName", loginResult.getFirstName() + " " + loginResult.getLastName());
                    Remember.putString("cardNumber", loginResult.getCartNumber());
                    Remember.putString("email", loginResult.getEmail());
                    if(loginResult.getPhoneNumber() != null)
                        Remember.putString("phone", loginResult.getPhoneNumber());
                    if(loginResult.getPromoCode()!=null)
                        Remember.putString("promoCode",loginResult.getPromoCode());
                    if (loginResult.getSuggestFriendScore() != null)
                        Remember.putString("suggestFriendScore", loginResult.getSuggestFriendScore());
                    Remember.putString("suggestFriendScoreText", loginResult.getSuggestFriendScoreText());
                    Remember.putBoolean("loginSuccess", loginResult.getResult());
                    Remember.putInt("channelId", loginResult.getUserChannelId());
                    // The theme object is stored as Gson JSON under "appTheme" so it can be read
                    // back as a string; with no theme, any earlier stored value is left as it was.
                    if (loginResult.getTheme() != null) {
                        Gson gson = new Gson();
                        String json = gson.toJson(loginResult.getTheme());
                        Remember.putString("appTheme", json);
                    }
                    // Each brand flag below is written only when brand properties exist and
                    // contain keys; otherwise the values stored from an earlier login stay in
                    // Remember unchanged.
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
                        Remember.putBoolean("isShowLiveChat", Utils.isShowLiveChat(loginResult.getBrandProperties().getKeyGastro()));
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
                        Remember.putBoolean("isShowUserScore", Utils.isShowUserScore(loginResult.getBrandProperties().getKeyGastro()));
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
                        Remember.putBoolean("isShowPrivileges", Utils.isShowPrivileges(loginResult.getBrandProperties().getKeyGastro()));
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
                        Remember.putBoolean("ShowSpecialCampaignsButton", Utils.isShowCampaigns(loginResult.getBrandProperties().getKeyGastro()));
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
                        Remember.putBoolean("Hakkında", Utils.isShowAbout(loginResult.getBrandProperties().getKeyGastro()));
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
                        Remember.putBoolean("SuggestFriendButton", Utils.isShowSuggestFriend(loginResult.getBrandProperties().getKeyGastro()));
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
                        Remember.putString("ShowPrivilegeTitle", Utils.privilegeTitle(loginResult.getBrandProperties().getKeyGastro()));
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
                        Remember.putString("ShowPrivilegeTitle_En", Utils.privilegeTitleEn(loginResult.getBrandProperties().getKeyGastro()));
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
                        Remember.putBoolean("ShowDiningBondsButton", Utils.isShowDiningBonds(loginResult.getBrandProperties().getKeyGastro()));
                    if(loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
                        Remember.putBoolean("ShowDiscoverButton", Utils.isShowDiscover(loginResult.getBrandProperties().getKeyGastro()));
                    Remember.putBoolean("getPhoneConfirmed", loginResult.getPhoneConfirmed().booleanValue());
                    // Only the first server message is shown; MainActivity opens once the user
                    // taps OK, so the message is seen before the login screen closes. With no
                    // messages the screen closes at once.
                    if (loginResult.getGastroMessages() != null && !loginResult.getGastroMessages().getGastroMessage().isEmpty()) {
                        GastroMessage gMessage = loginResult.getGastroMessages().getGastroMessage().get(0);
                        new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                                .setMessage(gMessage.getMessage())
                                .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        dismissLoginView();
                                    }
                                })
                                .show();
                    } else
                        dismissLoginView();
                } else if (loginResult != null && loginResult.getResult() && loginResult.getisRegisterForChannel() != 0) {
                    // Falls back to the default spot title when the server sends no brand keys, so
                    // the next page always gets a title.
                    String spotTitle = loginResult.getBrandProperties() != null && !loginResult.getBrandProperties().getKeyGastro().isEmpty() ? SpotTitle(loginResult.getBrandProperties().getKeyGastro()) : getString(R.string.spot_title);
                    String cardNo = getText(txtCardNumber1) + getText(txtCardNumber2);
                    // Rebuilds the same padded card number as sendLoginRequest so the channel
                    // registration page receives the value that was used to log in.
                    cardNo += "000000" + getText(txtCardNumber4);
                    setFragment(LoginWithPromoCodePage2.newInstance(cardNo, loginResult.getUserChannelId(), spotTitle),
                            R.id.login_container, LoginWithPromoCodePage2.TAG, true, true, true);
                } else if (loginResult != null) {
                    showLoginAlert(loginResult.getResultMessage(), loginResult.getResultCode());
                }
                // Runs after every branch, including the one that has just started MainActivity
                // and finished the host activity.
                ProgressDialogHelper.dismissProgressDialog();
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                ProgressDialogHelper.dismissProgressDialog();
                // The exception text is lower-cased and searched for the server error resource
                // string; a match shows the connection message, anything else shows the generic
                // error message.
                if (e.toString().toLowerCase().contains(getString(R.string.s_card_server_error)))
                    showAlertSnackBar("Lütfen internet bağlantınızı kontrol edin");
                else
                    showAlertSnackBar("Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.");
            }
        });
    }

    /**
     * Name the result codes; showLoginAlert switches on the literal values, with 1 matching
     * LoginAlertTypeDevice and 2 matching LoginAlertTypePromo.
     */
    public static final int LoginAlertTypeNone = 0;
    public static final int LoginAlertTypeDevice = 1;
    public static final int LoginAlertTypePromo = 2;
    public static final int LoginAlertTypePromo_Success = 3;

    /**
     * Shows nothing when the message is null or empty, whatever the code. Code 2 gives a single OK
     * button, code 1 adds a button that opens the web site, and every other code, 0 and 3
     * included, gets a plain OK dialog.
     */
    public void showLoginAlert(String result, int resultCode) {
        if (result != null && result.length() > 0)
            switch (resultCode) {
                case 2:
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage(result)
                            .setNegativeButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                    break;
                case 1:
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage(result)
                            .setNegativeButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton(getString(R.string.s_bkm_go_to_web), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Opens the site address from the string resource in whatever
                                    // app handles ACTION_VIEW for it.
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.s_gastro_web_site)));
                                    startActivity(browserIntent);
                                }
                            })
                            .show();
                    break;
                default:
                    new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                            .setMessage(result)
                            .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                    break;
            }
    }

    /**
     * Finishing the host activity after starting MainActivity removes the login screens from the
     * back stack, so Back does not return to them.
     */
    public void dismissLoginView() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finish();
    }

    /**
     * Returns "" for a null or empty field, so the card number concatenations never contain
     * "null".
     */
    private String getText(EditText txt) {
        if (txt.getText() != null && txt.getText().toString().length() > 0) {
            return txt.getText().toString();
        } else {
            return "";
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Validation has only confirmed the fields are non-empty; this adds the length rule:
        // fields 1 and 2 together must be exactly six characters and field 4 exactly four. For
        // example "1234" + "56" and "7890" passes, while "123" + "56" fails and shows the input
        // warning.
        String cardNo = getText(txtCardNumber1);
        cardNo += getText(txtCardNumber2);
        String cardNo2 = getText(txtCardNumber4);
        boolean result = true;
        if (cardNo.length() != 6)
            result = false;
        else if (cardNo2.length() != 4)
            result = false;
        if (result) {
            sendLoginRequest();
        } else
            showAlertSnackBar(getString(R.string.control_your_inputs_text));
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Saripaar calls this only on failure, but the size check keeps an empty list from showing
        // a warning.
        if (errors.size() > 0) {
            showAlertSnackBar(getString(R.string.control_your_inputs_text));
        }
    }

    /**
     * Uses the Settings.Secure ANDROID_ID as the device id sent with the login.
     */
    private String generateUdId() {
        return Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private void findLatAndLng() {
        // Assumes the host activity is a BaseActivity; the cast throws ClassCastException
        // otherwise. A null location leaves lat and lng unchanged.
        Location location = ((BaseActivity) getActivity()).getCurrentLocation();
        if (location != null) {
            // Plain string concatenation of the double, so 41.0 becomes "41.0".
            lat = location.getLatitude() + "";
            lng = location.getLongitude() + "";
        }
    }


}
