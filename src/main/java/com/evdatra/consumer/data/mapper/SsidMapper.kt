/*
 * Converts an SSID entry between Thrift and model form. It copies the name and password and
 * translates the type through SsidTypeMapper; RadioTemplateMapper uses it for each SSID in a
 * template.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.Ssid

class SsidMapper : Mapper<Ssid, com.evdatra.consumer.model.template.Ssid>() {
    override fun map(value: Ssid) =
            com.evdatra.consumer.model.template.Ssid(
                    value.ssid,
                    value.passwd,
                    SsidTypeMapper().map(value.type)
            )

    override fun reverseMap(value: com.evdatra.consumer.model.template.Ssid) =
            Ssid().apply {
                ssid = value.ssid
                passwd = value.passwd
                // The model type may be null. A null type stays null on the Thrift side instead of
                // being handed to reverseMap, which takes a non-null value.
                type = value.type?.let { SsidTypeMapper().reverseMap(it) }
            }
}
