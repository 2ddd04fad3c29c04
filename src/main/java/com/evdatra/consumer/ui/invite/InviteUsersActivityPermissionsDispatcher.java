/*
 * Opens the contacts list only once READ_CONTACTS is held. If the permission is already granted it
 * calls showUsersContactsList at once. Otherwise it requests the permission with its own request
 * code and, when the activity forwards the result, either opens the list or calls
 * onDeniedReadContacts.
 */
package com.evdatra.consumer.ui.invite;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class InviteUsersActivityPermissionsDispatcher {
    private static final String[] PERMISSION_SHOWUSERSCONTACTSLIST = new String[] {
            "android.permission.READ_CONTACTS"};

    /**
     * Matched in onRequestPermissionsResult; results for any other request code are ignored.
     */
    private static final int REQUEST_SHOWUSERSCONTACTSLIST = 4;

    private InviteUsersActivityPermissionsDispatcher() {
    }

    static void showUsersContactsListWithPermissionCheck(InviteUsersActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWUSERSCONTACTSLIST)) {
            target.showUsersContactsList();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWUSERSCONTACTSLIST, REQUEST_SHOWUSERSCONTACTSLIST);
        }
    }

    static void onRequestPermissionsResult(InviteUsersActivity target, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWUSERSCONTACTSLIST:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showUsersContactsList();
                } else {
                    target.onDeniedReadContacts();
                }
                break;
            default:
                break;
        }
    }
}
