package com.mirodor.fragments.openFragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.AnimatedActivity;
import com.mirodor.activities.MainActivity;
import com.mirodor.activities.SignInActivity;
import com.mirodor.activities.SignUpActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.fragments.openFragments.loginFragments.DenizbankLoginFragment;
import com.mirodor.fragments.openFragments.loginFragments.LoginWithPromoCode;
import com.mirodor.utils.Constants;
import com.tumblr.remember.Remember;

/**
 * The sign-in and registration hub that SplashActivity puts into login_container. Signing in with
 * a phone number and opening a new account run in their own activities; registering with an
 * activation code or a bank card runs in login_container, above this fragment. The Denizbank
 * sign-in shows only while the version check's answer asks for it.
 */
public class SplashFragment extends BaseFragment {

    public static final String TAG = SplashFragment.class.getSimpleName();

    @BindView(R.id.splash_fragment_denizbank)
    public Button btnDenizbank;

    /**
     * The version check stores its Denizbank flag and also broadcasts it, for an answer that
     * arrives while the hub is shown.
     */
    private final BroadcastReceiver denizbankReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showDenizbank(intent.getBooleanExtra(Constants.NOTIFICATION_DENIZBANK_KEY, false));
        }
    };

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    public SplashFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_splash, container, false);
        ButterKnife.bind(this, fragmentView);
        showDenizbank(Remember.getBoolean(Constants.NOTIFICATION_DENIZBANK_KEY, false));
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(denizbankReceiver,
                new IntentFilter(Constants.NOTIFICATION_DENIZBANK_BUTTON));
        showDenizbank(Remember.getBoolean(Constants.NOTIFICATION_DENIZBANK_KEY, false));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(denizbankReceiver);
    }

    private void showDenizbank(boolean show) {
        if (btnDenizbank != null) {
            btnDenizbank.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onEnterAnimationComplete() {

    }

    /**
     * The sign-in activity finishes the whole task once the user is in, so Back from it returns
     * here.
     */
    @OnClick(R.id.splash_fragment_sign_in)
    public void btnSignIn() {
        Intent intent = new Intent(getActivity(), SignInActivity.class);
        ((AnimatedActivity) getActivity()).startAnimatedActivity(intent, 8);
    }

    /**
     * isFinish is cleared so that Back on the registration pages pops back to this hub instead of
     * asking to exit; SplashActivity sets it again once only this hub is left.
     */
    @OnClick(R.id.splash_fragment_register_with_promo_code)
    public void btnRegisterWithPromoCode() {
        if (getActivity() instanceof SplashActivity) {
            ((SplashActivity) getActivity()).isFinish = false;
        }
        setFragment(LoginWithPromoCode.newInstance(),
                R.id.login_container,
                LoginWithPromoCode.TAG,
                true,
                true,
                true);
    }

    /**
     * Like the registration pages, the Denizbank page pops back to this hub.
     */
    @OnClick(R.id.splash_fragment_denizbank)
    public void btnDenizbank() {
        if (getActivity() instanceof SplashActivity) {
            ((SplashActivity) getActivity()).isFinish = false;
        }
        setFragment(DenizbankLoginFragment.newInstance(),
                R.id.login_container,
                DenizbankLoginFragment.TAG,
                true,
                true,
                true);
    }

    @OnClick(R.id.splash_fragment_sign_up)
    public void btnSignUp() {
        Intent intent = new Intent(getActivity(), SignUpActivity.class);
        ((AnimatedActivity) getActivity()).startAnimatedActivity(intent, 8);
    }

    /**
     * finish() removes the hub, so Back from MainActivity does not return here.
     */
    @OnClick(R.id.splash_fragment_continue)
    public void btnContinueWithoutLogin() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finish();
    }
}
