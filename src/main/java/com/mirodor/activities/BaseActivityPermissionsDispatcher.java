/*
 * Gates the activity's location lookup behind both fine and coarse location permissions: when both
 * are already held it runs getLocationWithPermission at once, otherwise it either hands the
 * activity a rationale request or asks the system directly. The activity must forward its
 * permission results to onRequestPermissionsResult, which runs the lookup or shows the denial. The
 * rationale request holds the activity only weakly.
 */
package com.mirodor.activities;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class BaseActivityPermissionsDispatcher {
  private static final String[] PERMISSION_GETLOCATIONWITHPERMISSION = new String[] {"android.permission.ACCESS_FINE_LOCATION",  "android.permission.ACCESS_COARSE_LOCATION"};

  /**
   * Ties each system request to its result; onRequestPermissionsResult acts only on this code.
   */
  private static final int REQUEST_GETLOCATIONWITHPERMISSION = 0;

  private BaseActivityPermissionsDispatcher() {
  }

  static void getLocationWithPermissionWithPermissionCheck(BaseActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETLOCATIONWITHPERMISSION)) {
      target.getLocationWithPermission();
    } else {
      // Lets the activity explain the need first; the user's choice then arrives through proceed
      // or cancel.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETLOCATIONWITHPERMISSION)) {
        target.showRationaleForLocation(new BaseActivityGetLocationWithPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATIONWITHPERMISSION, REQUEST_GETLOCATIONWITHPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(BaseActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETLOCATIONWITHPERMISSION:
      // The lookup runs only when the results verify as granted; anything else shows the denial.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.getLocationWithPermission();
      } else {
        target.showDeniedForLocation();
      }
      break;
      // Other request codes are ignored, so the activity can forward every result here.
      default:
      break;
    }
  }

  private static final class BaseActivityGetLocationWithPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<BaseActivity> weakTarget;

    private BaseActivityGetLocationWithPermissionPermissionRequest(BaseActivity target) {
      this.weakTarget = new WeakReference<BaseActivity>(target);
    }

    @Override
    public void proceed() {
      BaseActivity target = weakTarget.get();
      // Once the activity has been collected, proceed and cancel do nothing.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_GETLOCATIONWITHPERMISSION, REQUEST_GETLOCATIONWITHPERMISSION);
    }

    @Override
    public void cancel() {
      BaseActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForLocation();
    }
  }
}
