/*
 * Wraps an optional cause under ALREADY_DISCONNECTED with a fixed message; the empty constructor
 * passes no cause.
 */
package com.evdatra.sdk.core.exceptions

internal class AlreadyDisconnectedException(throwable: Throwable?) :
    N8MobileSdkException(
        Error.ALREADY_DISCONNECTED, "Already disconnected",
        throwable
    ) {
    constructor() : this(null)
}
