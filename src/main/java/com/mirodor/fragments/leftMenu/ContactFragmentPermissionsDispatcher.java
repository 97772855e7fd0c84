/*
 * Gates ContactFragment's phone call behind the CALL_PHONE runtime permission.
 * callPhoneNumberWithPermissionCheck calls at once when the permission is held, shows a rationale
 * carrying a PermissionRequest, or requests the permission. The fragment forwards the system
 * result to onRequestPermissionsResult, which calls callPhoneNumber on grant and
 * showDeniedForPhone otherwise.
 */
package com.mirodor.fragments.leftMenu;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("ConstantConditions")
final class ContactFragmentPermissionsDispatcher {
    /**
     * The literal 4 in the request calls and in the switch equals this value, so changing it means
     * changing all of them.
     */
    private static final int REQUEST_CALLPHONENUMBER = 4;

    private static final String[] PERMISSION_CALLPHONENUMBER = new String[]{"android.permission.CALL_PHONE"};

    private ContactFragmentPermissionsDispatcher() {
    }

    static void callPhoneNumberWithPermissionCheck(ContactFragment contactFragment) {
        // The branches are checked in order: permission held, then rationale needed, then a plain
        // request.
        if (PermissionUtils.hasSelfPermissions(contactFragment.requireActivity(), PERMISSION_CALLPHONENUMBER)) {
            contactFragment.callPhoneNumber();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(contactFragment, PERMISSION_CALLPHONENUMBER)) {
            contactFragment.showRationaleForPhone(new ContactFragmentCallPhoneNumberPermissionRequest(contactFragment));
        } else {
            contactFragment.requestPermissions(PERMISSION_CALLPHONENUMBER, 4);
        }
    }

    static void onRequestPermissionsResult(ContactFragment contactFragment, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 4:
                // verifyPermissions is true only if every entry in grantResults is granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    contactFragment.callPhoneNumber();
                    return;
                } else {
                    contactFragment.showDeniedForPhone();
                    return;
                }
            default:
                // Other request codes are ignored, leaving the fragment's other permission results
                // untouched.
                return;
        }
    }

    /**
     * Keeps the fragment weakly, so a pending rationale does not hold a destroyed fragment.
     * proceed re-requests and cancel shows the denial, and both do nothing once the fragment is
     * gone.
     */
    private static final class ContactFragmentCallPhoneNumberPermissionRequest implements PermissionRequest {
        private final WeakReference<ContactFragment> weakTarget;

        private ContactFragmentCallPhoneNumberPermissionRequest(ContactFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            ContactFragment target = this.weakTarget.get();
            if (target != null) {
                target.requestPermissions(ContactFragmentPermissionsDispatcher.PERMISSION_CALLPHONENUMBER, 4);
            }
        }

        public void cancel() {
            ContactFragment target = this.weakTarget.get();
            if (target != null) {
                target.showDeniedForPhone();
            }
        }
    }
}
