/*
 * Hosts the sign-in flow: onCreate puts the GSM sign-in fragment into sign_in_container, and later
 * screens are swapped in through startFragmentSignIn. Child fragments can block the back button by
 * calling backPressDisable(false). onBackPressed then does nothing until they call it with true
 * again.
 */
package com.mirodor.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.mirodor.R;
import com.mirodor.fragments.openFragments.signInFragments.SignInWithGsmFragment;
import com.mirodor.fragments.openFragments.signInFragments.SignInWithMailUpdateFragment;
import com.mirodor.fragments.openFragments.signUpFragments.SmsFragment;

public class SignInActivity extends BaseActivity implements SignInWithMailUpdateFragment.SignInWithMailUpdateFragmentListener, SmsFragment.SmsFragmentListener {
    /**
     * True by default, so back works until a fragment turns it off.
     */
    private boolean backPressedStatus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);

        // Both newInstance arguments are empty strings.
        startFragmentSignIn(SignInWithGsmFragment.newInstance("", ""), SignInWithGsmFragment.TAG);
    }

    public void startFragmentSignIn(Fragment fragment, String tag) {
        // All four flags are false; how they are used is decided by BaseActivity.startFragment.
        startFragment(fragment, R.id.sign_in_container, tag, false, false, false, false);
    }

    @Override
    public void hideSoftKeyboard(Activity activity) {
        // getCurrentFocus returns null when no view has focus, and the resulting exception is
        // swallowed, so calling this never crashes the screen.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onBackPressed() {
        if (backPressedStatus) {
            // The keyboard is hidden before navigating back so it does not stay open over the
            // previous screen.
            hideSoftKeyboard(this);
            super.onBackPressed();
            // Replaces the default transition with the membership exit animation.
            overridePendingTransition(R.anim.fade_back_membership, R.anim.slide_out_right_membership);
        }
    }

    @Override
    public void backPressDisable(boolean backPressedStatus) {
        this.backPressedStatus = backPressedStatus;
    }
}
