/*
 * Pairs a network id with its guest permission list; either may be null.
 */
package com.evdatra.consumer.model

data class GuestPermissions(
    var networkId: String? = null,
    var permissionList: List<GuestPermission>? = null
)
