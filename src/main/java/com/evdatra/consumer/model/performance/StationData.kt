/*
 * Describes one station entry: uplink and downlink figures, rssi, device type, and optional rssi
 * status text and color.
 */
package com.evdatra.consumer.model.performance

data class StationData(
    val uplink: Long,
    val downlink: Long,
    val rssi: Int,
    val name: String?,
    val type: StationType,
    val sourceInfo: String?,
    val rssiStatusColor: String?,
    val rssiStatus: String?,
    val rssiDescriptionShort: String?,
    val rssiRecommendation: String?
)
