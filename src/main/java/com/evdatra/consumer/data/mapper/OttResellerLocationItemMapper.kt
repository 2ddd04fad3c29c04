/*
 * Converts a reseller point of sale between transport and model forms. The location is converted
 * through OttLocationMapper. Every other field, including the working hours text, contact details
 * and URLs, is copied without parsing or validation.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.ott.thrift.reseller.OttResellerLocationItem
import com.evdatra.sdk.core.data.mapper.Mapper

class OttResellerLocationItemMapper : Mapper<OttResellerLocationItem, com.evdatra.consumer.model.reseller.OttResellerLocationItem>() {

    /**
     * workingHoursJson is carried as a plain string, and nothing in this mapper parses or checks
     * its contents.
     */
    override fun map(value: OttResellerLocationItem) =

            com.evdatra.consumer.model.reseller.OttResellerLocationItem(
                posId = value.posId,
                displayName = value.displayName,
                address = value.address,
                location = OttLocationMapper().map(value.location),
                locationImageUrl = value.locationImageUrl,
                workingHoursJson = value.workingHoursJson,
                contactPhone = value.contactPhone,
                contactEmail = value.contactEmail,
                webSiteUrl = value.webSiteUrl)

    override fun reverseMap(value: com.evdatra.consumer.model.reseller.OttResellerLocationItem): OttResellerLocationItem {

        val result = OttResellerLocationItem()
        result.posId = value.posId
        result.displayName = value.displayName
        result.address = value.address
        // The location is rebuilt as a new transport location object from the model's coordinates,
        // not shared with the model.
        result.location = OttLocationMapper().reverseMap(value.location)
        result.locationImageUrl = value.locationImageUrl
        result.workingHoursJson = value.workingHoursJson
        result.contactPhone = value.contactPhone
        result.contactEmail = value.contactEmail
        result.webSiteUrl = value.webSiteUrl

        return result
    }
}
