/*
 * Drives the app's geofence, push-token and push-message paths with BackendStandIn's state()
 * acting as the backend. The app fetches fences with GetAllFences and keeps them as JSON under
 * geofenceObjectPref. The host has no Play services, so the test reaches a GeofencingRegisterer's
 * mCallback to report the fences as added; that report is what makes the app write
 * geofenceVersion. At boot, re-registration waits for GPS through a PROVIDERS_CHANGED receiver.
 * Fence transitions go through the app's own PendingIntent, and pushes go to the
 * FirebaseMessagingService resolved from the manifest. Notifications are then read from the
 * NotificationManager shadow.
 */
package com.mirodor;

import static com.mirodor.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;

import com.google.android.gms.location.Geofence;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.mirodor.activities.MainActivity;
import com.mirodor.geofenceV2.BootUpReceiver;
import com.mirodor.geofenceV2.GeofencingRegisterer;
import com.mirodor.geofenceV2.GeofencingRegistererCallbacks;
import com.mirodor.service.GeoFences;
import com.mirodor.standin.BackendStandIn;
import com.mirodor.standin.GeofencePush;
import com.mirodor.standin.State;
import com.mirodor.utils.Constants;
import com.tumblr.remember.Remember;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The geofences and their re-registration at boot, a fence entered, the push token, and pushes. */
@RunWith(StandInTestRunner.class)
public class GeofencePushJobsTest {

    private static MiroDor app() {
        return (MiroDor) RuntimeEnvironment.getApplication();
    }

    private static State state() {
        return BackendStandIn.get().state();
    }

    /** The fences as the app stored them after GetAllFences, or null when none are stored. */
    private static GeoFences storedFences() {
        // An empty default makes Gson return null rather than a GeoFences object, which is how
        // "none stored" shows up to callers.
        String json = PreferenceManager.getDefaultSharedPreferences(app()).getString("geofenceObjectPref", "");
        return new Gson().fromJson(json, GeoFences.class);
    }

    /** Waits for the fences that MiroDor asks for at every start. */
    private static GeoFences fencesFetchedAtStart() {
        // Nothing is sent from here: the test relies on the application's start to request the
        // fences, and only polls until the JSON appears.
        await("the GetAllFences answer", () -> storedFences() != null);
        return storedFences();
    }

    /** Play services' answer that the geofences were added, given to the owner's GeofencingRegisterer (no Play services here). */
    private static void playServicesAddsTheGeofences(Object owner) throws Exception {
        // The owner is the application or a BootUpReceiver, each holding a registerer field. Its
        // mCallback is what Play services would call, so invoking onGeofencesRegisteredSuccessful
        // plays back that answer.
        Field registerer = owner.getClass().getDeclaredField("registerer");
        registerer.setAccessible(true);
        Field callback = GeofencingRegisterer.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((GeofencingRegistererCallbacks) callback.get(registerer.get(owner))).onGeofencesRegisteredSuccessful();
    }

