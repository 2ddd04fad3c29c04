/*
 * Converts a community between the thrift-package class and the app model. map copies each field
 * and converts the status and every invitation channel through their own mappers. reverseMap fills
 * a newly built thrift object the same way.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.community.Community
import javax.inject.Inject

class CommunityMapper @Inject constructor() :
    Mapper<Community, com.evdatra.consumer.model.community.Community>() {
    override fun map(value: Community) = with(value) {
        com.evdatra.consumer.model.community.Community(
            id = id,
            orgId = orgId,
            name = name,
            description = description,
            created = created,
            updated = updated,
            userId = userId,
            status = CommunityStatusMapper().map(status),
            skuIds = skuIds,
            selfSignupAllowed = selfSignupAllowed,
            templateId = templateId,
            ssid = ssid,
            vlanTagId = vlanTagId,
            invitationChannels = invitationChannels.map { NotificationChannelMapper().map(it) },
            qrCodeUrl = qrCodeUrl
        )
    }

    override fun reverseMap(value: com.evdatra.consumer.model.community.Community) = Community().apply {
        this.id = value.id
        this.orgId = value.orgId
        this.name = value.name
        this.description = value.description
        // created, updated, selfSignupAllowed and vlanTagId are assigned only when the model value
        // is non-null, so a null leaves that field as the no-arg constructor set it.
        value.created?.let {
            this.created = value.created
        }
        value.updated?.let {
            this.updated = value.updated
        }
        this.userId = value.userId
        this.status = CommunityStatusMapper().reverseMap(value.status)
        this.skuIds = value.skuIds
        value.selfSignupAllowed?.let {
            this.selfSignupAllowed = value.selfSignupAllowed
        }
        this.templateId = value.templateId
        this.ssid = value.ssid
        value.vlanTagId?.let {
            this.vlanTagId = value.vlanTagId
        }
        this.invitationChannels =
            value.invitationChannels.map { NotificationChannelMapper().reverseMap(it) }
        this.qrCodeUrl = value.qrCodeUrl
    }
}
