/*
 * Converts station data between the Thrift widget type and the model type. It copies uplink,
 * downlink, RSSI, name, source info and the four RSSI status fields, and translates the station
 * type through StationTypeMapper. StationMapper calls it for a station's optional data.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.perf.widgets.StationData

class StationDataMapper : Mapper<StationData, com.evdatra.consumer.model.performance.StationData>() {
    /**
     * The model constructor takes these arguments by position, so their order must match its
     * parameter order; a swap between two fields of the same type would still compile.
     */
    override fun map(value: StationData) =
        com.evdatra.consumer.model.performance.StationData(
            value.uplink, value.downlink, value.rssi, value.name,
            StationTypeMapper().map(value.type), value.sourceInfo,
            value.rssiStatusColor, value.rssiStatus,
            value.rssiDescriptionShort, value.rssiRecommendation
        )

    override fun reverseMap(value: com.evdatra.consumer.model.performance.StationData) =
            StationData().apply {
                uplink = value.uplink
                downlink = value.downlink
                rssi = value.rssi
                name = value.name
                // Type is the only field that needs translating back.
                type = StationTypeMapper().reverseMap(value.type)
                sourceInfo = value.sourceInfo
                rssiStatusColor = value.rssiStatusColor
                rssiStatus = value.rssiStatus
                rssiDescriptionShort = value.rssiDescriptionShort
                rssiRecommendation = value.rssiRecommendation
            }
}
