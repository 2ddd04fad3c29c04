/*
 * Converts one node's map entry between Thrift and model forms by copying its id, GPS latitude,
 * GPS longitude and name unchanged. IspMapDataMapper hands it the nodes of an ISP map.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.perf.widgets.NodeOnMap

internal class NodeOnMapMapper : Mapper<NodeOnMap, com.evdatra.consumer.model.performance.NodeOnMap>() {

    override fun map(value: NodeOnMap): com.evdatra.consumer.model.performance.NodeOnMap {
        return com.evdatra.consumer.model.performance.NodeOnMap(
            value.nodeId,
            value.gpsLat,
            value.gpsLong,
            value.name
        )
    }

    override fun reverseMap(value: com.evdatra.consumer.model.performance.NodeOnMap): NodeOnMap {
        // No coordinate conversion takes place, so latitude and longitude keep whatever units the
        // fields already carry.
        val nodeOnMap = NodeOnMap()
        nodeOnMap.nodeId = value.nodeId
        nodeOnMap.gpsLat = value.gpsLat
        nodeOnMap.gpsLong = value.gpsLong
        nodeOnMap.name = value.name
        return nodeOnMap
    }
}
