/*
 * Stand-in for io.intercom.android.sdk.push.IntercomPushClient (the Intercom chat SDK's push
 * handling), which cannot be used with this build and whose service cannot run here. Written from
 * its callers in com.mirodor.fcm: the token is not sent anywhere, a message counts as Intercom's
 * when its data names the Intercom SDK as receiver, and handling such a message does nothing.
 */
package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.Map;

public class IntercomPushClient {

    public void sendTokenToIntercom(Application application, String token) {
    }

    public boolean isIntercomPush(Map<String, String> message) {
        return message != null && "intercom_sdk".equals(message.get("receiver"));
    }

    public void handlePush(Application application, Map<String, String> message) {
    }
}
