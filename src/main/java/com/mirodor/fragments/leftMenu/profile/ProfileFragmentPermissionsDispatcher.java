/*
 * Checks the camera and external-storage permissions before the photo-source sheet opens. When
 * they are already held it calls showCamera directly; otherwise it either hands the fragment's
 * rationale hook a request object or shows the system dialog with request code 12. The fragment
 * forwards onRequestPermissionsResult here, where that code is matched and the outcome goes to
 * showCamera, showDeniedForCamera or showNeverAskForCamera.
 */
package com.mirodor.fragments.leftMenu.profile;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("all")
final class ProfileFragmentPermissionsDispatcher {
  private static final int REQUEST_SHOWCAMERA = 12;

  /**
   * Both permissions must be granted; a partial grant is treated as a denial.
   */
  private static final String[] PERMISSION_SHOWCAMERA = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private ProfileFragmentPermissionsDispatcher() {
  }

  static void showCameraWithPermissionCheck(ProfileFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_SHOWCAMERA)) {
      target.showCamera();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERA)) {
        target.showRationaleForCamera(new ProfileFragmentShowCameraPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
      }
    }
  }

  static void onRequestPermissionsResult(ProfileFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWCAMERA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showCamera();
      } else {
        // After a denial, no rationale being available means the user chose not to be asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERA)) {
          target.showNeverAskForCamera();
        } else {
          target.showDeniedForCamera();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class ProfileFragmentShowCameraPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending request does not keep a destroyed fragment alive; once the fragment
     * is gone, proceed and cancel do nothing.
     */
    private final WeakReference<ProfileFragment> weakTarget;

    private ProfileFragmentShowCameraPermissionRequest(ProfileFragment target) {
      this.weakTarget = new WeakReference<ProfileFragment>(target);
    }

    @Override
    public void proceed() {
      ProfileFragment target = weakTarget.get();
      if (target == null) {
 return; 
}
      target.requestPermissions(PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
    }

    @Override
    public void cancel() {
      ProfileFragment target = weakTarget.get();
      if (target == null) {
 return; 
}
      target.showDeniedForCamera();
    }
  }
}
