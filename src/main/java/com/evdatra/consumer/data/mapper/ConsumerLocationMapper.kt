/*
 * Converts a location between thrift and model form, copying address, id and name and converting
 * each node through ConsumerNodeMapper.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.ConsumerLocation

class ConsumerLocationMapper :
    Mapper<ConsumerLocation, com.evdatra.consumer.model.consumer.ConsumerLocation>() {
    override fun map(value: ConsumerLocation) = with(value) {
        com.evdatra.consumer.model.consumer.ConsumerLocation(
            ipAddr = ipAddr,
            nodeList = nodes.map { ConsumerNodeMapper().map(it) },
            locationId = locationId,
            locationName = locationName
        )
    }

    override fun reverseMap(value: com.evdatra.consumer.model.consumer.ConsumerLocation) =
        ConsumerLocation().apply {
            this.ipAddr = value.ipAddr
            // A null nodeList stays null on the thrift object rather than becoming an empty list.
            this.nodes = value.nodeList?.map { ConsumerNodeMapper().reverseMap(it) }
            this.locationId = value.locationId
            this.locationName = value.locationName
        }
}
