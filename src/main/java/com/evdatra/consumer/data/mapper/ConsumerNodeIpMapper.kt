/*
 * Copies a node id and IP address between the GetConsumerNodeIpResp response and the
 * ConsumerNodeIp model, as plain field copies in both directions.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.consumer.model.config.ConsumerNodeIp
import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.GetConsumerNodeIpResp

class ConsumerNodeIpMapper : Mapper<GetConsumerNodeIpResp, ConsumerNodeIp>() {
    override fun map(value: GetConsumerNodeIpResp) = with(value) {
        ConsumerNodeIp(
            nodeId = nodeId,
            ipAddr = ipAddr
        )
    }

    /**
     * Builds a fresh response object on each call.
     */
    override fun reverseMap(value: ConsumerNodeIp) = GetConsumerNodeIpResp().apply {
        this.nodeId = value.nodeId
        this.ipAddr = value.ipAddr
    }
}
