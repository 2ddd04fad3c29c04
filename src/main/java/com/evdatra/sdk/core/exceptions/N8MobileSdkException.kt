/*
 * Base for SDK exceptions, pairing a message and optional cause with an Error.
 */
package com.evdatra.sdk.core.exceptions

abstract class N8MobileSdkException(
    val error: Error,
    message: String,
    throwable: Throwable?
) : Exception(message, throwable) {
    /**
     * Returns the same Error as error, not the Int code it holds.
     */
    val errorCode: Error
        get() = error
}
