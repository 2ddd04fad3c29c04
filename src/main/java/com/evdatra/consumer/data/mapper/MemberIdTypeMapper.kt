/*
 * Translates the member id type, MSISDN or EMAIL, between the Thrift enum and the consumer model
 * enum. map and reverseMap are exact inverses, so a value survives a round trip unchanged.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.community.MemberIdType

internal class MemberIdTypeMapper :
    Mapper<MemberIdType, com.evdatra.consumer.model.community.MemberIdType>() {

    override fun map(value: MemberIdType): com.evdatra.consumer.model.community.MemberIdType {
        return when (value) {
            MemberIdType.MSISDN -> com.evdatra.consumer.model.community.MemberIdType.MSISDN
            MemberIdType.EMAIL -> com.evdatra.consumer.model.community.MemberIdType.EMAIL
        }
    }

    override fun reverseMap(value: com.evdatra.consumer.model.community.MemberIdType): MemberIdType {
        // This when covers every constant of the model enum with no else, so a new constant must
        // be mapped here before the code compiles.
        return when (value) {
            com.evdatra.consumer.model.community.MemberIdType.MSISDN -> MemberIdType.MSISDN
            com.evdatra.consumer.model.community.MemberIdType.EMAIL -> MemberIdType.EMAIL
        }
    }
}
