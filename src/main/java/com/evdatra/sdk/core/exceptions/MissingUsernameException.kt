package com.evdatra.sdk.core.exceptions

/**
 * Carries MISSING_USERNAME (24). The no-argument constructor leaves the cause null.
 */
internal class MissingUsernameException(throwable: Throwable?) :
    N8MobileSdkException(Error.MISSING_USERNAME, "Missing username", throwable) {
    constructor() : this(null)
}
