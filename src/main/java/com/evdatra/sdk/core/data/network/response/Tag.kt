package com.evdatra.sdk.core.data.network.response

/**
 * An organisation the user belongs to, as the access token's "orgs" claim lists it.
 */
data class Tag(
    val tagId: String,
    var tagName: String?,
    val tagType: String?,
    val parentTagId: String?
)
