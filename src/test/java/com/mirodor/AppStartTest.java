/*
 * Checks what MiroDor.doFirstOperations and SplashActivity do at start against BackendStandIn,
 * whose state() each test seeds and whose calls() counts the operations it received. Each test
 * writes the Remember keys the app reads, such as loginSuccess, userToken, channelId and
 * lastRequestForCheckVersion. It then starts the work and polls with await while the main looper
 * runs. Assertions read stored keys, dialogs found by their message, or the next started activity.
 * Sign-outs end in System.exit, and catchExit captures that so the test JVM keeps running.
 */
package com.mirodor;

import static com.mirodor.AppTestSupport.await;
import static com.mirodor.AppTestSupport.catchExit;
import static com.mirodor.AppTestSupport.dialogWithMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.mirodor.activities.MainActivity;
import com.mirodor.activities.SplashActivity;
import com.mirodor.fragments.leftMenu.GastroPlaceFragment;
import com.mirodor.fragments.openFragments.SplashFragment;
import com.mirodor.standin.BackendStandIn;
import com.tumblr.remember.Remember;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The session check at start, the version check, and the splash routing. */
@RunWith(StandInTestRunner.class)
public class AppStartTest {

    /**
     * The Robolectric application is cast to MiroDor so that doFirstOperations can be called on
     * it.
     */
    private static MiroDor app() {
        return (MiroDor) RuntimeEnvironment.getApplication();
    }

    @Test
    public void storedSessionIsCheckedAndTheProfileStored() {
        // openSession gives a token that BackendStandIn accepts for the seeded account, stored as
        // if a sign-in had just happened.
        String token = BackendStandIn.get().state().openSession("ayse@example.com");
        Remember.putBoolean("loginSuccess", true);
        Remember.putString("userToken", token);
        app().doFirstOperations();
        // The profile is written to Remember only after the CheckUser answer returns from the
        // background request, so fullName is polled for rather than read at once.
        await("the CheckUser answer", () -> "Ayşe Yılmaz".equals(Remember.getString("fullName", null)));
        assertEquals("1001", Remember.getString("userId", null));
        // One CheckUser call so far; this count is the baseline that the second start below must
        // not raise.
        assertEquals(1, BackendStandIn.get().calls("CheckUser"));
        // the 24-hour window: a second start the same day sends nothing
        app().doFirstOperations();
        // There is no request to wait for, so running the looper's queued work once is enough
        // before counting again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, BackendStandIn.get().calls("CheckUser"));
    }

    @Test
    public void channel521ChecksItsSessionWithTheBatCall() {
        String token = BackendStandIn.get().state().openSession("mehmet@example.com");
        Remember.putBoolean("loginSuccess", true);
        // channelId 521 sends the session check as CheckBATChannelUsers, and the zero CheckUser
        // count below shows that the other call was not made.
        Remember.putInt("channelId", 521);
        Remember.putString("userToken", token);
        app().doFirstOperations();
        await("the CheckBATChannelUsers answer", () -> "1002".equals(Remember.getString("userId", null)));
        assertEquals(0, BackendStandIn.get().calls("CheckUser"));
    }

