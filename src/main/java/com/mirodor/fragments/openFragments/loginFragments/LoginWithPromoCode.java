/*
 * Sign-up choice screen: buttons lead to registration by activation code, by bank card, or to
 * buying an account, small info buttons open PromoCodeInfoDialog, and a help button opens the
 * Intercom messenger. prepareView builds the two main button labels from resources in a word order
 * that depends on the stored language, and every move replaces the content of login_container
 * through setFragment. goPromoCodePage maps the two info dialog types back to the two registration
 * screens.
 */
package com.mirodor.fragments.openFragments.loginFragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.dialogs.ForgetPassDialog;
import com.mirodor.dialogs.PromoCodeInfoDialog;
import com.mirodor.enums.PackageStatus;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.openFragments.buyAccounts.BuyAccountFragment;
import com.mirodor.service.ws_newAsync;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;

public class LoginWithPromoCode extends BaseFragment {
    public final static String TAG = LoginWithPromoCode.class.getSimpleName();
    @BindView(R.id.login_promo_code_btn_register_activation_code)
    public Button BTNActivationCode;
    @BindView(R.id.login_promo_code_btn_register_bank_card)
    public Button BTNBankCard;
    private transient ws_newAsync async;

    public static LoginWithPromoCode newInstance() {
        LoginWithPromoCode fragment = new LoginWithPromoCode();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_login_with_promo_code, container, false);
        ButterKnife.bind(this, fragmentView);
        prepareView();
        Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.sign_in_with_promo_code));

        return fragmentView;
    }

    @Override
    public void onEnterAnimationComplete() {

    }

    private void prepareView() {
        async = new ws_newAsync();
        String act_code = getString(R.string.promo_register_activation_code);
        String bank_card = getString(R.string.promo_register_bank_card);
        String signUp = getString(R.string.sign_up);
        // Language defaults to tr-TR when none is stored; only the exact value en-US takes the
        // first branch.
        String langa = Remember.getString("ApplicationLanguageKey", "tr-TR");

        // English puts the bold sign-up word before the label, any other language after it with a
        // trailing space: with label L and word S this gives "<b>S</b> L" versus "L<b>S</b> ".
        if (langa.equals("en-US")) {
            act_code = "<b>" + signUp + "</b> " + act_code;
            BTNActivationCode.setText(Html.fromHtml(act_code));
            bank_card = "<b>" + signUp + "</b> " + bank_card;
            BTNBankCard.setText(Html.fromHtml(bank_card));

        } else {
            act_code = act_code + "<b>" + signUp + "</b> ";
            BTNActivationCode.setText(Html.fromHtml(act_code));

            bank_card = bank_card + "<b>" + signUp + "</b> ";
            BTNBankCard.setText(Html.fromHtml(bank_card));

        }
    }

    /**
     * The bottom register button is listed here too but has no case, so only the back button acts;
     * btnBuyAccount handles the bottom button.
     */
    @OnClick({R.id.promo_code_go_back, R.id.login_promo_code_btn_register_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.promo_code_go_back:
                popBackStackIfNecessary();
                break;
        }
    }

    @OnClick({R.id.login_promo_code_btn_register_activation_code, R.id.login_promo_code_btn_register_activation_code_info_button, R.id.login_promo_code_btn_register_activation_code_info_button2})
    public void btnRegisterActivationCodeAction(View view) {
        switch (view.getId()) {
            case R.id.login_promo_code_btn_register_activation_code:
                setFragment(RegisterWithActiovationCodeFragment.newInstance(),
                        R.id.login_container,
                        RegisterWithActiovationCodeFragment.TAG,
                        true,
                        true,
                        true);
                break;
            // Both activation-code info buttons open the same dialog with type 1,
            // LoginAlertTypeDevice.
            case R.id.login_promo_code_btn_register_activation_code_info_button:
            case R.id.login_promo_code_btn_register_activation_code_info_button2:
                showPromotionInfoDialog(LoginFragment.LoginAlertTypeDevice);
                break;
        }
    }

    @OnClick({R.id.login_promo_code_btn_register_bank_card, R.id.login_promo_code_btn_register_bank_card_info, R.id.login_promo_code_btn_register_bank_card_info2})
    public void btnRegisterBankCardAction(View view) {
        switch (view.getId()) {
            case R.id.login_promo_code_btn_register_bank_card:
                setFragment(RegisterWithBankCardFragment.newInstance(),
                        R.id.login_container,
                        RegisterWithBankCardFragment.TAG,
                        true,
                        true,
                        true);
                break;
            // Both bank card info buttons open the dialog with type 2, LoginAlertTypePromo.
            case R.id.login_promo_code_btn_register_bank_card_info:
            case R.id.login_promo_code_btn_register_bank_card_info2:
                showPromotionInfoDialog(LoginFragment.LoginAlertTypePromo);
                break;
        }
    }

    @OnClick(R.id.login_promo_code_btn_register_bottom)
    public void btnBuyAccount(View view) {
        switch (view.getId()) {
            case R.id.login_promo_code_btn_register_bottom:
                // Opens the buy account screen as a new package with an empty email, since no
                // login has taken place on this path.
                setFragment(BuyAccountFragment.newInstance(PackageStatus.PACKAGE_NEW, ""), R.id.login_container, RegisterWithBankCardFragment.TAG, true, true, true);
                break;
        }
    }

    @OnClick(R.id.promo_code_help)
    public void btnAskQuestion(View view) {

        // Intercom is initialized on every tap, before a user is registered with it.
        Intercom.initialize(getActivity().getApplication(), "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");

        //Check user Logined or not
        if (Remember.getBoolean("loginSuccess", false)) {
            // User already Logined

            final String userFirstLastName = "Android - "
                    + Remember.getString("name", "")
                    + Remember.getString("lastName", "")
                    + " / "
                    + Remember.getString("email", "");

            Registration registration = Registration.create().withUserId(userFirstLastName);
            Intercom.client().registerIdentifiedUser(registration);

        } else {
            // Without a login the user id is built from Utils.getUniqueDate instead.
            String dateTime = Utils.getUniqueDate();
            final String userNoLogin = "Promo / Android - " + dateTime;

            Registration registration = Registration.create().withUserId(userNoLogin);
            Intercom.client().registerIdentifiedUser(registration);

        }

        // The messenger opens 500 ms later on a Handler tied to the current thread's looper, which
        // for a click is the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intercom.client().displayMessenger();
            }
        }, 500);

        Remember.putBoolean("isIntercomInitilizedBefore", true);
    }

    /**
     * Hands the dialog a reference to this fragment and shows it with the given type on the
     * activity's fragment manager.
     */
    private void showPromotionInfoDialog(int type) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        PromoCodeInfoDialog fragment = PromoCodeInfoDialog.newInstance(type);
        fragment.setPromocodeFragment(LoginWithPromoCode.this);
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        fragment.setAllowEnterTransitionOverlap(true);
        fragment.setAllowReturnTransitionOverlap(true);
        fragment.show(fm, ForgetPassDialog.TAG);

    }

    public void logSth() {
        Log.d("demo", "demo");
    }

    /**
     * Type 1 opens activation-code registration and type 2 bank card registration, the same values
     * showPromotionInfoDialog passes; any other value does nothing.
     */
    public void goPromoCodePage(int type) {

        switch (type) {
            case 1:
                setFragment(RegisterWithActiovationCodeFragment.newInstance(),
                        R.id.login_container,
                        RegisterWithActiovationCodeFragment.TAG,
                        true,
                        true,
                        true);
                break;
            case 2:
                setFragment(RegisterWithBankCardFragment.newInstance(),
                        R.id.login_container,
                        RegisterWithBankCardFragment.TAG,
                        true,
                        true,
                        true);
                break;
            default:
                break;

        }
    }

}
