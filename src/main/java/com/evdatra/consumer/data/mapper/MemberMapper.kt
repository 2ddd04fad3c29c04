/*
 * Converts a community member between Thrift and model forms. The id and both names are copied as
 * they are, and the id type goes through a MemberIdTypeMapper created fresh on each call.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.community.Member
import javax.inject.Inject

internal class MemberMapper @Inject constructor() :
    Mapper<Member, com.evdatra.consumer.model.community.Member>() {

    override fun map(value: Member): com.evdatra.consumer.model.community.Member {
        return com.evdatra.consumer.model.community.Member(
            value.id,
            MemberIdTypeMapper().map(value.idType),
            value.firstName,
            value.lastName
        )
    }

    override fun reverseMap(value: com.evdatra.consumer.model.community.Member): Member {
        val member = Member()
        member.id = value.id
        member.idType = MemberIdTypeMapper().reverseMap(value.idType)
        member.firstName = value.firstName
        member.lastName = value.lastName
        return member
    }
}
