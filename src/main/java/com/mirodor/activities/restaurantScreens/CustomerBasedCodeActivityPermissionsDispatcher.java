/*
 * Runs the activity's phone call only once the CALL_PHONE permission is granted. A check call
 * either places the call at once, hands the activity a rationale request whose proceed asks the
 * system and whose cancel reports denial, or asks the system directly. The system's answer must be
 * passed back through onRequestPermissionsResult, which either places the call or reports denial.
 */
package com.mirodor.activities.restaurantScreens;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CustomerBasedCodeActivityPermissionsDispatcher {
  private static final String[] PERMISSION_CALLPHONENUMBER = new String[] {"android.permission.CALL_PHONE"};

  /**
   * Both request paths use this code, and onRequestPermissionsResult acts only on it.
   */
  private static final int REQUEST_CALLPHONENUMBER = 5;

  private CustomerBasedCodeActivityPermissionsDispatcher() {
  }

  static void callPhoneNumberWithPermissionCheck(CustomerBasedCodeActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONENUMBER)) {
      target.callPhoneNumber();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
        target.showRationaleForPhone(new CustomerBasedCodeActivityCallPhoneNumberPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
      }
    }
  }

  static void onRequestPermissionsResult(CustomerBasedCodeActivity target, int requestCode,
      int[] grantResults) {
    // Results for any other request code are ignored, so other permission requests in the activity
    // pass through untouched.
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

  private static final class CustomerBasedCodeActivityCallPhoneNumberPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a rationale left open does not keep the activity alive; once it is collected,
     * proceed and cancel do nothing.
     */
    private final WeakReference<CustomerBasedCodeActivity> weakTarget;

    private CustomerBasedCodeActivityCallPhoneNumberPermissionRequest(CustomerBasedCodeActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      CustomerBasedCodeActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
    }

    @Override
    public void cancel() {
      CustomerBasedCodeActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForPhone();
    }
  }
}
