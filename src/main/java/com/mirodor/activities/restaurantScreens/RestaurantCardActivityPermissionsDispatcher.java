/*
 * Puts the phone call on RestaurantCardActivity behind the CALL_PHONE runtime permission.
 * callPhoneNumberWithPermissionCheck does one of three things: it calls callPhoneNumber at once,
 * hands the activity a PermissionRequest for its rationale UI, or asks the system. The system's
 * answer reaches this class only if the activity forwards it to onRequestPermissionsResult. A
 * grant ends in callPhoneNumber and a denial ends in showDeniedForPhone.
 */
package com.mirodor.activities.restaurantScreens;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class RestaurantCardActivityPermissionsDispatcher {
    private static final String[] PERMISSION_CALLPHONENUMBER = new String[] {"android.permission.CALL_PHONE"};

    /**
     * Links a request to its result: onRequestPermissionsResult ignores every other code, so with
     * a mismatched code neither callPhoneNumber nor showDeniedForPhone is ever reached.
     */
    private static final int REQUEST_CALLPHONENUMBER = 13;

    private RestaurantCardActivityPermissionsDispatcher() {
    }

    static void callPhoneNumberWithPermissionCheck(RestaurantCardActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONENUMBER)) {
            target.callPhoneNumber();
        }
        else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
                target.showRationaleForPhone(new RestaurantCardActivityCallPhoneNumberPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
            }
        }
    }

    static void onRequestPermissionsResult(RestaurantCardActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALLPHONENUMBER:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.callPhoneNumber();
                }
                else {

                    target.showDeniedForPhone();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Passed to the rationale UI: proceed makes the real system request and cancel reports a
     * denial. It keeps only a weak reference, so a pending rationale does not keep a finished
     * activity alive, and both methods do nothing once that activity has been collected.
     */
    private static final class RestaurantCardActivityCallPhoneNumberPermissionRequest implements permissions.dispatcher.PermissionRequest {
        private final WeakReference<RestaurantCardActivity> weakTarget;

        private RestaurantCardActivityCallPhoneNumberPermissionRequest(RestaurantCardActivity target) {
            this.weakTarget = new WeakReference<RestaurantCardActivity>(target);
        }

        @Override
        public void proceed() {
            RestaurantCardActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
        }

        @Override
        public void cancel() {
            RestaurantCardActivity target = weakTarget.get();
            if (target == null) return;

            target.showDeniedForPhone();
        }
    }
}
