/*
 * Thrown by GetAccessTokenUseCase when no stored refresh token value exists; carries
 * INVALID_REFRESH_TOKEN.
 */
package com.evdatra.sdk.core.exceptions

internal class RefreshTokenExpiredException(throwable: Throwable?) : N8MobileSdkException(
    Error.INVALID_REFRESH_TOKEN,
    "Invalid refresh token",
    throwable
) {
    constructor() : this(null)
}
