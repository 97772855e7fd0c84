package com.mirodor.activities;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.mirodor.R;

/**
 * Base of every screen. Starts another activity with one of the app's transitions, chosen by
 * number: 1 slides the new screen in from the right while the current one fades back, the pair
 * BaseActivity uses between fragments; 8 uses the membership variant of that pair, the one the
 * sign-in and sign-up screens open and close with. Any other number starts the activity with the
 * system transition.
 */
public abstract class AnimatedActivity extends AppCompatActivity {

    private static final int ANIMATION_SLIDE = 1;
    private static final int ANIMATION_SLIDE_MEMBERSHIP = 8;

    /**
     * Same as startAnimatedActivity(intent, 1).
     */
    public void startAnimatedActivity(Intent intent) {
        startAnimatedActivity(intent, ANIMATION_SLIDE);
    }

    public void startAnimatedActivity(Intent intent, int animationType) {
        startActivity(intent);
        // A transition override only applies when called right after startActivity.
        switch (animationType) {
            case ANIMATION_SLIDE:
                overridePendingTransition(R.anim.slide_in_right, R.anim.fade_back);
                break;
            case ANIMATION_SLIDE_MEMBERSHIP:
                overridePendingTransition(R.anim.slide_in_right_membership, R.anim.fade_back_membership);
                break;
        }
    }
}
