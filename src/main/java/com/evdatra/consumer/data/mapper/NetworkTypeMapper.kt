/*
 * Converts the network type, HOME or BUSINESS, between the Thrift config enum and the template
 * model enum in both directions.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.NetworkType

/**
 * NodeTemplateMapper uses this to convert a template's network type, creating a new instance on
 * each call.
 */
internal class NetworkTypeMapper :
    Mapper<NetworkType, com.evdatra.consumer.model.template.NetworkType>() {

    override fun map(value: NetworkType): com.evdatra.consumer.model.template.NetworkType {
        return when (value) {
            NetworkType.HOME -> com.evdatra.consumer.model.template.NetworkType.HOME
            NetworkType.BUSINESS -> com.evdatra.consumer.model.template.NetworkType.BUSINESS
        }
    }

    override fun reverseMap(value: com.evdatra.consumer.model.template.NetworkType): NetworkType {
        return when (value) {
            com.evdatra.consumer.model.template.NetworkType.HOME -> NetworkType.HOME
            com.evdatra.consumer.model.template.NetworkType.BUSINESS -> NetworkType.BUSINESS
        }
    }
}
