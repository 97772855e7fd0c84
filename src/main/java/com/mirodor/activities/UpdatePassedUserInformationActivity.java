/*
 * Hosts the screen for updating a user's information: onCreate shows SignInWithMailUpdateFragment
 * created with 0 in passed_user_info_container. Later screens are swapped in through
 * startFragmentPassedUser. Fragments can switch back navigation off and on through
 * backPressDisable, and while it is off, back does nothing.
 */
package com.mirodor.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mirodor.R;
import com.mirodor.fragments.openFragments.signInFragments.SignInWithMailUpdateFragment;
import com.mirodor.fragments.openFragments.signUpFragments.SmsFragment;

public class UpdatePassedUserInformationActivity extends BaseActivity implements SignInWithMailUpdateFragment.SignInWithMailUpdateFragmentListener, SmsFragment.SmsFragmentListener {

    private boolean backPressedStatus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_passed_user_information);
        startFragmentPassedUser(SignInWithMailUpdateFragment.newInstance(0), SignInWithMailUpdateFragment.TAG);

    }

    public void startFragmentPassedUser(Fragment fragment, String tag) {
        // All four flags are false, as in the sign-in and sign-up hosts.
        startFragment(fragment, R.id.passed_user_info_container, tag, false, false, false, false);
    }

    @Override
    public void backPressDisable(boolean backPressedStatus) {
        this.backPressedStatus = backPressedStatus;
    }

    @Override
    public void onBackPressed() {
        if (backPressedStatus) {
            // Uses the inherited hideSoftKeyboard; the keyboard closes before the previous screen
            // shows, then the membership exit animation replaces the default one.
            hideSoftKeyboard(this);
            super.onBackPressed();
            overridePendingTransition(R.anim.fade_back_membership, R.anim.slide_out_right_membership);
        }
    }

}
