/*
 * Pairs one station id with its list of recommendation strings.
 */
package com.evdatra.consumer.model.performance

data class StationRecommendations(
    val stationId: String,
    val recommendationList: List<String>
)
