/*
 * Copies a station's id and its recommendations between the Thrift widget type and the model type
 * without converting either value.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.perf.widgets.StationRecommendations

class StationRecommendationsMapper : Mapper<StationRecommendations, com.evdatra.consumer.model.performance.StationRecommendations>() {
    override fun map(value: StationRecommendations) =
            com.evdatra.consumer.model.performance.StationRecommendations(
                    value.stationId,
                    value.recommendations
            )

    override fun reverseMap(value: com.evdatra.consumer.model.performance.StationRecommendations) =
            StationRecommendations().apply {
                stationId = value.stationId
                // The model exposes the recommendations as recommendationList, which is assigned
                // straight to the Thrift field with no per-element conversion.
                recommendations = value.recommendationList
            }
}
