/*
 * Translates community status one-to-one between the thrift enum and the model enum, ACTIVE to
 * ACTIVE and DELETED to DELETED.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.community.CommunityStatus

class CommunityStatusMapper :
    Mapper<CommunityStatus, com.evdatra.consumer.model.community.CommunityStatus>() {
    /**
     * Each when is an expression with no else, so a constant added to either enum fails
     * compilation until it gets a branch here.
     */
    override fun map(value: CommunityStatus) = when (value) {
        CommunityStatus.ACTIVE -> com.evdatra.consumer.model.community.CommunityStatus.ACTIVE
        CommunityStatus.DELETED -> com.evdatra.consumer.model.community.CommunityStatus.DELETED
    }

    override fun reverseMap(value: com.evdatra.consumer.model.community.CommunityStatus) =
        when (value) {
            com.evdatra.consumer.model.community.CommunityStatus.ACTIVE -> CommunityStatus.ACTIVE
            com.evdatra.consumer.model.community.CommunityStatus.DELETED -> CommunityStatus.DELETED
        }
}
