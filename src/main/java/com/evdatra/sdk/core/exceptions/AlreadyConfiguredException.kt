/*
 * Carries ALREADY_CONFIGURED with a fixed message; the no-argument constructor leaves the cause
 * null.
 */
package com.evdatra.sdk.core.exceptions

internal class AlreadyConfiguredException(throwable: Throwable?) :
    N8MobileSdkException(Error.ALREADY_CONFIGURED, "SDK already configured", throwable) {
    constructor() : this(null)
}
