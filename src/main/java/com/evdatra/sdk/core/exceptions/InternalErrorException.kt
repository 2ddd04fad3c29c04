/*
 * Carries INTERNAL_ERROR with a fixed message and an optional wrapped cause.
 */
package com.evdatra.sdk.core.exceptions

internal class InternalErrorException(throwable: Throwable?) :
    N8MobileSdkException(Error.INTERNAL_ERROR, "Internal error", throwable) {
    constructor() : this(null)
}
