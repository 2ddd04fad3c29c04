/*
 * Puts fine location permission in front of the configuring screen's GPS lookup and cloud upload.
 * If the permission is held, the lookup runs directly. Otherwise the permission is requested and
 * the result picks between running it and the denial handler.
 */
package com.evdatra.consumer.ui.onboarding;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class Onboarding7ConfiguringPermissionsDispatcher {
  /**
   * Differs from the room-name screen's code 7, so each screen's result callback matches only its
   * own request.
   */
  private static final int REQUEST_GETGPSLOCATIONANDSENDONBOARDINGTOCLOUD = 8;

  private static final String[] PERMISSION_GETGPSLOCATIONANDSENDONBOARDINGTOCLOUD = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  private Onboarding7ConfiguringPermissionsDispatcher() {
  }

  static void getGpsLocationAndSendOnboardingToCloudWithPermissionCheck(Onboarding7Configuring target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETGPSLOCATIONANDSENDONBOARDINGTOCLOUD)) {
      target.getGpsLocationAndSendOnboardingToCloud();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_GETGPSLOCATIONANDSENDONBOARDINGTOCLOUD, REQUEST_GETGPSLOCATIONANDSENDONBOARDINGTOCLOUD);
    }
  }

  static void onRequestPermissionsResult(Onboarding7Configuring target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETGPSLOCATIONANDSENDONBOARDINGTOCLOUD:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.getGpsLocationAndSendOnboardingToCloud();
        } else {
          // Unlike the room-name step, a refusal here is reported back to the screen through
          // onLocationAccessDenied.
          target.onLocationAccessDenied();
        }
        break;
      default:
        break;
    }
  }
}
