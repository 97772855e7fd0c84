/*
 * Guards the phone call of PrivilegeCodeViewActivity behind the CALL_PHONE runtime permission.
 * callPhoneNumberWithPermissionCheck calls the activity directly when the permission is held,
 * shows the rationale when the system asks for one, and otherwise requests the permission under
 * code 9. onRequestPermissionsResult later maps that code to the call or to the denial alert.
 */
package com.mirodor.activities.restaurantScreens;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PrivilegeCodeViewActivityPermissionsDispatcher {
  /**
   * Any other request code that reaches onRequestPermissionsResult is ignored.
   */
  private static final int REQUEST_CALLPHONENUMBER = 9;

  private static final String[] PERMISSION_CALLPHONENUMBER = new String[] {"android.permission.CALL_PHONE"};

  private PrivilegeCodeViewActivityPermissionsDispatcher() {
  }

  static void callPhoneNumberWithPermissionCheck(PrivilegeCodeViewActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONENUMBER)) {
      target.callPhoneNumber();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
        target.showRationaleForPhone(new PrivilegeCodeViewActivityCallPhoneNumberPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
      }
    }
  }

  static void onRequestPermissionsResult(PrivilegeCodeViewActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CALLPHONENUMBER:
      // The call is placed only if every entry in grantResults is a grant.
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

  private static final class PrivilegeCodeViewActivityCallPhoneNumberPermissionRequest implements PermissionRequest {
    /**
     * Weak, so a pending rationale request does not keep a finished activity alive; proceed and
     * cancel do nothing once it is gone.
     */
    private final WeakReference<PrivilegeCodeViewActivity> weakTarget;

    private PrivilegeCodeViewActivityCallPhoneNumberPermissionRequest(PrivilegeCodeViewActivity target) {
      this.weakTarget = new WeakReference<PrivilegeCodeViewActivity>(target);
    }

    @Override
    public void proceed() {
      PrivilegeCodeViewActivity target = weakTarget.get();
      if (target == null) return;
      // Proceeding sends the same request as the direct path, so the result arrives under the same
      // code.
      ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
    }

    @Override
    public void cancel() {
      PrivilegeCodeViewActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForPhone();
    }
  }
}
