package com.mirodor.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Share intents of the recommend and contact screens. A share aimed at one app (Facebook, Twitter,
 * Instagram, WhatsApp) falls back to the system share sheet when that app is not installed.
 */
public class ShareUtils {

    private static final String PACKAGE_FACEBOOK = "com.facebook.katana";
    private static final String PACKAGE_TWITTER = "com.twitter.android";
    private static final String PACKAGE_INSTAGRAM = "com.instagram.android";
    private static final String PACKAGE_WHATSAPP = "com.whatsapp";

    private ShareUtils() {
    }

    /**
     * Shares the message followed by the url. For a member the url is the member's own referral
     * link, for anyone else the site; both are shared the same way.
     */
    public static void shareWithFacebook(String message, String url, boolean isMember, Activity activity) {
        String text = message;
        if (url != null && url.length() > 0) {
            text = (message != null ? message + "\n" : "") + url;
        }
        shareTextWithApp(activity, text, PACKAGE_FACEBOOK);
    }

    public static void shareWithTwitter(Activity activity, String message) {
        shareTextWithApp(activity, message, PACKAGE_TWITTER);
    }

    public static void shareWithInstagram(Activity activity, String message) {
        shareTextWithApp(activity, message, PACKAGE_INSTAGRAM);
    }

    public static void shareWithWhatsApp(String message, Activity activity) {
        shareTextWithApp(activity, message, PACKAGE_WHATSAPP);
    }

    /**
     * Opens the messaging app with the message filled in and no recipient.
     */
    public static void shareWithSms(Activity activity, String message) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", message);
        if (!start(activity, intent)) {
            shareTextWithApp(activity, message, null);
        }
    }

    /**
     * A mail with no recipient.
     */
    public static void shareWithMail(Activity activity, String subject, String body) {
        sendMail(activity, null, subject, body);
    }

    /**
     * A mail to the address "to".
     */
    public static void shareWithMail(Activity activity, String body, String to, String subject) {
        sendMail(activity, to, subject, body);
    }

    private static void sendMail(Activity activity, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (to != null ? to : "")));
        if (to != null) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (!start(activity, intent)) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("message/rfc822");
            if (to != null) {
                send.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
            }
            send.putExtra(Intent.EXTRA_SUBJECT, subject);
            send.putExtra(Intent.EXTRA_TEXT, body);
            start(activity, Intent.createChooser(send, null));
        }
    }

    /**
     * Sends the text to the app with the given package, or to the share sheet when packageName is
     * null or that app is missing.
     */
    private static void shareTextWithApp(Activity activity, String text, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (packageName != null) {
            intent.setPackage(packageName);
            if (start(activity, intent)) {
                return;
            }
            intent.setPackage(null);
        }
        start(activity, Intent.createChooser(intent, null));
    }

    /**
     * False when there is no activity or nothing handles the intent.
     */
    private static boolean start(Activity activity, Intent intent) {
        if (activity == null) {
            return false;
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
