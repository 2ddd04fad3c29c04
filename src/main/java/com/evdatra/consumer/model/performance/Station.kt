/*
 * Groups nullable node and station identifiers, station data entries and an msisdn.
 */
package com.evdatra.consumer.model.performance

data class Station(
    val nodeId: String?,
    val stationId: String?,
    val stationData: List<StationData>?,
    val msisdn: String?
)
