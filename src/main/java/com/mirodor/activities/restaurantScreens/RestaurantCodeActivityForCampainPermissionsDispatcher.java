/*
 * Guards the phone call behind the CALL_PHONE runtime permission for the campaign code screen.
 * callPhoneNumberWithPermissionCheck either calls straight through, shows a rationale, or requests
 * the permission. onRequestPermissionsResult then routes the outcome under request code 15 back to
 * the activity.
 */
package com.mirodor.activities.restaurantScreens;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class RestaurantCodeActivityForCampainPermissionsDispatcher {

    private static final int REQUEST_CALLPHONENUMBER = 15;

    private static final String[] PERMISSION_CALLPHONENUMBER = new String[] {"android.permission.CALL_PHONE"};

    private RestaurantCodeActivityForCampainPermissionsDispatcher() {
    }

    /**
     * If the permission is already held, the call is made at once. Otherwise a rationale is shown
     * when the system advises one, and the permission is requested directly when it does not.
     */
    static void callPhoneNumberWithPermissionCheck(RestaurantCodeActivityForCampain target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CALLPHONENUMBER)) {
            target.callPhoneNumber();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
                target.showRationaleForPhone(new RestaurantCodeActivityForCampainCallPhoneNumberPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
            }
        }
    }

    /**
     * Reacts only to its own request code. A call is placed when every requested permission is
     * granted; otherwise the denied message is shown.
     */
    static void onRequestPermissionsResult(RestaurantCodeActivityForCampain target, int requestCode, int[] grantResults) {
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

    /**
     * Holds the activity weakly so that a pending rationale does not keep it alive. proceed and
     * cancel do nothing once it has been collected.
     */
    private static final class RestaurantCodeActivityForCampainCallPhoneNumberPermissionRequest implements PermissionRequest {

        private final WeakReference<RestaurantCodeActivityForCampain> weakTarget;

        private RestaurantCodeActivityForCampainCallPhoneNumberPermissionRequest(RestaurantCodeActivityForCampain target) {
            this.weakTarget = new WeakReference<RestaurantCodeActivityForCampain>(target);
        }

        @Override
        public void proceed() {
            RestaurantCodeActivityForCampain target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
        }

        @Override
        public void cancel() {
            RestaurantCodeActivityForCampain target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForPhone();
        }
    }
}
