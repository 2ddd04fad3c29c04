/*
 * Carries INVALID_PASSWORD with a fixed message; the cause may be null.
 */
package com.evdatra.sdk.core.exceptions

internal class InvalidPasswordException(throwable: Throwable?) : N8MobileSdkException(Error.INVALID_PASSWORD, "Invalid user password", throwable) {
    constructor() : this(null)
}
