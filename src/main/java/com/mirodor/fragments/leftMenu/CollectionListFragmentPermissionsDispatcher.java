/*
 * Gates CollectionListFragment's phone call behind the CALL_PHONE runtime permission. If the
 * permission is granted it calls at once; otherwise it either hands the fragment's rationale a
 * request object or asks the system directly. The system's answer, matched by request code 3, is
 * routed to callPhoneNumber on success or showDeniedForPhone on refusal.
 */
package com.mirodor.fragments.leftMenu;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CollectionListFragmentPermissionsDispatcher {
  private static final String[] PERMISSION_CALLPHONENUMBER = new String[] {"android.permission.CALL_PHONE"};
  private static final int REQUEST_CALLPHONENUMBER = 3;

  private CollectionListFragmentPermissionsDispatcher() {
  }

  /**
   * There are three outcomes: the permission is already held, a rationale is due, or a plain
   * system request is made.
   */
  static void callPhoneNumberWithPermissionCheck(@NonNull CollectionListFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_CALLPHONENUMBER)) {
      target.callPhoneNumber();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONENUMBER)) {
        target.showRationaleForPhone(new CollectionListFragmentCallPhoneNumberPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull CollectionListFragment target, int requestCode,
      @NonNull int[] grantResults) {
    // Results for any other request code fall through without effect.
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
   * Holds the fragment weakly, so a pending rationale does not keep it alive. proceed() and
   * cancel() do nothing once it has been collected.
   */
  private static final class CollectionListFragmentCallPhoneNumberPermissionRequest implements PermissionRequest {
    private final WeakReference<CollectionListFragment> weakTarget;

    private CollectionListFragmentCallPhoneNumberPermissionRequest(@NonNull CollectionListFragment target) {
      this.weakTarget = new WeakReference<CollectionListFragment>(target);
    }

    @Override
    public void proceed() {
      CollectionListFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_CALLPHONENUMBER, REQUEST_CALLPHONENUMBER);
    }

    @Override
    public void cancel() {
      CollectionListFragment target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForPhone();
    }
  }
}
