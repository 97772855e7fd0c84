package com.mirodor;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Waiting for the app's background requests to the stand-in, running the main looper meanwhile. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static void installProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.mirodor.firebaseinitprovider");
    }

    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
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
