/*
 * Carries NOT_INITIALIZED with a fixed message and an optional cause.
 */
package com.evdatra.sdk.core.exceptions

internal class NotInitializedException(throwable: Throwable?) :
    N8MobileSdkException(Error.NOT_INITIALIZED, "SDK is not initialized", throwable) {
    constructor() : this(null)
}
