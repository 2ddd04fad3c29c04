/*
 * Runs HotspotActivity actions that need runtime permissions. Each WithPermissionCheck method
 * either calls the activity method at once, when every permission in its group is already held, or
 * asks the system for the group under its own request code. The activity must pass its permission
 * result to onRequestPermissionsResult, which uses that code to pick the method to run.
 */
package com.evdatra.consumer.ui.hotspot;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class HotspotActivityPermissionsDispatcher {
  /**
   * The two request codes must stay distinct, because onRequestPermissionsResult tells the two
   * flows apart only by this number.
   */
  private static final int REQUEST_SENDCONTACTSUPDATE = 3;
  private static final int REQUEST_ONLOCATIONPERMISSIONAPPROVE = 2;
  /**
   * Both contacts permissions are requested and checked as one group, so sendContactsUpdate runs
   * only when both are granted.
   */
  private static final String[] PERMISSION_SENDCONTACTSUPDATE =
      new String[] {"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
  private static final String[] PERMISSION_ONLOCATIONPERMISSIONAPPROVE =
      new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  private HotspotActivityPermissionsDispatcher() {
  }

  /**
   * If permission is missing, nothing runs now; sendContactsUpdate is called later from
   * onRequestPermissionsResult, if the user grants it.
   */
  static void sendContactsUpdateWithPermissionCheck(HotspotActivity target) {
      String[] PERMISSIONS = PERMISSION_SENDCONTACTSUPDATE;
      if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
          target.sendContactsUpdate();
      } else {
          ActivityCompat.requestPermissions(target, PERMISSIONS, REQUEST_SENDCONTACTSUPDATE);
      }
  }

  static void onLocationPermissionApproveWithPermissionCheck(HotspotActivity target) {
      String[] PERMISSIONS = PERMISSION_ONLOCATIONPERMISSIONAPPROVE;
      if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
          target.onLocationPermissionApprove();
      } else {
          ActivityCompat.requestPermissions(target, PERMISSIONS, REQUEST_ONLOCATIONPERMISSIONAPPROVE);
      }
  }



  /**
   * Unknown request codes fall through to default and are ignored, so other requests made by the
   * activity pass through here without effect.
   */
  static void onRequestPermissionsResult(HotspotActivity target, int requestCode,
      int[] grantResults) {
      switch (requestCode) {
          case REQUEST_SENDCONTACTSUPDATE:
              // A denied contacts request has no callback, so the activity is not told about the
              // refusal.
              if (PermissionUtils.verifyPermissions(grantResults)) {
                  target.sendContactsUpdate();
              }
              break;
          case REQUEST_ONLOCATIONPERMISSIONAPPROVE:
              // Unlike contacts, the location flow always reports back, through either
              // onLocationPermissionApprove or onLocationPermissionDenied.
              if (PermissionUtils.verifyPermissions(grantResults)) {
                  target.onLocationPermissionApprove();
              } else {
                  target.onLocationPermissionDenied();
              }
              break;
          default:
              break;
      }
  }
}
