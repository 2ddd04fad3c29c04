/*
 * Lists SDK error kinds, each with a numeric code; the codes are neither contiguous nor in
 * declaration order (BACKEND is 9 but declared after 28), so match on the constant or errorCode,
 * never the ordinal.
 */
package com.evdatra.sdk.core.exceptions

enum class Error(val errorCode: Int) {
    CONFIGURATION(1),
    ALREADY_CONFIGURED(2),
    NETWORK_TIMEOUT(10),
    MISSING_TAG(16),
    INVALID_REFRESH_TOKEN(17),
    INVALID_ACCESS_TOKEN(18),
    COULD_NOT_EXTEND_ACCESS_TOKEN(19),
    MISSING_AUTHENTICATION_RESPONSE(20),
    ALREADY_DISCONNECTED(26),
    NOT_INITIALIZED(28),
    BACKEND(9),
    INVALID_PASSWORD(27),
    INTERNAL_ERROR(99),
    MISSING_USERNAME(24)
}
