/*
 * Converts ISP map data between the Thrift and model forms. Its only field, nodes, is delegated to
 * NodeOnMapMapper in both directions.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.perf.widgets.IspMapData

internal class IspMapDataMapper : Mapper<IspMapData, com.evdatra.consumer.model.performance.IspMapData>() {

    override fun map(value: IspMapData): com.evdatra.consumer.model.performance.IspMapData {
        return com.evdatra.consumer.model.performance.IspMapData(
            NodeOnMapMapper().map(value.nodes)
        )
    }

    override fun reverseMap(value: com.evdatra.consumer.model.performance.IspMapData): IspMapData {
        // Starts from a Thrift object built with its no-argument constructor, then fills nodes
        // through assignment.
        val ispMapData = IspMapData()
        ispMapData.nodes = NodeOnMapMapper().reverseMap(value.nodes)
        return ispMapData
    }
}
