/*
 * Abstract base activity that wires fused location through a Google API client, reapplies the
 * saved language and theme status-bar color, and gives subclasses helpers for fragment
 * transactions, dialogs and the keyboard. onCreate builds the client and location request when
 * Play services are present; onStart connects, onConnected starts updates and may fire the pending
 * gastro-place fragment's first request, and onStop disconnects. Fixes reach mLastLocation from
 * onLocationChanged or a last-location query, and getCurrentLocation reads that field. onResume
 * registers the activity in a static MiroDor field that onDestroy clears only if it still points
 * here.
 */
package com.mirodor.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.mirodor.MiroDor;
import com.mirodor.R;
import com.mirodor.fragments.leftMenu.GastroPlaceFragment;
import com.mirodor.service.Theme;
import com.mirodor.utils.Constants;
import com.mirodor.utils.LocaleHelper;
import com.mirodor.utils.ProgressDialogHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.tumblr.remember.Remember;

import java.util.List;

import permissions.dispatcher.PermissionRequest;

public abstract class BaseActivity extends AnimatedActivity implements GoogleApiClient.ConnectionCallbacks,
                                                                       GoogleApiClient.OnConnectionFailedListener,
                                                                       LocationListener {
   private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;
   private static final String TAG = BaseActivity.class.getSimpleName();
   /**
    * Created together with mLocationRequest in createLocationRequest, which always runs right
    * after buildGoogleApiClient, so a non-null client implies both are set.
    */
   private FusedLocationProviderClient fusedLocationClient;
   /**
    * Null until buildGoogleApiClient runs; every use checks for null first, except
    * onConnectionSuspended, which only a built client can trigger.
    */
   private GoogleApiClient mGoogleApiClient;
   private Location mLastLocation;
   private LocationRequest mLocationRequest;
   @BindView(R.id.img_view_goon_header_icon) public ImageView ViewHeaderIcon;
   @BindView(R.id.nav_header_bg) public RelativeLayout ViewNavbarHeader;
   public FragmentManager fragmentManager;
   /**
    * Fragment waiting for the outcome of the connection attempt; it is cleared after its
    * FirstOpenRequest call so the request fires at most once per assignment.
    */
   public GastroPlaceFragment gastroPlaceFragment;
   @BindView(R.id.toolbar_title) public TextView toolBarTitle;
   @BindView(R.id.toolbar_fragment) public Toolbar toolbar;
   public boolean mRequestingLocationUpdates = false;
   /**
    * Becomes true once a connection attempt finishes, whether it succeeded or failed; it is reset
    * to false when a client is built and on every pause.
    */
   public boolean connectionResult = false;

   /**
    * Returns true only when the availability code is 0 (success). A recoverable error shows the
    * Play services dialog and an unrecoverable one finishes the activity; both return false, so
    * callers skip building the client.
    */
   private boolean checkPlayServices() {
      int availability = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
      if (availability != 0) {
         if (GooglePlayServicesUtil.isUserRecoverableError(availability)) {
            GooglePlayServicesUtil.getErrorDialog(availability, this, 1000).show();
         } else {
            finish();
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Building does not connect; onStart or onConnectionSuspended calls connect. A fresh client
    * resets connectionResult because no attempt has finished on it yet.
    */
   protected synchronized void buildGoogleApiClient() {
      this.connectionResult = false;
      this.mGoogleApiClient = (new GoogleApiClient.Builder(this))
         .addConnectionCallbacks(this)
         .addOnConnectionFailedListener(this)
         .addApi(LocationServices.API)
         .build();
   }

   protected void createLocationRequest() {
      this.mLocationRequest = new LocationRequest();
      this.mLocationRequest.setInterval(Constants.UPDATE_INTERVAL);
      this.mLocationRequest.setFastestInterval(Constants.FASTEST_INTERVAL);
      // Priority 100 is the library's high-accuracy value; interval, fastest interval and minimum
      // displacement come from Constants.
      this.mLocationRequest.setPriority(100);
      this.mLocationRequest.setSmallestDisplacement(Constants.DISPLACEMENT);
      this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
   }

   /**
    * Reuses the current intent so the new instance starts with the same extras; finish runs first
    * so the old instance is torn down.
    */
   private void restartActivity() {
      Intent intent = this.getIntent();
      this.finish();
      this.startActivity(intent);
   }

   private void setLanguage() {
      // When no language was saved, an empty string is passed to LocaleHelper.
      LocaleHelper.setLocale(this, Remember.getString("ApplicationLanguageKey", ""));
   }

   public void askPermissionForLocation() {
      // The generated dispatcher checks location permission and requests it if needed before the
      // location callbacks are used.
      BaseActivityPermissionsDispatcher.getLocationWithPermissionWithPermissionCheck(this);
   }

   public void changeStatusBarColor() {
      if (Build.VERSION.SDK_INT >= 21) {
         Window window = this.getWindow();
         // Integer.MIN_VALUE is the flag that lets the window draw the system bar background,
         // which setStatusBarColor needs to take effect.
         window.addFlags(Integer.MIN_VALUE);
         if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(this.getResources().getColor(R.color.app_toolbar, this.getTheme()));
         } else {
            window.setStatusBarColor(this.getResources().getColor(R.color.app_toolbar));
         }
      }
   }

   public void changeStatusBarForChannel() {
      // Gson returns null for an empty string, so with no saved theme the status bar is left
      // unchanged; an unparsable color is caught and also leaves it as is.
      Theme theme = (new Gson()).fromJson(Remember.getString("appTheme", ""), Theme.class);
      if (theme != null && Build.VERSION.SDK_INT >= 21) {
         try {
            this.getWindow().setStatusBarColor(Color.parseColor(theme.getColorOne()));
         } catch (Exception e) {
         }
      }

   }

   /**
    * Returns the first visible fragment in the manager's order, or null when none is visible.
    */
   public Fragment getVisibleFragment() {
      List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
      if (fragments != null) {
         for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible()) {
               return fragment;
            }
         }
      }

      return null;
   }

   public void hideProgressDialog() {
      ProgressDialogHelper.dismissProgressDialog();
   }

   /**
    * If no view has focus, getCurrentFocus returns null, the resulting exception is caught and the
    * keyboard stays as it is.
    */
   public void hideSoftKeyboard(Activity activity) {
      try {
         ((InputMethodManager) activity.getSystemService("input_method"))
            .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
      } catch (Exception e) {
      }

   }

   public void getLocationWithPermission() {
   }

   /**
    * Returns false only when both fine and coarse permissions are missing; holding either one is
    * enough to continue. A missing client is built lazily here when Play services are available.
    */
   public boolean getLocationAvailability(boolean showMessage) {
      if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0
          && ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
         return false;
      }

      if (this.mGoogleApiClient == null && this.checkPlayServices()) {
         this.buildGoogleApiClient();
         this.createLocationRequest();
      }

      if (this.mGoogleApiClient != null) {
         LocationAvailability availability = LocationServices.FusedLocationApi.getLocationAvailability(this.mGoogleApiClient);
         // A null availability result is treated as available and falls through to return true.
         if (availability != null && !availability.isLocationAvailable()) {
            LocationManager locationManager = (LocationManager) this.getSystemService("location");

            boolean gpsEnabled = false;
            try {
               gpsEnabled = locationManager.isProviderEnabled("gps");
            } catch (Exception e) {
            }

            boolean networkEnabled = false;
            try {
               networkEnabled = locationManager.isProviderEnabled("network");
            } catch (Exception e) {
            }

            // Fails only when both the GPS and network providers are off; with either enabled the
            // method returns true even though fused location reported unavailable.
            if (!gpsEnabled && !networkEnabled) {
               if (showMessage) {
                  Toast.makeText(this, R.string.your_gps_off_text, 0).show();
               }

               return false;
            }
         }

         return true;
      } else {
         // Reached when no client exists, which means Play services were unavailable at both build
         // points.
         if (showMessage) {
            Toast.makeText(this, "Beklenmedik bir hata oluştu, lütfen tekrar deneyiniz.", 0).show();
         }

         return false;
      }
   }

   public Location getCurrentLocation() {
      if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && ActivityCompat
                                                                                                        .checkSelfPermission(
                                                                                                           this,
                                                                                                           "android.permission.ACCESS_COARSE_LOCATION"
                                                                                                        )
                                                                                                     != 0) {
         return null;
      } else if (this.mGoogleApiClient == null) {
         return null;
      } else {
         // A null result from the last-location query is ignored, so a previously stored fix is
         // kept rather than overwritten.
         this.fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
               if (location != null) {
                  BaseActivity.this.mLastLocation = location;
               }

            }
         });
         // The listener above fires later, so this returns the last known value
         return this.mLastLocation != null ? this.mLastLocation : null;
      }
   }

   /**
    * Updates start before connectionResult is set; the pending fragment is notified only while
    * visible, otherwise it stays assigned.
    */
   @Override
   public void onConnected(Bundle bundle) {
      this.startLocationUpdates();
      this.connectionResult = true;
      if (this.gastroPlaceFragment != null && this.gastroPlaceFragment.isVisible()) {
         this.gastroPlaceFragment.FirstOpenRequest();
         this.gastroPlaceFragment = null;
      }

   }

   /**
    * A failed connection still sets connectionResult and releases the pending fragment, so its
    * first request runs without waiting for location.
    */
   @Override
   public void onConnectionFailed(ConnectionResult connectionResult) {
      this.connectionResult = true;
      if (this.gastroPlaceFragment != null && this.gastroPlaceFragment.isVisible()) {
         this.gastroPlaceFragment.FirstOpenRequest();
         this.gastroPlaceFragment = null;
      }

   }

   @Override
   public void onConnectionSuspended(int cause) {
      // Reconnects the same client; onConnected then restarts location updates.
      this.mGoogleApiClient.connect();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.checkPlayServices()) {
         this.buildGoogleApiClient();
         this.createLocationRequest();
      }

      this.setLanguage();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Only clears the static reference when it still points at this instance, so an activity
      // that registered later in onResume is not unregistered.
      if (MiroDor.baseActivity == this) {
         MiroDor.baseActivity = null;
      }
      Runtime.getRuntime().gc();
      this.finish();
   }

   @Override
   public void onLocationChanged(Location location) {
      this.mLastLocation = location;
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Grant results are forwarded so the generated dispatcher can complete the pending location
      // permission request.
      BaseActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Progress dialogs are rebuilt on each resume so they attach to the activity now in front,
      // and theme and language are reapplied in case they changed elsewhere.
      MiroDor.baseActivity = this;
      ProgressDialogHelper.initProgressDialog(this);
      ProgressDialogHelper.initProgressDialog2(this);
      this.changeStatusBarForChannel();
      this.setLanguage();
   }

   @Override
   protected void onStart() {
      super.onStart();
      if (this.mGoogleApiClient != null) {
         // Connecting only when a client was built; without Play services nothing happens and
         // location stays unavailable.
         this.mGoogleApiClient.connect();
      }

   }

   @Override
   protected void onStop() {
      super.onStop();
      // Disconnecting an unconnected client is skipped by the isConnected check.
      if (this.mGoogleApiClient != null && this.mGoogleApiClient.isConnected()) {
         this.mGoogleApiClient.disconnect();
      }

   }

   /**
    * Pops the top back-stack entry asynchronously; on an empty back stack the call has no effect.
    */
   public void popBackStackIfNecessary() {
      if (this.fragmentManager == null) {
         this.fragmentManager = this.getSupportFragmentManager();
      }

      this.fragmentManager.popBackStack();
   }

   @Override
   protected void onPause() {
      super.onPause();
      // The client stays connected until onStop, but connectionResult is cleared so callers wait
      // for the next connection outcome.
      this.connectionResult = false;
      this.stopLocationUpdates();
   }

   void showDeniedForLocation() {
   }

   void showRationaleForLocation(PermissionRequest request) {
   }

   /**
    * Animations are slide_in_right for enter, fade_back for exit, none (0) for pop enter and
    * slide_out_right for pop exit. commitAllowingStateLoss lets the transaction run even after
    * state was saved, at the cost of the change being lost if the activity is recreated.
    */
   public void setNewFragment(
      Fragment fragment, int containerId, String tag, boolean namedBackStack, boolean replace, boolean animate) {
      if (this.fragmentManager == null) {
         this.fragmentManager = this.getSupportFragmentManager();
      }

      FragmentTransaction transaction = this.fragmentManager.beginTransaction();
      if (animate) {
         transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.fade_back, 0, R.anim.slide_out_right);
         fragment.setAllowEnterTransitionOverlap(true);
         fragment.setAllowReturnTransitionOverlap(true);
      }

      if (replace) {
         transaction.replace(containerId, fragment, tag);
      } else {
         transaction.add(containerId, fragment, tag);
      }

      // Always added to the back stack; named by the tag only when requested
      transaction.addToBackStack(!namedBackStack ? null : tag);

      transaction.commitAllowingStateLoss();
   }

   public void setToolBarTitle(String title) {
      // toolBarTitle is null when the bound layout lacks the view, in which case nothing changes;
      // the channel id defaults to 1 when unset.
      if (this.toolBarTitle != null) {
         // Channel 521 shows a header icon instead of a text title
         if (Remember.getInt("channelId", 1) == Constants.BAT_CHANNEL_ID) {
            // 8 is GONE and 0 is VISIBLE; only this branch changes the header background, so the
            // other branch keeps whatever background was last set.
            this.toolBarTitle.setVisibility(8);
            this.ViewHeaderIcon.setVisibility(0);
            this.ViewNavbarHeader.setBackgroundResource(R.drawable.goon_header_bg);
         } else {
            this.toolBarTitle.setText(title);
            this.ViewHeaderIcon.setVisibility(8);
            this.toolBarTitle.setVisibility(0);
         }
      }

   }

   public void showAlertSnackBar(String message, Context context) {
      // A null message shows nothing; the dialog is built on the given context, which may differ
      // from this activity.
      if (message != null) {
         (new AlertDialog.Builder(context, R.style.MyAlertDialogStyle)).setMessage(message).setPositiveButton(this.getString(R.string.okey), new
            DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               dialog.dismiss();
            }
         }).show();
      }

   }

   public void showProgressDialog() {
      // Reinitialized before showing so the dialog is bound to this activity rather than an
      // earlier one.
      ProgressDialogHelper.initProgressDialog(this);
      ProgressDialogHelper.showProgressDialog();
   }

   /**
    * Unlike setNewFragment, the back-stack entry here is optional: added only when addToBackStack
    * is true and always named by the tag.
    */
   public void startFragment(
      Fragment fragment, int containerId, String tag, boolean namedBackStack, boolean replace, boolean animate, boolean addToBackStack) {
      if (this.fragmentManager == null) {
         this.fragmentManager = this.getSupportFragmentManager();
      }

      FragmentTransaction transaction = this.fragmentManager.beginTransaction();
      if (animate) {
         transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.fade_back, 0, R.anim.slide_out_right);
         fragment.setAllowEnterTransitionOverlap(true);
         fragment.setAllowReturnTransitionOverlap(true);
      }

      if (replace) {
         transaction.replace(containerId, fragment, tag);
      } else {
         transaction.add(containerId, fragment, tag);
      }

      if (addToBackStack) {
         transaction.addToBackStack(tag);
      }

      transaction.commitAllowingStateLoss();
   }

   public void startLocationUpdates() {
      // Without fine or coarse permission the request is skipped silently; onConnected calls this,
      // so updates begin once the client connects.
      if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && ActivityCompat
                                                                                                        .checkSelfPermission(
                                                                                                           this,
                                                                                                           "android.permission.ACCESS_COARSE_LOCATION"
                                                                                                        )
                                                                                                     != 0) {
         return;
      }

      // Updates go to onLocationChanged, which stores each fix in mLastLocation for
      // getCurrentLocation.
      if (this.mGoogleApiClient != null && this.mGoogleApiClient.isConnected() && this.mLocationRequest != null) {
         LocationServices.FusedLocationApi.requestLocationUpdates(this.mGoogleApiClient, this.mLocationRequest, this);
      }
   }

   public void stopLocationUpdates() {
   }
}
