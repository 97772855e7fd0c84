/*
 * Guards the call-phone action of RestaurantDetailActivity behind the CALL_PHONE runtime
 * permission. callPhoneNumberWithPermissionCheck has three outcomes: it calls straight through,
 * has the activity show a rationale with a request object to proceed or cancel, or asks the system
 * directly. The activity must forward the system's answer to onRequestPermissionsResult, which
 * then calls either callPhoneNumber or showDeniedForPhone.
 */
package com.mirodor.activities.restaurantScreens;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class RestaurantDetailActivityPermissionsDispatcher {
  /**
   * The direct request and proceed() share this request code, so onRequestPermissionsResult
   * recognises the answer from either path.
   */
  private static final int REQUEST_CALLPHONENUMBER = 17;

  private static final String[] PERMISSION_CALLPHONENUMBER = new String[] {"android.permission.CALL_PHONE"};

  private RestaurantDetailActivityPermissionsDispatcher() {
  }

  static void callPhoneNumberWithPermissionCheck(RestaurantDetailActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONENUMBER)) {
      target.callPhoneNumber();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
        target.showRationaleForPhone(new RestaurantDetailActivityCallPhoneNumberPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
      }
    }
  }

  /**
   * Only the call-phone request code is handled; results for any other code are ignored.
   */
  static void onRequestPermissionsResult(RestaurantDetailActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CALLPHONENUMBER:
      // The call goes ahead only when verifyPermissions accepts grantResults; otherwise the
      // activity shows its denied handling.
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

  private static final class RestaurantDetailActivityCallPhoneNumberPermissionRequest implements PermissionRequest {
    /**
     * Weak, so a pending rationale does not keep a finished activity alive; once it has been
     * collected, proceed and cancel do nothing.
     */
    private final WeakReference<RestaurantDetailActivity> weakTarget;

    private RestaurantDetailActivityCallPhoneNumberPermissionRequest(RestaurantDetailActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      RestaurantDetailActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
    }

    @Override
    public void cancel() {
      RestaurantDetailActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForPhone();
    }
  }
}
