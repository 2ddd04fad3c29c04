/*
 * Units a connectivity quota can be counted in: seconds or bytes.
 */
package com.evdatra.consumer.model

enum class OttConnectivityQuotaType {
    SECONDS,
    BYTES
}
