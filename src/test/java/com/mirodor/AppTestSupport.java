package com.mirodor;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.firebase.provider.FirebaseInitProvider;
import com.mirodor.activities.BaseActivity;
import com.mirodor.standin.BackendStandIn;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Waiting for the app's background requests to the stand-in, running the main looper meanwhile. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** What a new process has, which Robolectric's reused sandbox does not give by itself. */
    public static void newProcess() throws ReflectiveOperationException {
        MiroDor.baseActivity = null;
        for (String name : new String[] {"context", "alertDialog", "alertDialog2"}) {
            java.lang.reflect.Field field = com.mirodor.utils.ProgressDialogHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // ButterKnife's click debounce is re-enabled by a runnable that a test's end drops; EventBus is per process
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // so are LocalBroadcastManager's receivers: an earlier test's list screens must not hear this test's filter
        java.lang.reflect.Field broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.class
                .getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        // BackgroundManager's one instance is this Application's: the next test's Application makes its own
        java.lang.reflect.Field manager = com.mirodor.extensions.BackgroundManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.mirodor.firebaseinitprovider");
        // the Facebook SDK keeps the context that it was first initialised with
        java.lang.reflect.Field facebookContext = com.facebook.FacebookSdk.class.getDeclaredField("applicationContext");
        facebookContext.setAccessible(true);
        facebookContext.set(null, RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new PlayServicesMissing());
    }

    /**
     * The host has no Play services: each BaseActivity's location client gets the answer that Play services give
     * where they can't connect, once the activity has resumed.
     */
    private static final class PlayServicesMissing implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            if (!(activity instanceof BaseActivity)) return;
            new Handler(Looper.getMainLooper()).post(() ->
                    ((BaseActivity) activity).onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** The shown dialog whose message is the given text (the host also shows Play services' own dialog). */
    public static android.app.Dialog dialogWithMessage(String text) {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            android.widget.TextView message = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && message != null && text.contentEquals(message.getText())) return dialog;
        }
        return null;
    }

    /** Thrown instead of ending the test JVM where the app calls System.exit. */
    public static class ExitCalled extends SecurityException {
        public ExitCalled(int status) {
            super("System.exit(" + status + ")");
        }
    }

    /** Runs the action with System.exit turned into ExitCalled; returns it, or null when nothing exited. */
    @SuppressWarnings("removal")
    public static ExitCalled catchExit(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            action.run();
            return null;
        } catch (ExitCalled e) {
            return e;
        } finally {
            System.setSecurityManager(previous);
        }
    }

    /** Whether a service request or task of the app is still running on its background thread. */
    public static boolean requestRunning() {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(thread ->
                (thread.getName().startsWith("ServiceRequest-") || thread.getName().startsWith("AsyncTask #"))
                        && thread.getState() == Thread.State.RUNNABLE);
    }

    /**
     * Waits until the stand-in got the operation's count-th call and the app has handled the answer (no service
     * request of the app is running any more).
     */
    public static void answered(String operation, int count) {
        await(operation, () -> BackendStandIn.get().calls(operation) >= count && !requestRunning());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the stand-in's answers while simulated time passes, so the screens' delayed steps run too. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }
}
