/*
 * Signs a user in with email and password and routes them onward based on the server's reply.
 * onCreateView binds the layout views, sets the toolbar title and the underlined forgot-password
 * link, and wires the click handlers. The continue handler validates input, then login() gathers
 * the normalized email, the password, the device location and a push token and calls the
 * asynchronous Login service. When the reply succeeds and isRegisterForChannel is 0, the flow may
 * first show the first returned message in a dialog. dismissView(LoginResult) then stores the user
 * data through Remember and opens either the phone-update screen or MainActivity; any other
 * non-null reply shows an alert chosen by its result code.
 */
package com.mirodor.fragments.openFragments.signInFragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.service.GastroMessage;
import com.mirodor.service.LoginResult;
import com.mirodor.utils.Constants;
import com.mirodor.utils.DoubleClickListener;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.tumblr.remember.Remember;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Must be hosted by a BaseActivity, because findLatAndLng casts the host activity to that type to
 * read the current location.
 */
public class SignInWithMailFragment extends BaseFragment {

    public static final String TAG = SignInWithMailFragment.class.getSimpleName();

    /**
     * True while the password is shown as plain text. It starts false to match the masked default,
     * and only the show/hide label's click handler changes it.
     */
    private boolean showHidePass = false;


    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.txt_forget_pass)
    public TextView txtForgetPass;

    @BindView(R.id.edt_pass)
    public EditText edtPass;

    @BindView(R.id.edt_mail)
    public EditText edtMail;

    @BindView(R.id.btn_continue)
    public Button btnContinue;

    @BindView(R.id.toolbar_back)
    public ImageView toolbar_back;

    /**
     * Server result codes that pick the alert in showLoginAlert: 1 adds a button that opens the
     * web site, 2 shows only an OK button, and any other code falls through to the default dialog.
     */
    private static final int LoginAlertTypeDevice = 1;
    private static final int LoginAlertTypePromo = 2;
    @BindView(R.id.txt_show_hide_pass)
    public TextView txt_show_hide_pass;

    /**
     * Created in onCreateView through initTextWatchers and cleared in onDestroyView, which relies
     * on onCreateView having run first so the field is not null.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Coordinates sent with the login request as strings. They stay empty until findLatAndLng
     * finds a location, and they keep their last values if a later lookup returns none.
     */
    private String lat = "";
    private String lng = "";
    public static SignInWithMailFragment newInstance() {
        return new SignInWithMailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // fragmentView is the BaseFragment field. Binding must happen before prepareView, which
        // uses the bound views.
        fragmentView = inflater.inflate(R.layout.fragment_sign_in_with_mail, container, false);
        ButterKnife.bind(this, fragmentView);

        prepareView();
        initTextWatchers();
        return fragmentView;
    }


    private void prepareView() {
        toolbarTitle.setText(R.string.general_toolbar_title3);
        txtForgetPass.setPaintFlags(txtForgetPass.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        registerHandlers();
    }


    private void registerHandlers() {
        // login runs only when validateInputs passes. Otherwise a snackbar asks the user to check
        // their information and no request is sent.
        btnContinue.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                if (validateInputs()) {
                    login();
                } else {
                    showAlertSnackBar(getString(R.string.control_your_info));
                }
            }
        });

        txtForgetPass.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                // Opens the forgot-password screen with two empty string arguments through the
                // shared sign-in navigation.
                setFragments(SignInForgetPassFragment.newInstance("",""), SignInForgetPassFragment.TAG);
            }
        });

        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow hands off to the activity's back handling, so it behaves like the
                // system back button.
                requireActivity().onBackPressed();
            }
        });
        txt_show_hide_pass.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // If the password is visible, this branch masks it again with
                // PasswordTransformationMethod and sets the label to "show". If it is hidden, the
                // else branch shows the characters with HideReturnsTransformationMethod, sets the
                // label to "hide" and briefly fades the field. Both branches fade the label in
                // from 40% to full opacity over one second.
                if (showHidePass) {
                    AlphaAnimation anim = new AlphaAnimation((float) 0.4, 1);
                    anim.setDuration(1000);
                    txt_show_hide_pass.startAnimation(anim);
                    txt_show_hide_pass.setText(requireContext().getString(R.string.show));
                    showHidePass = false;
                    edtPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    AlphaAnimation anim = new AlphaAnimation((float) 0.4, 1);
                    anim.setDuration(1000);
                    txt_show_hide_pass.startAnimation(anim);
                    txt_show_hide_pass.setText(requireContext().getString(R.string.hide));
                    showHidePass = true;
                    edtPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    edtPass.animate().alpha(0.5f).setDuration(1000).start();
                    edtPass.animate().alpha(1.0f).start();
                }
            }
        });
    }

    private void initTextWatchers() {
        compositeDisposable = new CompositeDisposable();
    }

    private void login() {
        // Normalizes the email by stripping parentheses and spaces, trimming and lowercasing, so "
        // (Foo@Bar) " becomes "foo@bar". The password is sent exactly as typed.
        String loginMail = edtMail.getText().toString().replace("(", "").replace(")", "").replace(" ", "").trim().toLowerCase();
        String loginPass = edtPass.getText().toString();

        // Refreshes lat and lng before they are passed to Login below.
        findLatAndLng();

       // Uses the push token stored under PUSH_TOKEN_KEY first, and asks Firebase Instance ID for
       // a token only when the stored one is empty.
       String pushToken= Remember.getString(Constants.PUSH_TOKEN_KEY,"");
        if(pushToken.isEmpty())pushToken= FirebaseInstanceId.getInstance().getToken() ;

        // The arguments in order are: email, password, the device id from generateUdIdd, device
        // model, platform name, latitude, longitude, an empty string and the push token. The
        // handler reports start, result and error through its callbacks.
        ws_newAsyncService.Login(loginMail, loginPass, generateUdIdd(), Build.MODEL, "android",
                lat, lng, "", pushToken, ws_newAsyncService.new LoginResultHandler() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress dialog shown here is dismissed in both onResult and
                        // onError, whatever the outcome.
                        ProgressDialogHelper.showProgressDialog();
                    }
                    @Override
                    protected void onResult(LoginResult loginResult) {
                        super.onResult(loginResult);
                        ProgressDialogHelper.dismissProgressDialog();
                        // Only a successful result whose isRegisterForChannel is 0 goes on to
                        // sign-in. A successful result with any other value takes the else branch,
                        // as a failed one does, and shows the server's message through
                        // showLoginAlert. A null result shows nothing.
                        if (loginResult != null && loginResult.getResult() && loginResult.getisRegisterForChannel()==0) {
                            // When the server sent messages, only the first is shown, in a dialog
                            // that can't be cancelled, and the user data is saved only after OK is
                            // tapped. With no messages the flow continues at once.
                            if ((loginResult.getGastroMessages() != null) && (!loginResult.getGastroMessages().getGastroMessage().isEmpty())) {
                                GastroMessage gastroMessage = loginResult.getGastroMessages().getGastroMessage().get(0);
                                AlertDialog.Builder info = new AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
                                        .setMessage(gastroMessage.getMessage())
                                        .setCancelable(false)
                                        .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                dismissView(loginResult);
                                            }
                                        });
                                info.show();
                            } else {
                                dismissView(loginResult);
                            }

                        }else if (loginResult != null)
                            showLoginAlert(loginResult.getResultMessage(),loginResult.getResultCode());
                    }

                    @Override
                    protected void onError(Exception exceptionResult) {
                        super.onError(exceptionResult);
                        ProgressDialogHelper.dismissProgressDialog();
                        if (exceptionResult.toString().toLowerCase().contains(getString(R.string.s_card_server_error))) {

                        }
                    }
                });
    }

    /**
     * Saves the login data before navigating, so the screens that follow can read it from
     * Remember. A user whose phone is not confirmed goes to the update screen with argument 1;
     * anyone else leaves the sign-in flow.
     */
    private void dismissView(LoginResult loginResult) {
        saveUserInfos(loginResult);
        if(!loginResult.getPhoneConfirmed()){
            setFragments(SignInWithMailUpdateFragment.newInstance(1), SignInWithMailUpdateFragment.TAG);
        }else {
            dismissView();
        }
    }
    private void findLatAndLng() {
        // Assumes the host activity is a BaseActivity. A null location leaves lat and lng
        // unchanged.
        Location location = ((BaseActivity) getActivity()).getCurrentLocation();
        if (location != null) {
            lat = location.getLatitude() + "";
            lng = location.getLongitude() + "";
        }
    }
    private void showLoginAlert(String message, int ErrorCode) {
        // A null or empty message shows no dialog at all. Each dialog is also built only while the
        // fragment is attached to an activity.
        if (message != null && message.length() > 0) {
            switch (ErrorCode) {
                case LoginAlertTypeDevice:
                    if (getActivity() != null) {
                        new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                                .setMessage(message)
                                .setNegativeButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton(getString(R.string.s_bkm_go_to_web), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // The second button closes the dialog and opens the web
                                        // site address from resources with an ACTION_VIEW intent.
                                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.s_gastro_web_site)));
                                        startActivity(i);
                                    }
                                }).show();
                    }
                    break;
                case LoginAlertTypePromo:
                    if (getActivity() != null) {
                        new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                                .setMessage(message)
                                .setNegativeButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                    break;
                default:
                    if (getActivity() != null) {
                        new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                                .setMessage(message)
                                .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                    break;
            }
        }
    }
    private boolean validateInputs() {
        // Both checks must pass: the email field through isValidEmailSection, and a password of at
        // least two characters, so "a" fails and "ab" passes.
        return isValidEmailSection(edtMail.getText())
                &&
                edtPass.getText().toString().length() >= 2;

    }



    /**
     * All navigation in this screen goes through setFragmentSignIn with the same fixed flag
     * values.
     */
    private void setFragments(Fragment fragment, String TAG) {
        setFragmentSignIn(fragment, TAG, true, false, true, true);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the disposables created in onCreateView when the view goes away.
        compositeDisposable.clear();
    }

    private void saveUserInfos(LoginResult loginResult) {
        // Marks the push token as sent, since login passed it to the server.
        Remember.putBoolean(Constants.PUSH_TOKEN_SEND,true);
        Remember.putString("userToken", loginResult.getToken());
        Remember.putInt("userMessageCount", loginResult.getUnReadMessageCount());
        // userExpire is computed from the full message list when it is present, and defaults to
        // false when it is missing.
        if (loginResult.getGastroMessages() != null && loginResult.getGastroMessages().getGastroMessage() != null)
            Remember.putBoolean("userExpire",userExpire(loginResult.getGastroMessages().getGastroMessage()));
        else
            Remember.putBoolean("userExpire",false);
        Remember.putString("userId", loginResult.getUserId());
        Remember.putString("name", loginResult.getFirstName());
        Remember.putString("lastName", loginResult.getLastName());
        // fullName joins the two names with one space, so "A" and "B" give "A B".
        Remember.putString("fullName", loginResult.getFirstName() + " " + loginResult.getLastName());
        Remember.putString("cardNumber", loginResult.getCartNumber());
        Remember.putString("email", loginResult.getEmail());
        // Phone, promo code and friend score are written only when non-null, so a null value
        // leaves whatever was stored before.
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
        // The theme object is stored as a JSON string produced by Gson.
        if (loginResult.getTheme()!= null) Remember.putString("appTheme",new Gson().toJson(loginResult.getTheme()));

        // Each brand-driven value below is derived by a Utils helper from the same KeyGastro
        // string. It is written only when brand properties exist and that string is non-empty;
        // otherwise the earlier stored values stay as they were.
        if(loginResult.getBrandProperties()!= null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
            Remember.putBoolean("isShowLiveChat", Utils.isShowLiveChat(loginResult.getBrandProperties().getKeyGastro()));
        if(loginResult.getBrandProperties()!= null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
            Remember.putBoolean("isShowUserScore", Utils.isShowUserScore(loginResult.getBrandProperties().getKeyGastro()));
        if(loginResult.getBrandProperties()!= null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
            Remember.putBoolean("isShowPrivileges", Utils.isShowPrivileges(loginResult.getBrandProperties().getKeyGastro()));
        if(loginResult.getBrandProperties()!= null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
            Remember.putBoolean("ShowSpecialCampaignsButton", Utils.isShowCampaigns(loginResult.getBrandProperties().getKeyGastro()));
        if(loginResult.getBrandProperties()!= null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
            Remember.putBoolean("Hakkında", Utils.isShowAbout(loginResult.getBrandProperties().getKeyGastro()));
        if(loginResult.getBrandProperties()!= null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
            Remember.putBoolean("SuggestFriendButton", Utils.isShowSuggestFriend(loginResult.getBrandProperties().getKeyGastro()));
        if(loginResult.getBrandProperties()!= null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
            Remember.putString("ShowPrivilegeTitle", Utils.privilegeTitle(loginResult.getBrandProperties().getKeyGastro()));
        if(loginResult.getBrandProperties()!= null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
            Remember.putString("ShowPrivilegeTitle_En", Utils.privilegeTitleEn(loginResult.getBrandProperties().getKeyGastro()));
        if(loginResult.getBrandProperties()!= null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
            Remember.putBoolean("ShowDiningBondsButton", Utils.isShowDiningBonds(loginResult.getBrandProperties().getKeyGastro()));
        if(loginResult.getBrandProperties()!= null && !loginResult.getBrandProperties().getKeyGastro().isEmpty())
            Remember.putBoolean("ShowDiscoverButton", Utils.isShowDiscover(loginResult.getBrandProperties().getKeyGastro()));
        // Stores the same flag that dismissView(LoginResult) branches on.
        Remember.putBoolean("getPhoneConfirmed",loginResult.getPhoneConfirmed());
    }

    private void dismissView() {
        // Starts MainActivity. finishAffinity then closes this activity and the activities below
        // it in the task that share its affinity, so back does not return to sign-in.
        startActivity(new Intent(getActivity(), MainActivity.class));
        requireActivity().finishAffinity();
    }

    @Override
    public void onEnterAnimationComplete() {

    }
}
