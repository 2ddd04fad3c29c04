/*
 * Puts fine location permission in front of the room-name screen's Next action. If the permission
 * is already held, the action runs at once. Otherwise the permission is requested, and the result
 * callback runs the action only when the results verify as granted.
 */
package com.evdatra.consumer.ui.onboarding;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class Onboarding6NodeNamePermissionsDispatcher {
  /**
   * Request code matched in onRequestPermissionsResult; results with any other code are ignored.
   */
  private static final int REQUEST_ONBUTTONNEXTCLICKED = 7;

  private static final String[] PERMISSION_ONBUTTONNEXTCLICKED = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  private Onboarding6NodeNamePermissionsDispatcher() {
  }

  static void onButtonNextClickedWithPermissionCheck(Onboarding6NodeName target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONBUTTONNEXTCLICKED)) {
      target.onButtonNextClicked();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONBUTTONNEXTCLICKED, REQUEST_ONBUTTONNEXTCLICKED);
    }
  }

  static void onRequestPermissionsResult(Onboarding6NodeName target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONBUTTONNEXTCLICKED:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.onButtonNextClicked();
        }
        break;
      default:
        break;
    }
  }
}
