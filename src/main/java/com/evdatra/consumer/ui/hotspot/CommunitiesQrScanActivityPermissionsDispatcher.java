/*
 * Calls the activity's setCameraCallback only when the CAMERA permission is held: at once if it is
 * already granted, otherwise after the user answers the system request. Request code 1 matches the
 * answer to this request. If the permission is denied, scanning is never started.
 */
package com.evdatra.consumer.ui.hotspot;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class CommunitiesQrScanActivityPermissionsDispatcher {
  private static final int REQUEST_SETCAMERACALLBACK = 1;

  private static final String[] PERMISSION_SETCAMERACALLBACK = new String[] {"android.permission.CAMERA"};

  private CommunitiesQrScanActivityPermissionsDispatcher() {
  }

  static void setCameraCallbackWithPermissionCheck(CommunitiesQrScanActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SETCAMERACALLBACK)) {
      target.setCameraCallback();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SETCAMERACALLBACK, REQUEST_SETCAMERACALLBACK);
    }
  }

  static void onRequestPermissionsResult(CommunitiesQrScanActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETCAMERACALLBACK:
      // Scanning starts only if the permission result reports it granted.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.setCameraCallback();
      }
      break;
      default:
      break;
    }
  }
}
