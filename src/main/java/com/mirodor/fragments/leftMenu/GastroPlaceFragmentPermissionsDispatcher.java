/*
 * Runs a phone call from GastroPlaceFragment only once the CALL_PHONE runtime permission is held.
 * callPhoneNumberWithPermissionCheck starts the flow, and request code 7 links the system
 * permission request to its result. The fragment must forward its permission results to
 * onRequestPermissionsResult, which either makes the call or shows the denial UI.
 */
package com.mirodor.fragments.leftMenu;

import android.Manifest;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class GastroPlaceFragmentPermissionsDispatcher {
    private static final int REQUEST_CALLPHONENUMBER = 7;
    private static final String[] PERMISSION_CALLPHONENUMBER = {Manifest.permission.CALL_PHONE};

    private GastroPlaceFragmentPermissionsDispatcher() {
    }

    /**
     * There are three outcomes. If the permission is already granted, the call happens now. If a
     * rationale is due, the fragment's rationale UI decides through proceed or cancel. Otherwise
     * the system is asked directly.
     */
    static void callPhoneNumberWithPermissionCheck(GastroPlaceFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CALLPHONENUMBER)) {
            target.callPhoneNumber();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
            target.showRationaleForCamera(new GastroPlaceFragmentCallPhoneNumberPermissionRequest(target));
        } else {
            target.requestPermissions(PERMISSION_CALLPHONENUMBER, 7);
        }
    }

    static void onRequestPermissionsResult(GastroPlaceFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 7:
                // A granted result leads to the call; any other result shows the denial UI
                // instead.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.callPhoneNumber();
                } else {
                    target.showDeniedForCamera();
                }
                break;
            // Other request codes are ignored, so the fragment can pass every permission result
            // through here.
            default:
                break;
        }
    }

    private static final class GastroPlaceFragmentCallPhoneNumberPermissionRequest implements PermissionRequest {
        /**
         * A weak reference keeps a pending rationale from holding the fragment alive; if the
         * fragment is gone, proceed and cancel do nothing.
         */
        private final WeakReference<GastroPlaceFragment> weakTarget;

        private GastroPlaceFragmentCallPhoneNumberPermissionRequest(GastroPlaceFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            GastroPlaceFragment target = weakTarget.get();
            if (target == null) return;
            // This uses the same code 7 as the direct request, so the result is handled by case 7
            // above.
            target.requestPermissions(GastroPlaceFragmentPermissionsDispatcher.PERMISSION_CALLPHONENUMBER, 7);
        }

        @Override
        public void cancel() {
            GastroPlaceFragment target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForCamera();
        }
    }
}
