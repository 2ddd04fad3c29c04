/*
 * Maps between GetConsumerStationResp and ConsumerStation in both directions by copying only the
 * password. reverseMap builds a fresh response object and sets its password field.
 */
package com.evdatra.sdk.core.data.mapper

import com.evdatra.sdk.core.model.user.ConsumerStation
import com.evdatra.thrift.user.GetConsumerStationResp

class ConsumerStationMapper : Mapper<GetConsumerStationResp, ConsumerStation>() {

    override fun map(value: GetConsumerStationResp): ConsumerStation {
        return ConsumerStation(
            password = value.password
        )
    }

    override fun reverseMap(value: ConsumerStation): GetConsumerStationResp {
        return GetConsumerStationResp().also {
            it.password = value.password
        }
    }
}
