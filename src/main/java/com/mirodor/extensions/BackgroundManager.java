package com.mirodor.extensions;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells when the app goes to the background and comes back, by counting the activities that are
 * started. The app counts as being in the foreground from the start, so the first activity of a
 * cold start reports nothing; the listeners hear onBecameBackground when the last started
 * activity stops, and onBecameForeground when an activity starts again after that. An activity
 * that is only being re-created for a configuration change does not count as leaving.
 */
public class BackgroundManager implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static BackgroundManager instance;

    private final List<Listener> listeners = new ArrayList<>();
    private int startedActivities = 0;
    private boolean inBackground = false;

    /**
     * The one instance for the application; the first call registers it for the application's
     * activity lifecycle.
     */
    public static BackgroundManager get(Application application) {
        if (instance == null) {
            instance = new BackgroundManager();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void registerListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (startedActivities == 1 && inBackground) {
            inBackground = false;
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
        if (startedActivities == 0 && !activity.isChangingConfigurations() && !inBackground) {
            inBackground = true;
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
