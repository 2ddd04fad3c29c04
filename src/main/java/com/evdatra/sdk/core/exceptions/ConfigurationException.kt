/*
 * Reports a project configuration problem under CONFIGURATION; the cause is optional and defaults
 * to null.
 */
package com.evdatra.sdk.core.exceptions

internal class ConfigurationException(throwable: Throwable?) :
    N8MobileSdkException(
        Error.CONFIGURATION,
        "Problem with project configuration (URL, secrets, ...)", throwable
    ) {
    constructor() : this(null)
}
