/*
 * Moves the password from a GetConsumerStationResp response into the ConsumerStation model and
 * back. The password is the only field carried in either direction.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.consumer.model.user.ConsumerStation
import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.user.GetConsumerStationResp

class ConsumerStationMapper : Mapper<GetConsumerStationResp, ConsumerStation>() {
    override fun map(value: GetConsumerStationResp) = with(value) {
        ConsumerStation(
            password = password
        )
    }

    override fun reverseMap(value: ConsumerStation) = GetConsumerStationResp().apply {
        this.password = value.password
    }
}
