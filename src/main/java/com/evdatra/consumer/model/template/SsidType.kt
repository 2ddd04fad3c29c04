/*
 * Categories an Ssid may carry; Ssid.type is nullable, so an entry may have none.
 */
package com.evdatra.consumer.model.template

enum class SsidType {
    GUEST,
    PRIVATE,
    ALL,
    BRANDED,
    CP,
    WDS,
    CMR,
    GOOGLE,
    BRANDED_RADIUS_SITE,
    MESH,
    OPEN
}
