/*
 * Shows an information dialog whose background image and register-button label depend on a
 * register type and the app language, and hands that type on when the button is pressed.
 * newInstance stores the type in the arguments, and onCreateView binds the views, reads the type
 * back and picks the artwork and the HTML label. The page to continue to is set with
 * setPromocodeFragment after creation and is not part of the arguments. Pressing register calls
 * that page's goPromoCodePage with the type before dismissing; the other handled click only
 * dismisses.
 */
package com.mirodor.dialogs;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.fragments.openFragments.loginFragments.LoginWithPromoCode;
import com.tumblr.remember.Remember;

public class PromoCodeInfoDialog extends DialogFragment {

    public static String TAG = PromoCodeInfoDialog.class.getName();
    /**
     * Argument key shared by newInstance and getBundle.
     */
    public static final String REGISTER_TYPE = "registerType";
    public static final String PROMOCODE_FRAGMENT = "promocodeFragment";
    @BindView(R.id.info_BTNRegister) public Button BTNRegister;
    @BindView(R.id.info_ViewContainer) public RelativeLayout ViewContainer;
    LoginWithPromoCode promocodeFragment;
    /**
     * Stays 0 when the no-argument newInstance is used, so onCreateView matches no case and keeps
     * the layout's own background and button text.
     */
    int registerType;

    public PromoCodeInfoDialog() { }

    public static PromoCodeInfoDialog newInstance() {
        return new PromoCodeInfoDialog();
    }

    public static PromoCodeInfoDialog newInstance(Integer registerType) {
        PromoCodeInfoDialog dialog = new PromoCodeInfoDialog();
        Bundle args = new Bundle();
        args.putInt(REGISTER_TYPE, registerType);
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * Register hands its type to this page. It is a plain field, so a recreated dialog no longer
     * has it.
     */
    public void setPromocodeFragment(LoginWithPromoCode promocodeFragment) {
        this.promocodeFragment = promocodeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_promocode_info, container, false);
        ButterKnife.bind(this, view);
        getBundle();

        switch (registerType) {
            // activation code page
            case 1: {
                String text;
                String registerBTNText;
                // The language saved under ApplicationLanguageKey, taken as tr-TR when unset,
                // decides the word order. With a sign-up string S and a text T, en-US gives
                // "<b>S</b>T", and any other language gives "T<b> S</b>".
                if (Remember.getString("ApplicationLanguageKey", "tr-TR").equals("en-US")) {
                    text = getString(R.string.activision_code_sign_up);
                    registerBTNText = "<b>" + getString(R.string.sign_up) + "</b>" + text;
                    ViewContainer.setBackgroundResource(R.drawable.info_for_activation_code_en);
                } else {
                    text = getString(R.string.activision_code_sign_up);
                    registerBTNText = text + "<b> " + getString(R.string.sign_up) + "</b>";
                    ViewContainer.setBackgroundResource(R.drawable.info_for_activation_code);
                }

                // Html.fromHtml turns the b tags into bold spans, so the button shows styled text
                // rather than the raw tags.
                BTNRegister.setText(Html.fromHtml(registerBTNText));
                break;
            }
            // bank card sign up page
            case 2: {
                String text;
                String registerBTNText;
                if (Remember.getString("ApplicationLanguageKey", "tr-TR").equals("en-US")) {
                    text = getString(R.string.support_bank_text);
                    // Same scheme as the activation case, except that the English form puts a
                    // space after the closing tag: "<b>S</b> T".
                    registerBTNText = "<b>" + getString(R.string.sign_up) + "</b> " + text;
                    ViewContainer.setBackgroundResource(R.drawable.info_for_bank_card_en);
                } else {
                    text = getString(R.string.support_bank_text);
                    registerBTNText = text + "<b> " + getString(R.string.sign_up) + "</b>";
                    ViewContainer.setBackgroundResource(R.drawable.info_for_bank_card);
                }

                BTNRegister.setText(Html.fromHtml(registerBTNText));
                break;
            }
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    /**
     * Both bound views route here, and the view id picks the action.
     */
    @OnClick({2131362265, 2131362409})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.info_BTNRegister: {
                // registerType is handed on before dismiss, so the next page gets the same type
                // this dialog showed. A dialog the system recreated has no page to hand it to and
                // only closes.
                if (promocodeFragment != null) promocodeFragment.goPromoCodePage(registerType);
                dismiss();
                break;
            }
            case R.id.forget_pass_dismiss: {
                dismiss();
                break;
            }
        }
    }

    /**
     * getInt returns 0 for a missing key, and 0 matches no case in onCreateView.
     */
    private void getBundle() {
        Bundle args = getArguments();
        if (args != null) {
            registerType = args.getInt(REGISTER_TYPE);
        }
    }

}
