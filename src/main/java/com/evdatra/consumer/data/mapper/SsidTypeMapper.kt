/*
 * Translates the eleven SSID types between the Thrift enum and the model enum, each constant to
 * its same-named counterpart, in both directions. SsidMapper calls it for the type of every SSID
 * it converts.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.SsidType

class SsidTypeMapper : Mapper<SsidType, com.evdatra.consumer.model.template.SsidType>() {
    /**
     * The when is the function's value and has no else branch, so it must list every Thrift
     * constant. A constant added to the Thrift enum stops compilation here until it gets a branch.
     */
    override fun map(value: SsidType) =
        when (value) {
            SsidType.GUEST -> com.evdatra.consumer.model.template.SsidType.GUEST
            SsidType.PRIVATE -> com.evdatra.consumer.model.template.SsidType.PRIVATE
            // ALL is an ordinary constant, translated one to one like the rest rather than
            // expanded into the other types.
            SsidType.ALL -> com.evdatra.consumer.model.template.SsidType.ALL
            SsidType.BRANDED -> com.evdatra.consumer.model.template.SsidType.BRANDED
            SsidType.CP -> com.evdatra.consumer.model.template.SsidType.CP
            SsidType.WDS -> com.evdatra.consumer.model.template.SsidType.WDS
            SsidType.CMR -> com.evdatra.consumer.model.template.SsidType.CMR
            SsidType.GOOGLE -> com.evdatra.consumer.model.template.SsidType.GOOGLE
            SsidType.BRANDED_RADIUS_SITE -> com.evdatra.consumer.model.template.SsidType.BRANDED_RADIUS_SITE
            SsidType.MESH -> com.evdatra.consumer.model.template.SsidType.MESH
            SsidType.OPEN -> com.evdatra.consumer.model.template.SsidType.OPEN
        }

    /**
     * This is the inverse of map with the same eleven pairs, so reverseMap(map(x)) equals x for
     * every type; for example, GUEST goes to the model GUEST and back to the Thrift GUEST.
     */
    override fun reverseMap(value: com.evdatra.consumer.model.template.SsidType) =
        when (value) {
            com.evdatra.consumer.model.template.SsidType.GUEST -> SsidType.GUEST
            com.evdatra.consumer.model.template.SsidType.PRIVATE -> SsidType.PRIVATE
            com.evdatra.consumer.model.template.SsidType.ALL -> SsidType.ALL
            com.evdatra.consumer.model.template.SsidType.BRANDED -> SsidType.BRANDED
            com.evdatra.consumer.model.template.SsidType.CP -> SsidType.CP
            com.evdatra.consumer.model.template.SsidType.WDS -> SsidType.WDS
            com.evdatra.consumer.model.template.SsidType.CMR -> SsidType.CMR
            com.evdatra.consumer.model.template.SsidType.GOOGLE -> SsidType.GOOGLE
            com.evdatra.consumer.model.template.SsidType.BRANDED_RADIUS_SITE -> SsidType.BRANDED_RADIUS_SITE
            com.evdatra.consumer.model.template.SsidType.MESH -> SsidType.MESH
            com.evdatra.consumer.model.template.SsidType.OPEN -> SsidType.OPEN
        }
}
