/*
 * Converts a station between Thrift and model form. It copies the node id, station id and msisdn,
 * and hands the nested station data to StationDataMapper.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.perf.widgets.Station

class StationMapper : Mapper<Station, com.evdatra.consumer.model.performance.Station>() {
    override fun map(value: Station) =
        com.evdatra.consumer.model.performance.Station(
            value.nodeId, value.stationId,
            value.stationData?.let { StationDataMapper().map(it) },
            value.msisdn
        )

    override fun reverseMap(value: com.evdatra.consumer.model.performance.Station) =
            Station().apply {
                nodeId = value.nodeId
                stationId = value.stationId
                stationData = value.stationData?.let { StationDataMapper().reverseMap(it) }
                msisdn = value.msisdn
            }
}
