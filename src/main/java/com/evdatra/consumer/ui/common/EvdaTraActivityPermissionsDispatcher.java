/*
 * Lets inviteUsers run only with WRITE_CONTACTS granted. inviteUsersWithPermissionCheck either
 * calls it at once or stores a pending request and asks the system. onRequestPermissionsResult
 * later grants that request or reports the denial, then clears it. The pending request sits in one
 * static slot, so a second ask before the answer replaces the first. It holds the activity through
 * a WeakReference so it does not keep a finished screen in memory.
 */
package com.evdatra.consumer.ui.common;

import android.view.View;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class EvdaTraActivityPermissionsDispatcher {

    private static final String[] PERMISSION_INVITEUSERS = new String[]{"android.permission.WRITE_CONTACTS"};

    private static final int REQUEST_INVITEUSERS = 0;

    private static GrantableRequest PENDING_INVITEUSERS;

    private EvdaTraActivityPermissionsDispatcher() {
    }

    static void inviteUsersWithPermissionCheck(EvdaTraActivity target, View view) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INVITEUSERS)) {
            target.inviteUsers(view);
        } else {
            PENDING_INVITEUSERS = new EvdaTraActivityInviteUsersPermissionRequest(target, view);
            ActivityCompat.requestPermissions(target, PERMISSION_INVITEUSERS, REQUEST_INVITEUSERS);
        }
    }

    static void onRequestPermissionsResult(EvdaTraActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_INVITEUSERS:
                // verifyPermissions needs every entry in grantResults to be granted; anything else
                // takes the denial path.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_INVITEUSERS != null)
                        PENDING_INVITEUSERS.grant();
                } else {
                    target.onDeniedReadContacts();
                }
                // Cleared on both outcomes, so a stale request cannot be granted by a later
                // result.
                PENDING_INVITEUSERS = null;
                break;
            default:
                break;
        }
    }

    private static final class EvdaTraActivityInviteUsersPermissionRequest implements GrantableRequest {
        private final WeakReference<EvdaTraActivity> weakTarget;
        private final View view;

        private EvdaTraActivityInviteUsersPermissionRequest(EvdaTraActivity target, View view) {
            this.weakTarget = new WeakReference<>(target);
            this.view = view;
        }

        @Override
        public void proceed() {
            EvdaTraActivity target = weakTarget.get();
            // Asks again with the same request code, so the answer returns to the single case in
            // onRequestPermissionsResult.
            if (target != null)
                ActivityCompat.requestPermissions(target, EvdaTraActivityPermissionsDispatcher.PERMISSION_INVITEUSERS,
                        REQUEST_INVITEUSERS);
        }

        @Override
        public void cancel() {
            EvdaTraActivity target = weakTarget.get();
            if (target == null) return;
            target.onDeniedReadContacts();
        }

        @Override
        public void grant() {
            EvdaTraActivity target = weakTarget.get();
            // Returns quietly when the activity has already been collected.
            if (target == null) {
                return;
            }
            target.inviteUsers(view);
        }
    }
}
