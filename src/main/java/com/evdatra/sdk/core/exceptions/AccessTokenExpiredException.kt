/*
 * Carries INVALID_ACCESS_TOKEN with a fixed message and an optional wrapped cause.
 */
package com.evdatra.sdk.core.exceptions

internal class AccessTokenExpiredException(throwable: Throwable?) :
    N8MobileSdkException(Error.INVALID_ACCESS_TOKEN, "Invalid access token", throwable)
