/*
 * Stand-in for io.intercom.android.sdk.identity.Registration (the Intercom chat SDK's user
 * identity), which cannot be used with this build. Written from its callers, which build one with
 * create().withUserId(id) and pass it to Intercom.registerIdentifiedUser.
 */
package io.intercom.android.sdk.identity;

public class Registration {

    private String userId;

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
