/*
 * Carries NETWORK_TIMEOUT with a fixed message; the cause is optional, null by default.
 */
package com.evdatra.sdk.core.exceptions

internal class NetworkTimeoutException(throwable: Throwable?) :
    N8MobileSdkException(
        Error.NETWORK_TIMEOUT,
        "Network timeout", throwable
    ) {
    constructor() : this(null)
}
