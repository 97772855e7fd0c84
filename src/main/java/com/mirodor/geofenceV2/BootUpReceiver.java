/*
 * Re-registers the stored geofences when a broadcast arrives, but only once GPS is on. With GPS
 * off, onReceive subscribes itself to provider-change broadcasts and waits. With GPS on, it drops
 * that subscription and calls RegisterGeofences. That method reads a GeoFences object saved as
 * JSON in default shared preferences and turns each fence into an enter/exit Geofence. It hands
 * the list to a GeofencingRegisterer, whose success callback stores the fence version through
 * Remember.
 */
package com.mirodor.geofenceV2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import com.facebook.FacebookSdk;
import com.mirodor.service.FenceArray;
import com.mirodor.service.GeoFences;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.Geofence;
import com.google.gson.Gson;
import com.tumblr.remember.Remember;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class BootUpReceiver extends BroadcastReceiver
{
    /**
     * Raw list that createGeofenceItems fills with Geofence objects; it is rebuilt from empty on
     * every RegisterGeofences call.
     */
    public ArrayList mGeofenceList;
    Context currentContex;
    /**
     * Read from the stored object before registration starts; the success callback fires later and
     * saves whatever value this field holds at that moment.
     */
    int geofenceVersion;
    private GeofencingRegisterer registerer;
    /**
     * Tracks whether this instance is registered for provider changes, so it registers only once
     * and unregisters only what it registered.
     */
    private boolean listeningForProviders;
    @Override
    public void onReceive(Context context, Intent intent) {
        LocationManager service = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // With GPS off, this same receiver is registered on the application context for provider
        // changes. onReceive then runs again on each toggle and checks GPS again until it is on.
        if (!enabled) {
            // this is the key ingredient to listen for changes to GPS
            if (!listeningForProviders) {
                context.getApplicationContext().registerReceiver(this, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
                listeningForProviders = true;
            }
        }else {
        if (listeningForProviders) {
            context.getApplicationContext().unregisterReceiver(this);
            listeningForProviders = false;
        }
        // Kept for prepareGeoFence, which builds the registerer with this context.
        currentContex=context;

        RegisterGeofences();}
    }

    public void RegisterGeofences()
    {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
        String gastroObjeString =prefs.getString("geofenceObjectPref", "");
        Gson gson = new Gson();
        // When no stored object or fence array is present, the null checks below skip registration
        // entirely, though mGeofenceList is still reset.
        GeoFences lastGeofence = gson.fromJson(gastroObjeString, GeoFences.class);
        // prepareGeoFence must run before setStopByGeoFence, because it creates the registerer
        // that call uses.
        prepareGeoFence();
        mGeofenceList = new ArrayList<>();
        if (lastGeofence!=null&&lastGeofence.getfenceArray()!=null&&lastGeofence.getfenceArray().getFenceArray()!=null)
        {
            geofenceVersion = lastGeofence.getVersion();
            createGeofenceItems(lastGeofence.getfenceArray().getFenceArray());
            removeStopByGeoFence(mGeofenceList);
            setStopByGeoFence(mGeofenceList);

        }
    }


    /**
     * Builds a new registerer on currentContex for each run, so onReceive must have set that
     * context first. Only the successful-registration callback does anything: it records
     * geofenceVersion under the "geofenceVersion" key.
     */
    public void prepareGeoFence()
    {
        registerer = new GeofencingRegisterer(currentContex);
        registerer.setGeofencingCallback(new GeofencingRegistererCallbacks()
        {
            @Override
            public void onApiClientConnected()
            {
            }

            @Override
            public void onApiClientSuspended()
            {
            }

            @Override
            public void onApiClientConnectionFailed(ConnectionResult result)
            {
            }

            @Override
            public void onGeofencesRegisteredSuccessful()
            {
                Remember.putInt("geofenceVersion",geofenceVersion);
            }
        });
    }


    //Geofence nesnelerini setler bir arraya dolduruur
    private void createGeofenceItems(Vector<FenceArray> fence)
    {
        for (FenceArray gclfence:fence
                ) {
            // The request id is the fence id as text, which GeofenceReceiver parses back to an
            // int. Latitude and longitude strings go through Float.parseFloat, which throws on
            // non-numeric text. The range is cut to an int radius in meters by intValue, so a
            // range of 150.7 gives a 150-meter radius.
            mGeofenceList.add(new Geofence.Builder()
                    .setRequestId(String.valueOf(gclfence.getId()))
                    .setCircularRegion(Float.parseFloat(gclfence.getLatitude()),Float.parseFloat(gclfence.getLongitude()), gclfence.getRange().intValue())
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build());
        }
    }


    public void setStopByGeoFence(final List<Geofence> stopList)
    {
        // Null or empty lists are skipped, so no client gets connected; an
        // UnsupportedOperationException from the registerer is caught and ignored.
        if (stopList != null && stopList.size() > 0)
        {
            try
            {
                registerer.registerGeofences(stopList);
            }
            catch (UnsupportedOperationException e)
            {
            }
        }
    }
    public void removeStopByGeoFence(final List<Geofence> stopList)
    {
    }
}
