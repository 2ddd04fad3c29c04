/*
 * Converts a radio template between Thrift and model form by converting its SSID list element by
 * element through SsidMapper, which keeps the list order.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.config.RadioTemplate

class RadioTemplateMapper : Mapper<RadioTemplate, com.evdatra.consumer.model.template.RadioTemplate>() {
    override fun map(value: RadioTemplate) =
            com.evdatra.consumer.model.template.RadioTemplate(
                    value.ssids.map { SsidMapper().map(it) }
            )

    override fun reverseMap(value: com.evdatra.consumer.model.template.RadioTemplate) =
            RadioTemplate().apply {
                // The model side exposes the list as ssidList, and a new SsidMapper is built for
                // each element.
                ssids = value.ssidList.map { SsidMapper().reverseMap(it) }
            }
}
