/*
 * Gates location detection behind ACCESS_FINE_LOCATION: with the permission held it runs
 * setDetectedLocation at once, otherwise it requests it with code 9 and routes the activity's
 * permission result back here.
 */
package com.evdatra.consumer.ui.onboarding;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class Onboarding9LocationPermissionsDispatcher {
    private static final int REQUEST_SETDETECTEDLOCATION = 9;

    private static final String[] PERMISSION_SETDETECTEDLOCATION = {"android.permission.ACCESS_FINE_LOCATION"};

    private Onboarding9LocationPermissionsDispatcher() {
    }

    static void setDetectedLocationWithPermissionCheck(Onboarding9Location target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SETDETECTEDLOCATION)) {
            target.setDetectedLocation();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SETDETECTEDLOCATION, REQUEST_SETDETECTEDLOCATION);
        }
    }

    /**
     * Only request code 9 is handled: a grant runs detection, a refusal hides the hint through
     * onLocationAccessDenied, and other codes are ignored.
     */
    static void onRequestPermissionsResult(Onboarding9Location target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SETDETECTEDLOCATION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.setDetectedLocation();
                } else {
                    target.onLocationAccessDenied();
                }
                break;
            default:
                break;
        }
    }
}
