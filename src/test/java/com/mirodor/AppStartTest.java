package com.mirodor;

import static com.mirodor.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.mirodor.activities.MainActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.fragments.openFragments.SplashFragment;
import com.tumblr.remember.Remember;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Jobs 1, 2 and 8: the session check at start, the version check, and the splash routing. */
@RunWith(StandInTestRunner.class)
public class AppStartTest {

    @Test
    public void withoutSessionTheHubShowsItsChoices() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SplashFragment hub = (SplashFragment) splash.getSupportFragmentManager().findFragmentByTag(SplashFragment.TAG);
        assertNotNull(hub);
        Button signIn = hub.requireView().findViewById(R.id.splash_fragment_sign_in);
        assertEquals(View.VISIBLE, signIn.getVisibility());
        assertEquals(splash.getString(R.string.s8_splash_sign_in), signIn.getText().toString());
    }

    @Test
    public void withSessionMainActivityOpens() {
        Remember.putString("userId", "1001");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
