/*
 * Shows a list of restaurants as markers on a Google map and opens a restaurant's detail screen
 * from its marker. The list arrives as a sticky EventBus event on the main thread. onEvent stores
 * it, makes a fresh bounds builder and calls initilizeMap, which loads the map fragment
 * asynchronously. When the map is ready, each restaurant with positive coordinates gets a marker
 * whose tag is its index in mRestorants, and both the info window text and the info window click
 * read that index back. A click starts a GetGastroPlaceItem request that reports to onSuccess,
 * which opens RestaurantDetailActivity or shows an error dialog.
 */
package com.mirodor.activities.map;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.R;
import com.mirodor.activities.BaseActivity;
import com.mirodor.activities.restaurantScreens.RestaurantDetailActivity;
import com.mirodor.parsers.GetGastroPlaceItem;
import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.service.RestoranBasicData;
import com.mirodor.service.RestoranBasicInfo;
import com.mirodor.utils.Constants;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tumblr.remember.Remember;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapActivity extends BaseActivity implements GoogleMap.OnInfoWindowClickListener, OnSuccessListener<RestaurantDetail> {

    @SuppressWarnings("HardCodedStringLiteral")
    public static String TAG = MapActivity.class.getSimpleName();
    /**
     * Set only at the end of onMapReady, after the markers are placed; while it is null,
     * initilizeMap asks for the map again. When location permission is missing, onMapReady returns
     * before that assignment, so the field stays null.
     */
    private GoogleMap googleMap;
    /**
     * Collects the position of each marker added. onEvent replaces it with a new builder before
     * each map setup, so points from an earlier list are not mixed in.
     */
    private LatLngBounds.Builder builder;
    /**
     * Restaurants shown on the map. Marker tags are indexes into this list, so it must keep the
     * order it had when the markers were added.
     */
    private ArrayList<RestoranBasicData> mRestorants;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception from the base class setup is caught and dropped, so the layout below is
        // still set.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {

        }
        setContentView(R.layout.activity_map);
        // Binding goes through MapActivity_ViewBinding, which routes clicks on detail_back to
        // btnClicks.
        ButterKnife.bind(this);

        // Same guard as in onEvent: the map is set up only for a non-null, non-empty list.
        if(mRestorants != null && mRestorants.size()> 0){
            builder = new LatLngBounds.Builder();
            try {
                initilizeMap();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //Send GoogleAnalytics.
        Utils.sendGoogleAnalytics(getApplication(), getString(R.string.maps));
        // Registering last matters because a pending sticky list is delivered to onEvent during
        // this call, and onEvent needs the layout and its map fragment in place.
        EventBus.getDefault().register(this);

    }


    @OnClick(R.id.detail_back)
    public void btnClicks(View v) {
        if (v.getId() == R.id.detail_back) {
            finish();
        }
    }

    /**
     * Does nothing once a map is stored in googleMap. Otherwise it looks up the fragment with id
     * map and asks for the map asynchronously; all marker and camera work happens in the callback,
     * after this method has returned.
     */
    private void initilizeMap() {
        if (googleMap == null) {
            MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    // The parameter hides the field of the same name, so this checks the map
                    // handed to the callback; the field is assigned from it at the end.
                    if (googleMap == null) {
                        Toast.makeText(getApplicationContext(), getString(R.string.general_error_message), Toast.LENGTH_SHORT).show();
                    } else {

                        // Returning null from getInfoWindow keeps the default frame and makes the
                        // map call getInfoContents for the inner view.
                        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                            // Use default InfoWindow frame
                            @Override
                            public View getInfoWindow(Marker arg) {
                                return null;
                            }

                            // Defines the contents of the InfoWindow
                            @Override
                            public View getInfoContents(Marker marker) {

                                // Getting view from the layout file cell_info
                                View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.cell_info, null);

                                // Getting reference to the TextView to set the restaurant name
                                TextView nameTv = v.findViewById(R.id.info_name);

                                // The list index is stored as the marker's tag. The size
                                // check shows an empty name instead of reading past the end of the
                                // list.
                                int markerId = (Integer) marker.getTag();
                                nameTv.setText(mRestorants.size() > markerId ? mRestorants.get(markerId).getRestoranBasicInfo().getBaslik() : "");

                                // Returning the view containing InfoWindow contents
                                return v;

                            }
                        });

                        googleMap.setOnInfoWindowClickListener(MapActivity.this);

                        // The loop counter becomes the marker tag, so tags stay equal to list
                        // indexes even when some restaurants are skipped below.
                        for (int i = 0; i < mRestorants.size(); i++)
                        {
                            RestoranBasicInfo restoran = mRestorants.get(i).getRestoranBasicInfo();

                            double latitude = Double.valueOf(restoran.getLatitude());
                            double longitude = Double.valueOf(restoran.getLongitude());
                            String restaurantName = restoran.getBaslik();

                            // Marker position
                            LatLng pinPoint = new LatLng(latitude, longitude);

                            // Only points with both coordinates above zero get a marker. For a
                            // list of three where the second restaurant has latitude 0, markers
                            // are added with tags 0 and 2, and the second restaurant is neither
                            // shown nor included in the bounds.
                            if (latitude > 0 && longitude > 0) {
                                MarkerOptions markerOptions = new MarkerOptions().position(pinPoint).title(restaurantName);

                                // The channel id comes from Remember preferences with 1 as
                                // default; the BAT channel gets the blue icon and every other
                                // value gets the standard one.
                                if(Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID)
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.restaurant_detail_map_icon_blue));
                                else
                                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon));

                                // adding marker
                                googleMap.addMarker(markerOptions).setTag(i);

                                builder.include(pinPoint);
                            }
                        }

                        // The location layer is turned on when either fine or coarse location is
                        // granted; with neither, permission is requested and the callback ends
                        // here.
                        if (ActivityCompat.checkSelfPermission(MapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                                ActivityCompat.checkSelfPermission(MapActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            askPermissionForLocation();
                            return;
                        } else {
                            googleMap.setMyLocationEnabled(true);

                            // After a 500 ms delay the camera moves to the current location at
                            // zoom 12.5, or to a fixed point at zoom 9.5 when getCurrentLocation
                            // returns null.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Location myLocation = getCurrentLocation();

                                    if(myLocation == null)
                                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                            new LatLng(41.042448, 28.963714), (float) 9.5));
                                    else
                                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                                                new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), (float) 12.5));
                                }
                            }, 500);

                        }

                        // Storing the map makes later initilizeMap calls do nothing, so a later
                        // list replaces mRestorants without adding new markers.
                        MapActivity.this.googleMap = googleMap;
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ProgressDialogHelper.initProgressDialog(this);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Uses the same tag-to-index rule as the info window. The detail request reports back to
        // onSuccess because this activity is passed as its listener.
        int markerId = (Integer) marker.getTag();

        // The null and size checks drop clicks whose tag no longer points into the list; no
        // request is sent then.
        if (mRestorants != null && mRestorants.size() > markerId) {
            RestoranBasicData restoranToSend = mRestorants.get(markerId);
            // Only the restaurant id is sent; the full detail used by the next screen comes from
            // the request's result.
            new GetGastroPlaceItem(restoranToSend.getRestoranBasicInfo().getRestoranID(), this).execute();
        }
    }

    @Override
    public void onSuccess(RestaurantDetail result) {

        // Both the result and its restaurant must be present; a null result, or one without a
        // restaurant, goes to the not-found dialog.
        if (result != null && result.getRestoran() != null) {
            //put the result to next activity
            Intent intent = new Intent(this, RestaurantDetailActivity.class);
            // The detail travels under Constants.RESTAURANT_DETAIL, the same key
            // CustomerBasedCodeActivity reads with getParcelableExtra.
            intent.putExtra(Constants.RESTAURANT_DETAIL, result);
            startAnimatedActivity(intent);
        } else {
            // The dialog has a fixed message and one OK button that only dismisses it; the map
            // stays open.
            new AlertDialog.Builder(MapActivity.this, R.style.MyAlertDialogStyle)
                    .setMessage("Restoran bulunamadı")
                    .setPositiveButton(getString(R.string.okey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    })
                    .show();
        }
    }

    /**
     * Sticky, so a list posted before this activity registers is still delivered; MAIN mode runs
     * it on the UI thread, where the map fragment can be used.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ArrayList<RestoranBasicData> restoranBasicDataArrayList) {
        // The new list replaces any earlier one even when it is null or empty; only the setup
        // below is skipped then.
        mRestorants = restoranBasicDataArrayList;

        if(mRestorants != null && mRestorants.size()> 0){
            builder = new LatLngBounds.Builder();
            try {
                initilizeMap();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Removing the sticky event stops the same list from being delivered again to a subscriber
        // that registers later.
        EventBus.getDefault().removeStickyEvent(restoranBasicDataArrayList);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops event delivery when the activity leaves the screen; registration happens once, at
        // the end of onCreate.
        EventBus.getDefault().unregister(this);
    }
}
