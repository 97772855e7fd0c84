/*
 * Registers a list of geofences with Google Play location services through a GoogleApiClient.
 * registerGeofences stores the list and connects a fresh client. The work happens in onConnected:
 * it checks fine location permission, builds the broadcast PendingIntent, removes the geofences
 * tied to that intent, then adds the stored list. Connection events and successful results go to
 * the optional GeofencingRegistererCallbacks listener. Callers get no return value and must react
 * to those callbacks instead.
 */
package com.mirodor.geofenceV2;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.mirodor.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationServices;

import java.util.List;

public class GeofencingRegisterer implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
    public final String TAG = getClass().getName();
    private Context mContext;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Held between registerGeofences and onConnected, which passes it to addGeofences.
     */
    private List<Geofence> geofencesToAdd;
    private GeofencingRegistererCallbacks mCallback;
    /**
     * Cached once onConnected builds it; createRequestPendingIntent returns this instance
     * afterwards, so removal and addition use the same intent.
     */
    private PendingIntent mGeofencePendingIntent;


    /*******************************************************************************************************************
     *
     * Constructor method
     *
     ******************************************************************************************************************/

    public GeofencingRegisterer(Context context)
    {
        this.mContext = context;
    }


    /*******************************************************************************************************************
     *
     * Public callback handling methods
     *
     ******************************************************************************************************************/

    public void setGeofencingCallback(GeofencingRegistererCallbacks callbackListener)
    {
        this.mCallback = callbackListener;
    }


    public void registerGeofences(List<Geofence> geofenceList)
    {
        this.geofencesToAdd = geofenceList;

        // Any earlier client is disconnected before being replaced, so a new call restarts the
        // connect-then-register sequence with the latest list.
        if (mGoogleApiClient != null)
            mGoogleApiClient.disconnect();

        mGoogleApiClient = new GoogleApiClient.Builder(mContext)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        mGoogleApiClient.connect();
    }


    public void removeAllGeofences()
    {
        // Needs a connected client and mGeofencePendingIntent already set, which onConnected
        // ensures before calling it. A successful removal also fires
        // onGeofencesRegisteredSuccessful, so a listener can get that callback twice for one
        // registration.
        LocationServices.GeofencingApi.removeGeofences(mGoogleApiClient, mGeofencePendingIntent).setResultCallback(new ResultCallback<Status>()
        {
            @Override
            public void onResult(Status status)
            {
                if (status.isSuccess())
                {
                    // Successfully removed the geofence registrations
                    if (mCallback != null)
                        mCallback.onGeofencesRegisteredSuccessful();
                }
                else
                {
                    status.hasResolution();
                }
            }
        });
    }


    /*******************************************************************************************************************
     *
     * Google Play connection callbacks
     *
     ******************************************************************************************************************/

    @Override
    public void onConnected(Bundle bundle)
    {
        if (mCallback != null)
            mCallback.onApiClientConnected();

        // Without fine location permission, the flow stops after onApiClientConnected and no
        // further callback fires.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            return;
        }
        mGeofencePendingIntent = createRequestPendingIntent();

        // Removal is issued before adding, so geofences registered under this same intent are
        // cleared first; both results arrive asynchronously through their own callbacks.
        removeAllGeofences();
        LocationServices.GeofencingApi.addGeofences(mGoogleApiClient, geofencesToAdd, mGeofencePendingIntent).setResultCallback(new ResultCallback<Status>()
        {
            @Override
            public void onResult(Status status)
            {
                if (status.isSuccess())
                {
                    // Successfully registered
                    if (mCallback != null)
                        mCallback.onGeofencesRegisteredSuccessful();
                }
                else
                {
                    status.hasResolution();
                }
            }
        });
    }


    @Override
    public void onConnectionSuspended(int i)
    {
        // Suspension and failure are only forwarded; nothing here retries the connection.
        if (mCallback != null)
            mCallback.onApiClientSuspended();
    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult)
    {
        if (mCallback != null)
            mCallback.onApiClientConnectionFailed(connectionResult);
    }


    /*******************************************************************************************************************
     *
     * Pending intent helper methods
     *
     ******************************************************************************************************************/

    public PendingIntent getRequestPendingIntent()
    {
        return createRequestPendingIntent();
    }


    private PendingIntent createRequestPendingIntent()
    {
        // Builds a broadcast for the action named by the s_geofencing_register_intent_service
        // string with request code 0. FLAG_UPDATE_CURRENT keeps one matching PendingIntent and
        // refreshes its extras. The result is not stored here; only onConnected caches it.
        if (null != mGeofencePendingIntent)
            return mGeofencePendingIntent;

        Intent intent = new Intent(mContext.getString(R.string.s_geofencing_register_intent_service));
        return PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