    private static void setGps(boolean on) {
        // The test switches the GPS provider on the LocationManager shadow, and turning it back on
        // is what lets the waiting boot receiver go on.
        LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /** The service that Firebase hands its events to: the one that answers MESSAGING_EVENT. */
    private static FirebaseMessagingService messagingService() throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app().getPackageName());
        List<ResolveInfo> services = app().getPackageManager().queryIntentServices(event, 0);
        // Exactly one service in the package must answer MESSAGING_EVENT; its class is taken from
        // the resolved ServiceInfo.
        assertEquals(1, services.size());
        Class<?> type = Class.forName(services.get(0).serviceInfo.name);
        // create() runs the service's onCreate before the test hands it events, as Firebase would.
        return (FirebaseMessagingService) Robolectric.buildService(type.asSubclass(FirebaseMessagingService.class)).create().get();
    }

    /** A push as FCM delivers it: its extras, notification part under gcm.notification.*. */
    private static RemoteMessage push(String... keysAndValues) {
        Bundle extras = new Bundle();
        // The arguments alternate key and value, so callers pass pairs; push("category",
        // "Message") gives a single extra, category=Message.
        for (int i = 0; i < keysAndValues.length; i += 2) extras.putString(keysAndValues[i], keysAndValues[i + 1]);
        return new RemoteMessage(extras);
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void changedFencesAreFetchedStoredAndRegisteredWithTheirVersion() throws Exception {
        GeoFences stored = fencesFetchedAtStart();
        // BackendStandIn's state is seeded with three fences, stored in the order it sends them.
        assertEquals(3, stored.getfenceArray().getFenceArray().size());
        assertEquals("Nişantaşı", stored.getfenceArray().getFenceArray().get(0).getTitle());
        // the version is kept only once Play services has added the geofences (here the client's connection fails)
        assertEquals(0, Remember.getInt("geofenceVersion", 0));
        // The application is the owner that registered the fences at start, so its registerer's
        // callback is the one to report success.
        playServicesAddsTheGeofences(app());
        // The version is written only now, after the reported success, and it is the one that came
        // with the fetched list.
        assertEquals(3, Remember.getInt("geofenceVersion", 0));

        // a day later the backend has a new fence (version 4): the app fetches and stores the new list
        GeofencePush.Fence added = new GeofencePush.Fence();
        // The new fence is added to BackendStandIn's state together with a raised fenceVersion, so
        // the next fetch returns four fences.
        added.id = 204;
        added.title = "Alsancak";
        added.latitude = "38.4381";
        added.longitude = "27.1418";
        added.range = 200;
        state().fences.add(added);
        state().fenceVersion = 4;
        // 25 × 3600 × 1000 = 90,000,000 ms puts the last request 25 hours back, past the one-day
        // gap, so this start asks again.
        Remember.putLong("lastRequestForGetGeofences", System.currentTimeMillis() - 25L * 3600 * 1000);
        app().doFirstOperations();
        await("the new fence list", () -> storedFences().getfenceArray().getFenceArray().size() == 4);
        // The stored list carries the new version 4, while geofenceVersion waits for the next
        // reported registration.
        assertEquals(4, storedFences().getVersion().intValue());
    }

    @Test
    public void atBootTheStoredFencesAreRegisteredAgainOnceGpsIsOnKeepingTheirVersion() throws Exception {
        fencesFetchedAtStart();
        // This stands for an earlier successful registration, so the boot path can be checked to
        // keep this version.
        Remember.putInt("geofenceVersion", 3);
        // With GPS off at boot, the receiver must wait instead of building the fences.
        setGps(false);
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // The only receiver for PROVIDERS_CHANGED is the one that the boot broadcast registered;
        // its null list shows nothing was built yet.
        List<BroadcastReceiver> waiting = shadowOf(app()).getReceiversForIntent(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        assertEquals("the boot receiver waits for GPS", 1, waiting.size());
        BootUpReceiver boot = (BootUpReceiver) waiting.get(0);
        assertNull(boot.mGeofenceList);

        setGps(true);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> ids = new ArrayList<>();
        // mGeofenceList holds Geofence objects whose request ids are the stored fence ids as
        // strings, in the stored order.
        for (Object geofence : boot.mGeofenceList) ids.add(((Geofence) geofence).getRequestId());
        assertEquals(List.of("201", "202", "203"), ids);
        playServicesAddsTheGeofences(boot);
        // Still 3: the boot re-registration writes back the stored version, not a new one.
        assertEquals(3, Remember.getInt("geofenceVersion", 0));
    }

    @Test
    public void enteringAFenceIsReportedForEachTriggeringFence() throws Exception {
        Remember.putString("userId", "1001");
        Remember.putString("deviceID", "a1b2c3d4");
        // the PendingIntent the app gives Play services, sent as Play services sends it on a transition
        PendingIntent pending = new GeofencingRegisterer(app()).getRequestPendingIntent();
        // Each Geofence is written to a Parcel and its marshalled bytes are kept, which is the
        // form of the geofence_list extra the app reads.
        ArrayList<byte[]> triggering = new ArrayList<>();
        for (String id : new String[] {"201", "203"}) {
            Geofence fence = new Geofence.Builder().setRequestId(id).setCircularRegion(41.05, 28.99, 300)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build();
            Parcel parcel = Parcel.obtain();
            ((Parcelable) fence).writeToParcel(parcel, 0);
            triggering.add(parcel.marshall());
            parcel.recycle();
        }
        Intent event = new Intent()
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", triggering);
        // Sending the app's PendingIntent with these extras makes its handler treat them as a real
        // enter transition.
        pending.send(app(), 0, event);
        // One UserEnterRegion report per triggering fence: two fences give two entries, each with
        // the stored userId and deviceID.
        await("the UserEnterRegion reports", () -> state().regionEntries.size() == 2);
        List<Integer> fences = new ArrayList<>();
        for (GeofencePush.RegionEntry entry : state().regionEntries) {
            assertEquals("1001", entry.userId);
            assertEquals("a1b2c3d4", entry.udid);
            fences.add(entry.fenceId);
        }
        // The reports run on background requests, so the ids are sorted before they are compared.
        fences.sort(null);
        assertEquals(List.of(201, 203), fences);
    }

    @Test
    public void aNewPushTokenIsRegisteredWithTheBackend() throws Exception {
        Remember.putString("userToken", state().openSession("ayse@example.com"));
        Remember.putString("userId", "1001");
        Remember.putString("deviceID", "a1b2c3d4");
        // onNewToken is called directly, as Firebase does when it issues a token; the stored
        // session, userId and deviceID go into the registration.
        messagingService().onNewToken("token-1");
        // Two seconds of simulated time let any delayed step start the RegisterDevice request
        // before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // PUSH_TOKEN_SEND turns true once the RegisterDevice answer is handled.
        await("the RegisterDevice answer", () -> Remember.getBoolean(Constants.PUSH_TOKEN_SEND, false));
        assertEquals(1, state().devices.size());
        GeofencePush.Device device = state().devices.get(0);
        assertEquals("token-1", device.token);
        assertEquals("1001", device.userId);
        assertEquals("android", device.os);
        assertEquals("a1b2c3d4", device.udId);
        assertEquals("token-1", Remember.getString(Constants.PUSH_TOKEN_KEY, null));
    }

    @Test
    public void anIntercomPushGoesToIntercomAndAnyOtherBecomesTheAppsNotification() throws Exception {
        FirebaseMessagingService service = messagingService();
        // A push whose receiver is intercom_sdk sets intercomPushReceived and posts no
        // notification of the app's own.
        service.onMessageReceived(push("receiver", "intercom_sdk", "conversation_id", "77"));
        assertTrue(Remember.getBoolean("intercomPushReceived", false));
        assertTrue(notifications().isEmpty());

        service.onMessageReceived(push("gcm.notification.title", "Yeni indirim", "gcm.notification.body", "Bu hafta %20",
                "category", "Restaurant", "restoranID", " 1 05"));
        // The default true would pass only if the key were missing, so the assertion shows the
        // next push stored false.
        assertFalse(Remember.getBoolean("intercomPushReceived", true));
        assertEquals(1, notifications().size());
        Notification shown = notifications().get(0);
        assertEquals("Yeni indirim", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bu hafta %20", shown.extras.getString(Notification.EXTRA_TEXT));
        // The notification's PendingIntent is opened through its shadow to read the intent that a
        // tap would start.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("Restaurant", opens.getStringExtra(app().getString(R.string.action)));
        // restoranID arrives as " 1 05" and the intent carries "105", so the spaces are dropped on
        // the way.
        assertEquals("105", opens.getStringExtra(app().getString(R.string.restaurantID)));
    }

    @Test
    public void aPushWithoutRestaurantOpensMainActivityWithItsActionOnly() throws Exception {
        messagingService().onMessageReceived(push("gcm.notification.body", "Yeni mesajınız var", "category", "Message"));
        Intent opens = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertEquals("Message", opens.getStringExtra(app().getString(R.string.action)));
        // A push without restoranID leaves the restaurantID extra unset and keeps only the action.
        assertNull(opens.getStringExtra(app().getString(R.string.restaurantID)));
    }
}
