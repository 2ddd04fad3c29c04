/*
 * Thrown by GetAccessTokenUseCase when the new access token's orgs claim yields no tags.
 */
package com.evdatra.sdk.core.exceptions

internal class MissingTagException(throwable: Throwable?) :
    N8MobileSdkException(Error.MISSING_TAG, "Missing TAG", throwable) {
    constructor() : this(null)
}
