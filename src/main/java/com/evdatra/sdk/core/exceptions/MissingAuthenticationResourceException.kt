/*
 * Carries MISSING_AUTHENTICATION_RESPONSE with a fixed message and an optional cause, null by
 * default.
 */
package com.evdatra.sdk.core.exceptions

internal class MissingAuthenticationResourceException(throwable: Throwable?) :
    N8MobileSdkException(
        Error.MISSING_AUTHENTICATION_RESPONSE,
        "Missing authentication resource", throwable
    ) {
    constructor() : this(null)
}
