/*
 * Gates the CALL_PHONE permission before PrivilegeDetailActivity dials. The check method calls the
 * activity's callPhoneNumber when the permission is already granted. Otherwise it passes a request
 * object to the activity's rationale method when the system says an explanation is due, or asks
 * the system directly. The activity must forward its permission results to
 * onRequestPermissionsResult, which maps request code 10 back to callPhoneNumber or
 * showDeniedForPhone.
 */
package com.mirodor.activities.restaurantScreens;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PrivilegeDetailActivityPermissionsDispatcher {
    /**
     * The same code must be used in both requestPermissions calls and in the result switch, or the
     * grant would never reach callPhoneNumber.
     */
    private static final int REQUEST_CALLPHONENUMBER = 10;
    private static final String[] PERMISSION_CALLPHONENUMBER = {"android.permission.CALL_PHONE"};

    private PrivilegeDetailActivityPermissionsDispatcher() {
    }

    static void callPhoneNumberWithPermissionCheck(PrivilegeDetailActivity target) {
        // Checked first on every call, so a permission granted earlier skips both the dialog and
        // the system prompt.
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONENUMBER)) {
            target.callPhoneNumber();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
            // The activity decides when to call proceed or cancel on this object; nothing is
            // requested until it does.
            target.showRationaleForPhone(new PrivilegeDetailActivityCallPhoneNumberPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(
                    target,
                    PERMISSION_CALLPHONENUMBER,
                    REQUEST_CALLPHONENUMBER
            );
        }
    }

    static void onRequestPermissionsResult(PrivilegeDetailActivity target, int requestCode, int[] grantResults) {
        // Results for any other request code of the same activity fall to default and are ignored.
        switch (requestCode) {
            case REQUEST_CALLPHONENUMBER:

                // A result counts as granted only when every entry in grantResults reports
                // granted.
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


    private static final class PrivilegeDetailActivityCallPhoneNumberPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale does not keep a finished activity alive; if it has
         * been collected, proceed and cancel silently do nothing.
         */
        private final WeakReference<PrivilegeDetailActivity> weakTarget;

        private PrivilegeDetailActivityCallPhoneNumberPermissionRequest(PrivilegeDetailActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            PrivilegeDetailActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(
                    target,
                    PERMISSION_CALLPHONENUMBER,
                    REQUEST_CALLPHONENUMBER
            );
        }

        @Override
        public void cancel() {
            PrivilegeDetailActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.showDeniedForPhone();
        }


    }
}
