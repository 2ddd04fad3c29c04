/*
 * Runs the scanner setup only when camera permission is held. setCameraCallbackWithPermissionCheck
 * arms the scanner at once or asks the system. onRequestPermissionsResult, forwarded by the
 * activity, arms it after the answer only if the request code matches and every grant succeeded; a
 * denial leaves the scanner unarmed.
 */
package com.evdatra.consumer.ui.settings;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SettingsQrScanActivityPermissionsDispatcher {
  private static final int REQUEST_SETCAMERACALLBACK = 10;
  private static final String[] PERMISSION_SETCAMERACALLBACK = { "android.permission.CAMERA" };

  private SettingsQrScanActivityPermissionsDispatcher() {
  }

  static void setCameraCallbackWithPermissionCheck(SettingsQrScanActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SETCAMERACALLBACK)) {
      target.setCameraCallback();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SETCAMERACALLBACK, REQUEST_SETCAMERACALLBACK);
    }
  }

  static void onRequestPermissionsResult(SettingsQrScanActivity target, int requestCode,
      int[] grantResults) {
    if (requestCode == REQUEST_SETCAMERACALLBACK) {
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.setCameraCallback();
      }
    }
  }
}
