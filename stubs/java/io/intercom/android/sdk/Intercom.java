/*
 * Stand-in for io.intercom.android.sdk.Intercom (the Intercom chat SDK), which cannot be used
 * with this build and whose service cannot run here. Written from its callers (MainActivity and
 * the restaurant code screens): initialize makes the client that client() returns (null before
 * that); registering a user, opening the messenger and handling a push do nothing.
 */
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {

    private static Intercom client;

    private Intercom() {
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (client == null) {
            client = new Intercom();
        }
    }

    /** The client made by initialize, or null when initialize has not run. */
    public static synchronized Intercom client() {
        return client;
    }

    public void registerIdentifiedUser(Registration registration) {
    }

    public void displayMessenger() {
    }

    public void handlePushMessage() {
    }
}
