/*
 * Hosts the sign-up flow, starting with UserInformationFragment in membership_container and
 * swapping later steps in through startFragmentSignUp. Back has two paths: with exactly two
 * back-stack entries the activity finishes outright, otherwise it pops normally unless a fragment
 * has disabled back through backPressDisable. getHeightOfScreen gives callers the display height
 * in pixels.
 */
package com.mirodor.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.mirodor.R;
import com.mirodor.fragments.openFragments.signUpFragments.SmsFragment;
import com.mirodor.fragments.openFragments.signUpFragments.UserInformationFragment;

public class SignUpActivity extends BaseActivity implements SmsFragment.SmsFragmentListener {
    private boolean backPressedStatus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_ship);

        startFragmentSignUp(UserInformationFragment.newInstance(), UserInformationFragment.TAG);
    }

    public void startFragmentSignUp(Fragment fragment, String tag) {
        startFragment(fragment, R.id.membership_container, tag, false, false, false, false);
    }


    /**
     * Fills a Point from the default display and returns its y, the height in pixels for the
     * current orientation.
     */
    public int getHeightOfScreen() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    @Override
    public void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // A null current focus makes this throw; the catch keeps a missing focus from crashing
            // back navigation.
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBackPressed() {
        // fragmentManager comes from BaseActivity. With exactly two entries the activity closes
        // instead of popping; with one, or three or more, the branch below runs. This check comes
        // first, so it applies even while back is disabled.
        if (fragmentManager.getBackStackEntryCount() == 2) {
            hideSoftKeyboard(this);
            finish();
        } else if (backPressedStatus) {
            hideSoftKeyboard(this);
            super.onBackPressed();
            // Same exit animation as the other membership screens.
            overridePendingTransition(R.anim.fade_back_membership, R.anim.slide_out_right_membership);
        }
    }

    @Override
    public void backPressDisable(boolean backPressedStatus) {
        this.backPressedStatus = backPressedStatus;
    }
}
