/*
 * Reports a backend failure under BACKEND, keeping the ErrorMessage and building the text from the
 * request ID and its code, so request 5 with code 3 reads "Request with ID: 5 failed with error
 * code 3"; the cause is always null.
 */
package com.evdatra.sdk.core.exceptions

import com.evdatra.thrift.error.ErrorMessage

internal class RequestFailedException internal constructor(requestId: Int, val errorMessage: ErrorMessage) :
    N8MobileSdkException(
        Error.BACKEND,
        "Request with ID: $requestId failed with error code " + errorMessage.errorCode,
        null
    )