    @Test
    public void sessionThatTheBackendNoLongerKnowsSignsTheUserOut() {
        Remember.putBoolean("loginSuccess", true);
        // BackendStandIn never issued this token, so the session check fails.
        Remember.putString("userToken", "no-such-session");
        Remember.putString("userId", "1001");
        // The language key is set to show that it survives the sign-out while loginSuccess and
        // userId are cleared.
        Remember.putString("ApplicationLanguageKey", "en-US");
        app().doFirstOperations();
        // The condition never holds, so await keeps running the looper until the app calls
        // System.exit, which catchExit returns as ExitCalled. Without an exit, await fails the
        // test by timing out instead.
        AppTestSupport.ExitCalled exit = catchExit(() -> await("the sign-out", () -> false));
        assertNotNull(exit);
        assertFalse(Remember.getBoolean("loginSuccess", false));
        assertEquals(null, Remember.getString("userId", null));
        assertEquals("en-US", Remember.getString("ApplicationLanguageKey", null));
        // This test builds no activity, so the restart intent is read from the application's
        // shadow.
        Intent restart = shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void withAnActivityTheSignOutIsConfirmedFirst() {
        Remember.putBoolean("loginSuccess", true);
        Remember.putString("userToken", "no-such-session");
        // With a resumed SplashActivity the app asks first, and nothing is cleared until the
        // dialog's positive button is pressed, as the next assertions show.
        Robolectric.buildActivity(SplashActivity.class).setup();
        app().doFirstOperations();
        String text = "Oturumunuz sona erdi. Lütfen tekrar giriş yapın.";
        await("the sign-out dialog", () -> dialogWithMessage(text) != null);
        assertTrue(Remember.getBoolean("loginSuccess", false));
        // The click leads to System.exit, so it runs inside catchExit together with the looper
        // idle.
        AppTestSupport.ExitCalled exit = catchExit(() -> {
            ((androidx.appcompat.app.AlertDialog) dialogWithMessage(text)).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertNotNull(exit);
        assertFalse(Remember.getBoolean("loginSuccess", false));
    }

    @Test
    public void outdatedAppGetsTheUpdateDialog() {
        // The splash is built before doFirstOperations so that the version answer has a screen for
        // its dialog; the next test runs without one.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        BackendStandIn.get().state().currentVersion = "53.0";
        // a week after the last check the app asks again when it comes to the foreground
        Remember.putLong("lastRequestForCheckVersion", System.currentTimeMillis() - 8L * 24 * 3600 * 1000);
        app().doFirstOperations();
        String text = splash.getString(R.string.new_version_tap_update);
        await("the update dialog", () -> dialogWithMessage(text) != null);
        // An optional update leaves the dialog cancelable, unlike the forced update below.
        assertTrue(shadowOf(dialogWithMessage(text)).isCancelable());
    }

    @Test
    public void outdatedAppStartedWithoutAScreenShowsNoDialog() {
        // The start's own version check stores this key; waiting for it and then removing it lets
        // the later wait recognise the second answer.
        await("the start's version check", () -> Remember.containsKey("notification_denizbank_key"));
        Remember.remove("notification_denizbank_key");
        BackendStandIn.get().state().currentVersion = "53.0";
        Remember.putLong("lastRequestForCheckVersion", 0);
        app().doFirstOperations();
        await("the version answer", () -> Remember.containsKey("notification_denizbank_key"));
        // The answer arrived, but with no activity built no dialog was shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void appBelowTheOldestSupportedVersionMustUpdate() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The installed version is below minimumVersion, which forces the update and makes the
        // dialog not cancelable.
        BackendStandIn.get().state().minimumVersion = "53.0";
        BackendStandIn.get().state().currentVersion = "54.0";
        Remember.putLong("lastRequestForCheckVersion", 0);
        app().doFirstOperations();
        String text = app().getString(R.string.new_update_must_update_text);
        await("the update dialog", () -> dialogWithMessage(text) != null);
        assertFalse(shadowOf(dialogWithMessage(text)).isCancelable());
    }

    @Test
    public void withoutSessionTheHubShowsItsChoices() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With no userId stored, the splash shows its hub, which is looked up by
        // SplashFragment.TAG.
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
        // 600 ms of simulated time lets the splash's delayed step start MainActivity and finish
        // the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // MainActivity is built from the captured intent, so it gets the extras that the splash
        // sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // the host's Play services report lets the restaurant list's first request go out
        GastroPlaceFragment list = (GastroPlaceFragment) main.getSupportFragmentManager().findFragmentByTag(GastroPlaceFragment.TAG);
        await("the restaurant list", () -> list.gastroPlaceRecycler.getAdapter().getItemCount() > 1);
    }
}
