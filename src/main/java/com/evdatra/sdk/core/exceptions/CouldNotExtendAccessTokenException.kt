/*
 * Carries COULD_NOT_EXTEND_ACCESS_TOKEN; GetAccessTokenUseCase wraps failures of its token request
 * and first save step in it as the cause.
 */
package com.evdatra.sdk.core.exceptions

internal class CouldNotExtendAccessTokenException(throwable: Throwable?) :
    N8MobileSdkException(
        Error.COULD_NOT_EXTEND_ACCESS_TOKEN, "Could not extend access token",
        throwable
    ) {
    constructor() : this(null)
}
