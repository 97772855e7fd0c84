/*
 * Receives each new Firebase push token and reports it both to the app's backend and to Intercom.
 * sendRegistrationToServer is static, so other code can also trigger a registration. It checks a
 * stored flag and, while that flag is false, schedules a RegisterDevice call on the main thread
 * two seconds later. Only a delivered result sets the flag and stores the token, so later calls do
 * nothing until the flag is cleared.
 */
package com.mirodor.fcm;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mirodor.service.ws_newAsync;
import com.mirodor.service.ws_new_RegisterDeviceResponse;
import com.mirodor.utils.Constants;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.tumblr.remember.Remember;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.Objects;

public class GCMInstanceIDListenerService extends com.google.firebase.messaging.FirebaseMessagingService {

    /**
     * Per-instance Intercom client; here it is used only to hand over the new token.
     */
    private final IntercomPushClient intercomPushClient = new IntercomPushClient();

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.e("NEW_TOKEN", token);
        sendRegistrationToServer(token, getApplicationContext());
        intercomPushClient.sendTokenToIntercom(getApplication(), token);
    }

    public static void sendRegistrationToServer(final String token, Context context) {

        // The flag defaults to false, so the first run after install always schedules a
        // registration.
        boolean tokenSent = Remember.getBoolean(Constants.PUSH_TOKEN_SEND, false);

        if (!tokenSent) {
            // The handler is bound to the main looper, so the runnable runs on the UI thread 2000
            // ms later, whichever thread called this method.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // An empty id is sent for signed-out users; the stored userId is sent only
                    // while a userToken is stored, e.g. userToken "x" with userId "42" sends "42".
                    String uuid = "";
                    if (Remember.getString("userToken", null) != null) {
                        uuid = Remember.getString("userId", "");
                    }

                    ws_newAsync service = new ws_newAsync();
                    // RegisterDeviceResultHandler is an inner class of ws_newAsync, so it must be
                    // created through this service instance.
                    service.RegisterDevice(uuid, Build.MODEL, "android", token, Remember.getString("deviceID", ""),
                            Objects.requireNonNull(service).new RegisterDeviceResultHandler() {

                                @Override
                                protected void onResult(ws_new_RegisterDeviceResponse res) {
                                    super.onResult(res);
                                    // The flag and token are saved only inside onResult, so a
                                    // request that never reaches it leaves the flag false and the
                                    // next call tries again.
                                    Remember.putBoolean(Constants.PUSH_TOKEN_SEND, true);
                                    Remember.putString(Constants.PUSH_TOKEN_KEY, token);
                                }
                            });
                }
            }, 2000);
        }

    }
}
