/*
 * Runs two NetworkOverviewActivity actions only when their runtime permissions are held.
 * sendContactsUpdate needs both contact permissions, and setNetworkTitle needs fine location. If
 * the permissions are granted, the action runs at once. Otherwise a request goes out with that
 * action's request code, and onRequestPermissionsResult runs the action later if the result
 * confirms the grant.
 */
package com.evdatra.consumer.ui.dashboard;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class NetworkOverviewActivityPermissionsDispatcher {
  /**
   * Request codes 5 and 6 tell the two pending requests apart in the result callback.
   */
  private static final int REQUEST_SENDCONTACTSUPDATE = 5;

  private static final String[] PERMISSION_SENDCONTACTSUPDATE = new String[] {"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};

  private static final int REQUEST_SETNETWORKTITLE = 6;

  private static final String[] PERMISSION_SETNETWORKTITLE = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  private NetworkOverviewActivityPermissionsDispatcher() {
  }

  static void sendContactsUpdateWithPermissionCheck(@NonNull NetworkOverviewActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SENDCONTACTSUPDATE)) {
      target.sendContactsUpdate();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SENDCONTACTSUPDATE, REQUEST_SENDCONTACTSUPDATE);
    }
  }

  static void setNetworkTitleWithPermissionCheck(@NonNull NetworkOverviewActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SETNETWORKTITLE)) {
      target.setNetworkTitle();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SETNETWORKTITLE, REQUEST_SETNETWORKTITLE);
    }
  }

  /**
   * The activity must forward its permission results here. On denial, or for any other request
   * code, nothing runs.
   */
  static void onRequestPermissionsResult(@NonNull NetworkOverviewActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SENDCONTACTSUPDATE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.sendContactsUpdate();
      }
      break;

      case REQUEST_SETNETWORKTITLE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.setNetworkTitle();
      }
      break;

    default:
        break;
    }
  }
}
