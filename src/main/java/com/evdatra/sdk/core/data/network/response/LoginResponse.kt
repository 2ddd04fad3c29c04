package com.evdatra.sdk.core.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The token endpoint's reply; lifetimes are in seconds.
 */
data class LoginResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Long,
    @SerializedName("refresh_expires_in") val refreshExpiresIn: Long,
    val refresh_token: String
)
