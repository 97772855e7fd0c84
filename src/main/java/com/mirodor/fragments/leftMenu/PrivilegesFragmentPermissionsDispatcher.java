/*
 * Gates PrivilegesFragment.callPhoneNumber behind the CALL_PHONE permission.
 * callPhoneNumberWithPermissionCheck dials at once when the permission is held. Otherwise it shows
 * the fragment's rationale with a request object, or asks the system directly with request code
 * 11. The fragment forwards its permission results to onRequestPermissionsResult, which dials on a
 * grant and shows the denied dialog otherwise.
 */
package com.mirodor.fragments.leftMenu;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PrivilegesFragmentPermissionsDispatcher {
    /**
     * Results are matched only by this number, so it must differ from any other request code the
     * fragment uses.
     */
    private static final int REQUEST_CALLPHONENUMBER = 11;

    private static final String[] PERMISSION_CALLPHONENUMBER = new String[]{"android.permission.CALL_PHONE"};

    private PrivilegesFragmentPermissionsDispatcher() {
    }

    static void callPhoneNumberWithPermissionCheck(PrivilegesFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CALLPHONENUMBER)) {
            target.callPhoneNumber();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
                target.showRationaleForPhone(new PrivilegesFragmentCallPhoneNumberPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
            }
        }
    }

    static void onRequestPermissionsResult(PrivilegesFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALLPHONENUMBER:
                // verifyPermissions checks every grant result, and an empty array counts as a
                // denial.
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
     * Holds the fragment weakly so a pending rationale does not keep it alive; proceed and cancel
     * do nothing once it is gone.
     */
    private static final class PrivilegesFragmentCallPhoneNumberPermissionRequest implements PermissionRequest {
        private final WeakReference<PrivilegesFragment> weakTarget;

        private PrivilegesFragmentCallPhoneNumberPermissionRequest(PrivilegesFragment target) {
            this.weakTarget = new WeakReference<PrivilegesFragment>(target);
        }

        @Override
        public void proceed() {
            PrivilegesFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
        }

        @Override
        public void cancel() {
            PrivilegesFragment target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForPhone();
        }
    }
}
