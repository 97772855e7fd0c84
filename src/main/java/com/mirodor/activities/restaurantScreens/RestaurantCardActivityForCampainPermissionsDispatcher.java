/*
 * Routes the activity's phone-call action through the CALL_PHONE runtime permission. The call is
 * made at once when the permission is granted; otherwise a rationale is shown when the platform
 * asks for one, or the permission is requested under code 14. The answer to that request comes
 * back through onRequestPermissionsResult. The inner request object holds the activity only
 * through a weak reference.
 */
package com.mirodor.activities.restaurantScreens;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class RestaurantCardActivityForCampainPermissionsDispatcher {
  /**
   * Ties the permission request to its result callback; it must not clash with other request codes
   * this activity uses.
   */
  private static final int REQUEST_CALLPHONENUMBER = 14;

  private static final String[] PERMISSION_CALLPHONENUMBER = new String[] {"android.permission.CALL_PHONE"};

  private RestaurantCardActivityForCampainPermissionsDispatcher() {
  }

  static void callPhoneNumberWithPermissionCheck(@NonNull RestaurantCardActivityForCampain target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONENUMBER)) {
      target.callPhoneNumber();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
        target.showRationaleForPhone(new RestaurantCardActivityForCampainCallPhoneNumberPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull RestaurantCardActivityForCampain target,
      int requestCode, @NonNull int[] grantResults) {
    // Only this dispatcher's code is handled; other codes fall through with no effect.
    switch (requestCode) {
      case REQUEST_CALLPHONENUMBER:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.callPhoneNumber();
      } else {
        target.showDeniedForPhone();
      }
      break;
      default:
      break;
    }
  }

  private static final class RestaurantCardActivityForCampainCallPhoneNumberPermissionRequest implements PermissionRequest {
    private final WeakReference<RestaurantCardActivityForCampain> weakTarget;

    private RestaurantCardActivityForCampainCallPhoneNumberPermissionRequest(RestaurantCardActivityForCampain target) {
      this.weakTarget = new WeakReference<RestaurantCardActivityForCampain>(target);
    }

    @Override
    public void proceed() {
      RestaurantCardActivityForCampain target = weakTarget.get();
      // Does nothing if the activity has already been collected, so a late proceed or cancel
      // cannot reach a dead screen.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
    }

    @Override
    public void cancel() {
      RestaurantCardActivityForCampain target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForPhone();
    }
  }
}
