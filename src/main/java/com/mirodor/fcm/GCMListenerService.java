/*
 * Turns incoming Firebase messages into either an Intercom-handled push or a local notification.
 * onMessageReceived converts every non-Intercom message to an Intent with toIntent(). handleIntent
 * then reads the notification body and title, which are stored under the "gcm.notification.*"
 * keys, together with the "category" and "restoranID" data fields. sendNotification posts a
 * notification whose tap opens MainActivity carrying those two values. The stored
 * "intercomPushReceived" flag records which branch the latest message took, for other code to
 * read.
 */
package com.mirodor.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.mirodor.R;
import com.mirodor.activities.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tumblr.remember.Remember;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.Map;
import java.util.Random;

/**
 * Intercom pushes go to Intercom; any other message resets the flag and becomes the app's own
 * notification. New tokens are handled by the parent class.
 */
public class GCMListenerService extends GCMInstanceIDListenerService {

    public static final int NOTIFICATION_ID = 1;

    /**
     * On Android O and later the notification is posted to this channel; creating it again with
     * the same id does not reset settings the user has changed.
     */
    private static final String CHANNEL_ID = "push_notifications";

    /**
     * The parent's client field is private, so this subclass keeps its own instance.
     */
    private final IntercomPushClient intercomPushClient = new IntercomPushClient();

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        Map<String, String> messageData = message.getData();

        // The decision is made from the data payload only; the notification part of the message is
        // not consulted.
        if (intercomPushClient.isIntercomPush(messageData)) {
            intercomPushClient.handlePush(getApplication(), messageData);
            Remember.putBoolean("intercomPushReceived", true);
        } else {
            // Each non-Intercom message sets the flag to false, so the flag always reflects the
            // most recent message.
            Remember.putBoolean("intercomPushReceived", false);
            handleIntent(message.toIntent());
        }
    }

    public void handleIntent(Intent intent) {

        Log.d("zekPush", intent.getExtras().toString());

        Log.d("zekPush", intent.toString());

        // Defaults used when the intent has no extras: message and category become empty strings,
        // while title and restaurant id stay null.
        String message = "";
        String title = null;
        String category = "";
        String restoranID = null;

        if (intent.getExtras().size() > 0) {
            message = (String) intent.getExtras().get("gcm.notification.body");
            category = (String) intent.getExtras().get("category");
            restoranID = (String) intent.getExtras().get("restoranID");
            title = (String) intent.getExtras().get("gcm.notification.title");

            if (restoranID != null) {
                // All spaces are removed from the id, e.g. "12 34" becomes "1234", before it is
                // put into the tap intent.
                restoranID = restoranID.replace(" ", "");
            }

        }

        sendNotification(message, title, category, restoranID);
    }

    private void sendNotification(String message, String title, String category, String restoranID) {
        Intent intent = new Intent(this, MainActivity.class);
        // The category is stored under a key read from a string resource, so MainActivity must
        // look it up under the same resource.
        intent.putExtra(getString(R.string.action), category);
        intent.putExtra("restaurantId", restoranID);

        // CLEAR_TOP with SINGLE_TOP delivers the tap to an existing MainActivity through
        // onNewIntent instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notifi_group_text), NotificationManager.IMPORTANCE_DEFAULT));
        }

        // random notification id so notifications don't replace each other
        int m = new Random().nextInt(8999) + 1000;

        // The notification id is also the request code, so each notification gets its own
        // PendingIntent and tapping an older one opens with its own category and restaurant id.
        PendingIntent contentIntent = PendingIntent.getActivity(this, m, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // On Android O and later the channel's sound takes precedence over this value.
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder mBuilder;

        // BigTextStyle shows the full message when the notification is expanded; setAutoCancel
        // removes it once tapped, and all notifications share one group key.
        mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(R.mipmap.ic_push)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setGroup(getString(R.string.notifi_group_text));

        mBuilder.setContentIntent(contentIntent);

        // The id m lies in 1000..9998, so two notifications replace each other only when they
        // happen to draw the same number.
        mNotificationManager.notify(m, mBuilder.build());
    }


}
