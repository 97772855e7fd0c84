/*
 * Listener through which GeofencingRegisterer reports connection state and successful geofence
 * registration or removal.
 */
package com.mirodor.geofenceV2;

import com.google.android.gms.common.ConnectionResult;

public interface GeofencingRegistererCallbacks
{
    public void onApiClientConnected();
    public void onApiClientSuspended();
    public void onApiClientConnectionFailed(ConnectionResult result);
    public void onGeofencesRegisteredSuccessful();
}
