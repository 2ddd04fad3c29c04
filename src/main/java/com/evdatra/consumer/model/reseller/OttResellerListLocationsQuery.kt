/*
 * Holds optional filters for listing reseller locations, and any of them may be null.
 */
package com.evdatra.consumer.model.reseller

import com.evdatra.consumer.model.message.OttLocation

data class OttResellerListLocationsQuery(
    val resellerName : String?,
    val nearLocation : OttLocation?,
    val distance : Double?
)
