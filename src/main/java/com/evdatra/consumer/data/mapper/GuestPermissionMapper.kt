/*
 * Translates each guest permission between the thrift enum and the app model enum. The model enum
 * is imported from the consumer model package itself rather than the user subpackage the other
 * guest mappers here use. All 25 constants keep the same name on both sides, so the two when
 * expressions mirror each other and a round trip returns the constant it started from.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.user.GuestPermission
import com.evdatra.consumer.model.GuestPermission as GuestPermissionModel

class GuestPermissionMapper : Mapper<GuestPermission, GuestPermissionModel>() {

    override fun map(value: GuestPermission): GuestPermissionModel {
        // This is an exhaustive when expression, so adding a permission to the thrift enum breaks
        // compilation here until a matching branch exists, which keeps the two enums from drifting
        // apart silently.
        return when (value) {
            // The first three permissions carry no area prefix. The rest are grouped by prefix
            // into dashboard, network, user, device-on-private-network and notification entries.
            GuestPermission.VIEW_DASHBOARD -> GuestPermissionModel.VIEW_DASHBOARD
            GuestPermission.CONNECT_TO_PRIVATE_SSID -> GuestPermissionModel.CONNECT_TO_PRIVATE_SSID
            GuestPermission.GRANT_ADMIN_PERMISSION -> GuestPermissionModel.GRANT_ADMIN_PERMISSION
            // There are five DASHBOARD_ entries, including DASHBOARD_RUN_SPED_TEST, whose spelling
            // must be identical in both enums for its branch to compile.
            GuestPermission.DASHBOARD_VIEW_WIFI_STATUS -> GuestPermissionModel.DASHBOARD_VIEW_WIFI_STATUS
            GuestPermission.DASHBOARD_VIEW_OTHER_CONNECTED_DEVICES -> GuestPermissionModel.DASHBOARD_VIEW_OTHER_CONNECTED_DEVICES
            GuestPermission.DASHBOARD_VIEW_OWN_CONNECTED_DEVICES -> GuestPermissionModel.DASHBOARD_VIEW_OWN_CONNECTED_DEVICES
            GuestPermission.DASHBOARD_VIEW_WIFI_USAGE_HOGS -> GuestPermissionModel.DASHBOARD_VIEW_WIFI_USAGE_HOGS
            GuestPermission.DASHBOARD_RUN_SPED_TEST -> GuestPermissionModel.DASHBOARD_RUN_SPED_TEST
            // Four NETWORK_ entries cover onboarding the router, the SSID password and the router
            // name.
            GuestPermission.NETWORK_ONBOARD_ROUTER -> GuestPermissionModel.NETWORK_ONBOARD_ROUTER
            GuestPermission.NETWORK_VIEW_SSID_PASSWORD -> GuestPermissionModel.NETWORK_VIEW_SSID_PASSWORD
            GuestPermission.NETWORK_CHANGE_SSID_PASSWORD -> GuestPermissionModel.NETWORK_CHANGE_SSID_PASSWORD
            GuestPermission.NETWORK_CHANGE_ROUTER_NAME -> GuestPermissionModel.NETWORK_CHANGE_ROUTER_NAME
            // Nine USER_ entries cover invitations, seeing connected users invited by others or by
            // the caller, rename, pause, block and avatar changes.
            GuestPermission.USER_INVITE_TO_PRIVATE_NETWORK -> GuestPermissionModel.USER_INVITE_TO_PRIVATE_NETWORK
            GuestPermission.USER_INVITE_TO_GUEST_NETWORK -> GuestPermissionModel.USER_INVITE_TO_GUEST_NETWORK
            GuestPermission.USER_SEE_CONNECTED_USERS_INVITED_BY_OTHERS -> GuestPermissionModel.USER_SEE_CONNECTED_USERS_INVITED_BY_OTHERS
            GuestPermission.USER_SEE_CONNECTED_USERS_INVITED_BY_ME -> GuestPermissionModel.USER_SEE_CONNECTED_USERS_INVITED_BY_ME
            GuestPermission.USER_RENAME -> GuestPermissionModel.USER_RENAME
            GuestPermission.USER_PAUSE -> GuestPermissionModel.USER_PAUSE
            GuestPermission.USER_BLOCK -> GuestPermissionModel.USER_BLOCK
            GuestPermission.USER_CHANGE_OWN_AVATAR -> GuestPermissionModel.USER_CHANGE_OWN_AVATAR
            GuestPermission.USER_CHANGE_OTHER_AVATAR -> GuestPermissionModel.USER_CHANGE_OTHER_AVATAR
            // Two device entries and two notification entries close the list, and a new constant
            // placed after them needs its own branch in both map and reverseMap.
            GuestPermission.DEVICE_ON_PRIVATE_NETWORK_RENAME -> GuestPermissionModel.DEVICE_ON_PRIVATE_NETWORK_RENAME
            GuestPermission.DEVICE_ON_PRIVATE_NETWORK_PAUSE -> GuestPermissionModel.DEVICE_ON_PRIVATE_NETWORK_PAUSE
            GuestPermission.NOTIFICATIONS_RECEIVE_TECHNICAL -> GuestPermissionModel.NOTIFICATIONS_RECEIVE_TECHNICAL
            GuestPermission.NOTIFICATIONS_RECEIVE_NON_TECHNICAL -> GuestPermissionModel.NOTIFICATIONS_RECEIVE_NON_TECHNICAL
        }
    }

    override fun reverseMap(value: GuestPermissionModel): GuestPermission {
        // The same 25 pairs run in the reverse direction. When a permission is added, both this
        // when and the one in map need a branch, in any position, since matching is by constant
        // rather than by order.
        return when (value) {
            GuestPermissionModel.VIEW_DASHBOARD -> GuestPermission.VIEW_DASHBOARD
            GuestPermissionModel.CONNECT_TO_PRIVATE_SSID -> GuestPermission.CONNECT_TO_PRIVATE_SSID
            GuestPermissionModel.GRANT_ADMIN_PERMISSION -> GuestPermission.GRANT_ADMIN_PERMISSION
            GuestPermissionModel.DASHBOARD_VIEW_WIFI_STATUS -> GuestPermission.DASHBOARD_VIEW_WIFI_STATUS
            GuestPermissionModel.DASHBOARD_VIEW_OTHER_CONNECTED_DEVICES -> GuestPermission.DASHBOARD_VIEW_OTHER_CONNECTED_DEVICES
            GuestPermissionModel.DASHBOARD_VIEW_OWN_CONNECTED_DEVICES -> GuestPermission.DASHBOARD_VIEW_OWN_CONNECTED_DEVICES
            GuestPermissionModel.DASHBOARD_VIEW_WIFI_USAGE_HOGS -> GuestPermission.DASHBOARD_VIEW_WIFI_USAGE_HOGS
            GuestPermissionModel.DASHBOARD_RUN_SPED_TEST -> GuestPermission.DASHBOARD_RUN_SPED_TEST
            GuestPermissionModel.NETWORK_ONBOARD_ROUTER -> GuestPermission.NETWORK_ONBOARD_ROUTER
            GuestPermissionModel.NETWORK_VIEW_SSID_PASSWORD -> GuestPermission.NETWORK_VIEW_SSID_PASSWORD
            GuestPermissionModel.NETWORK_CHANGE_SSID_PASSWORD -> GuestPermission.NETWORK_CHANGE_SSID_PASSWORD
            GuestPermissionModel.NETWORK_CHANGE_ROUTER_NAME -> GuestPermission.NETWORK_CHANGE_ROUTER_NAME
            GuestPermissionModel.USER_INVITE_TO_PRIVATE_NETWORK -> GuestPermission.USER_INVITE_TO_PRIVATE_NETWORK
            GuestPermissionModel.USER_INVITE_TO_GUEST_NETWORK -> GuestPermission.USER_INVITE_TO_GUEST_NETWORK
            GuestPermissionModel.USER_SEE_CONNECTED_USERS_INVITED_BY_OTHERS -> GuestPermission.USER_SEE_CONNECTED_USERS_INVITED_BY_OTHERS
            GuestPermissionModel.USER_SEE_CONNECTED_USERS_INVITED_BY_ME -> GuestPermission.USER_SEE_CONNECTED_USERS_INVITED_BY_ME
            GuestPermissionModel.USER_RENAME -> GuestPermission.USER_RENAME
            GuestPermissionModel.USER_PAUSE -> GuestPermission.USER_PAUSE
            GuestPermissionModel.USER_BLOCK -> GuestPermission.USER_BLOCK
            GuestPermissionModel.USER_CHANGE_OWN_AVATAR -> GuestPermission.USER_CHANGE_OWN_AVATAR
            GuestPermissionModel.USER_CHANGE_OTHER_AVATAR -> GuestPermission.USER_CHANGE_OTHER_AVATAR
            GuestPermissionModel.DEVICE_ON_PRIVATE_NETWORK_RENAME -> GuestPermission.DEVICE_ON_PRIVATE_NETWORK_RENAME
            GuestPermissionModel.DEVICE_ON_PRIVATE_NETWORK_PAUSE -> GuestPermission.DEVICE_ON_PRIVATE_NETWORK_PAUSE
            GuestPermissionModel.NOTIFICATIONS_RECEIVE_TECHNICAL -> GuestPermission.NOTIFICATIONS_RECEIVE_TECHNICAL
            // With every model constant listed there is no else branch, so none can hide a
            // forgotten constant.
            GuestPermissionModel.NOTIFICATIONS_RECEIVE_NON_TECHNICAL -> GuestPermission.NOTIFICATIONS_RECEIVE_NON_TECHNICAL
        }
    }

}
