/*
 * Receives geofence transition broadcasts and reports each entered geofence through
 * UserEnterRegion of ws_newAsync. onReceive keeps the context and tags a reusable broadcast intent
 * with a category from resources. handleEnterExit then decodes the GeofencingEvent. Only enter and
 * exit transitions are handled. Each triggering geofence's request id is parsed back into the int
 * that BootUpReceiver stored as text.
 */
package com.mirodor.geofenceV2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mirodor.R;
import com.mirodor.service.GeoFences;
import com.mirodor.service.ws_newAsync;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.tumblr.remember.Remember;

import java.util.List;
import java.util.Objects;

public class GeofenceReceiver extends BroadcastReceiver {
    public GeofenceReceiver() {
    }Context context;
    private ws_newAsync async;
    Intent broadcastIntent = new Intent();
    @Override
    public void onReceive(Context context, Intent intent)
    {
        this.context = context;
        // The intent is a field, so every broadcast adds the category to the same Intent; its
        // category set keeps a single copy.
        broadcastIntent.addCategory(context.getString(R.string.s_geofencing_broadcast_register_category));

        handleEnterExit(intent);
    }

    private void handleEnterExit(Intent intent)
    {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        // Events that report an error are dropped without further handling.
        if (geofencingEvent.hasError())
        {
            return;
        }

        int geofenceTransition = geofencingEvent.getGeofenceTransition();

        // Test that the reported transition was of interest.
        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER ||
                geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT)
        {

            // Get the geofence that triggered the transition.
            List geofenceList = geofencingEvent.getTriggeringGeofences();


            // Enter sends one request per triggering geofence; a non-numeric request id would
            // throw NumberFormatException here.
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER)
            {
                // Her bir geofence in id'sini alıp fonk'a parametre olarak yolluyoruz.
                for (Geofence geofence:(List<Geofence>)geofenceList
                        ) {
                    String girilecekGeofenceid=geofence.getRequestId();
                    sendMessageToService(Integer.parseInt(girilecekGeofenceid));
                }
            }
            else
            {
                for (Geofence geofence:(List<Geofence>)geofenceList
                        ) {
                    String cıkılacakGeofenceid=geofence.getRequestId();
                    int itenId2 = Integer.parseInt(cıkılacakGeofenceid);
                }
            }
        }
    }
    private void handleError(Intent intent)
    {

    }

    public void sendMessageToService(int geofenceId)
    {

        async = new ws_newAsync();
        // A new ws_newAsync is built for each call. The user id and device id come from Remember,
        // and the handler overrides only delegate to their base methods.
        Objects.requireNonNull(async).UserEnterRegion(Remember.getString("userId", ""), geofenceId, Remember.getString("deviceID", ""), Objects.requireNonNull(async).new UserEnterRegionResultHandler() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onResult(GeoFences geoFences) {
                super.onResult(geoFences);
            }

            @Override
            protected void onError(final Exception ex) {
                super.onError(ex);
            }
        });
    }


}
