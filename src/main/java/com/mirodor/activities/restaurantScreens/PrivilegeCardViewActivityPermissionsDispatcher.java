/*
 * Runs the CALL_PHONE permission flow for PrivilegeCardViewActivity. It calls callPhoneNumber when
 * the permission is already held. Otherwise it shows the activity's rationale or requests the
 * permission, and onRequestPermissionsResult then turns the answer into either the call or the
 * denial dialog. The activity must forward its permission results here with the same request code
 * for the flow to finish.
 */
package com.mirodor.activities.restaurantScreens;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PrivilegeCardViewActivityPermissionsDispatcher {
  private static final String[] PERMISSION_CALLPHONENUMBER = new String[] {"android.permission.CALL_PHONE"};

  /**
   * The code sent with the request and matched when results come back. Results with any other code
   * are ignored.
   */
  private static final int REQUEST_CALLPHONENUMBER = 8;

  private PrivilegeCardViewActivityPermissionsDispatcher() {
  }

  static void callPhoneNumberWithPermissionCheck(PrivilegeCardViewActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONENUMBER)) {
      target.callPhoneNumber();
    } else {
      // The rationale path gets a request object whose proceed asks for the permission and whose
      // cancel shows the denial dialog.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
        target.showRationaleForPhone(new PrivilegeCardViewActivityCallPhoneNumberPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
      }
    }
  }

  static void onRequestPermissionsResult(PrivilegeCardViewActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CALLPHONENUMBER:
      // The call is made only when verifyPermissions accepts the returned grant results, and any
      // other outcome shows the denial dialog.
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

  private static final class PrivilegeCardViewActivityCallPhoneNumberPermissionRequest implements PermissionRequest {
    /**
     * A weak reference, so a pending request does not keep a finished activity in memory.
     */
    private final WeakReference<PrivilegeCardViewActivity> weakTarget;

    private PrivilegeCardViewActivityCallPhoneNumberPermissionRequest(PrivilegeCardViewActivity target) {
      this.weakTarget = new WeakReference<PrivilegeCardViewActivity>(target);
    }

    @Override
    public void proceed() {
      PrivilegeCardViewActivity target = weakTarget.get();
      // If the activity has already been collected, proceed and cancel do nothing.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
    }

    @Override
    public void cancel() {
      PrivilegeCardViewActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForPhone();
    }
  }
}
