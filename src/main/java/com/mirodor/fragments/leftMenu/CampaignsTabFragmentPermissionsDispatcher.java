/*
 * Puts the call-phone action behind the CALL_PHONE runtime permission for CampaignsTabFragment.
 * callPhoneNumberWithPermissionCheck calls the fragment directly when the permission is held,
 * shows the fragment's rationale when the platform asks for one, and otherwise requests the
 * permission. The fragment forwards results to onRequestPermissionsResult, which then calls the
 * number or reports denial.
 */
package com.mirodor.fragments.leftMenu;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("ConstantConditions")
final class CampaignsTabFragmentPermissionsDispatcher {

    private CampaignsTabFragmentPermissionsDispatcher() { }

    private static final String[] PERMISSION_CALLPHONENUMBER = new String[]{"android.permission.CALL_PHONE"};

    /**
     * Matched in onRequestPermissionsResult; results carrying any other code are ignored.
     */
    private static final int REQUEST_CALLPHONENUMBER = 2;

    static void callPhoneNumberWithPermissionCheck(CampaignsTabFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CALLPHONENUMBER)) {
            target.callPhoneNumber();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
            target.showRationaleForCamera(new CampaignsTabFragmentCallPhoneNumberPermissionRequest(target));
        } else {
            target.requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
        }
    }

    static void onRequestPermissionsResult(CampaignsTabFragment target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CALLPHONENUMBER) {
            return;
        }
        // Calls the number only when every entry in grantResults is a grant.
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.callPhoneNumber();
        } else {
            target.showDeniedForCamera();
        }
    }

    /**
     * Given to the rationale so the user's choice can resume the request or report denial; the
     * weak reference lets the fragment be collected meanwhile, in which case proceed and cancel do
     * nothing.
     */
    private static final class CampaignsTabFragmentCallPhoneNumberPermissionRequest implements PermissionRequest {
        private final WeakReference<CampaignsTabFragment> weakTarget;

        private CampaignsTabFragmentCallPhoneNumberPermissionRequest(CampaignsTabFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            CampaignsTabFragment target = (CampaignsTabFragment) this.weakTarget.get();
            if (target != null) {
                target.requestPermissions(CampaignsTabFragmentPermissionsDispatcher.PERMISSION_CALLPHONENUMBER, CampaignsTabFragmentPermissionsDispatcher.REQUEST_CALLPHONENUMBER);
            }
        }

        public void cancel() {
            CampaignsTabFragment target = (CampaignsTabFragment) this.weakTarget.get();
            if (target != null) {
                target.showDeniedForCamera();
            }
        }
    }
}
