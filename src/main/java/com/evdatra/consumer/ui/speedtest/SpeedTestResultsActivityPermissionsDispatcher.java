/*
 * Gates SpeedTestResultsActivity.connectedToPrivateSsid behind the fine location permission. When
 * the permission is already granted it calls it at once; otherwise it requests the permission and
 * finishes in onRequestPermissionsResult.
 */
package com.evdatra.consumer.ui.speedtest;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SpeedTestResultsActivityPermissionsDispatcher {
    /**
     * This request code ties the system's answer back to onRequestPermissionsResult below.
     */
    private static final int REQUEST_CONNECTEDTOPRIVATESSID = 11;

    private static final String[] PERMISSION_CONNECTEDTOPRIVATESSID = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

    private SpeedTestResultsActivityPermissionsDispatcher() {
    }

    static void connectedToPrivateSsidWithPermissionCheck(SpeedTestResultsActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CONNECTEDTOPRIVATESSID)) {
            target.connectedToPrivateSsid();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_CONNECTEDTOPRIVATESSID, REQUEST_CONNECTEDTOPRIVATESSID);
        }
    }

    /**
     * Runs only if the activity forwards its own permission result here. Other request codes are
     * ignored, and a denial calls onDeniedReadContacts.
     */
    static void onRequestPermissionsResult(SpeedTestResultsActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CONNECTEDTOPRIVATESSID:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.connectedToPrivateSsid();
                } else {
                    target.onDeniedReadContacts();
                }
                break;
            default:
                break;
        }
    }
}
