/*
 * Runs the CALL_PHONE permission flow for CampaignsFragment. callPhoneNumberWithPermissionCheck
 * calls at once if the permission is held. Otherwise it either shows the fragment's rationale with
 * a PermissionRequest or asks the system with request code 1. onRequestPermissionsResult acts only
 * on that code, calling the number when granted and reporting denial otherwise.
 */
package com.mirodor.fragments.leftMenu;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("ConstantConditions")
final class CampaignsFragmentPermissionsDispatcher {
  private static final int REQUEST_CALLPHONENUMBER = 1;

  private static final String[] PERMISSION_CALLPHONENUMBER = new String[] {"android.permission.CALL_PHONE"};

  private CampaignsFragmentPermissionsDispatcher() {
  }

  static void callPhoneNumberWithPermissionCheck(CampaignsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CALLPHONENUMBER)) {
      target.callPhoneNumber();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
        // The request object lets the rationale UI later continue with proceed or stop with
        // cancel.
        target.showRationaleForCamera(new CampaignsFragmentCallPhoneNumberPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
      }
    }
  }

  static void onRequestPermissionsResult(CampaignsFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CALLPHONENUMBER:
      // Any other request code falls through to the default branch and is ignored.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.callPhoneNumber();
      } else {
        target.showDeniedForCamera();
      }
      break;
      default:
      break;
    }
  }

  /**
   * Holds the fragment weakly so a pending rationale does not keep it alive. proceed and cancel do
   * nothing once the fragment has been collected.
   */
  private static final class CampaignsFragmentCallPhoneNumberPermissionRequest implements PermissionRequest {
    private final WeakReference<CampaignsFragment> weakTarget;

    private CampaignsFragmentCallPhoneNumberPermissionRequest(CampaignsFragment target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      CampaignsFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
    }

    @Override
    public void cancel() {
      CampaignsFragment target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }
}
