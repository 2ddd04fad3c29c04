/*
 * Converts reseller provider information between transport and model forms; the name is the only
 * field copied in either direction.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.ott.thrift.reseller.OttResellerProviderInfo
import com.evdatra.sdk.core.data.mapper.Mapper

class OttResellerProviderInfoMapper : Mapper<OttResellerProviderInfo, com.evdatra.consumer.model.reseller.OttResellerProviderInfo>() {

    override fun map(value: OttResellerProviderInfo) =

            com.evdatra.consumer.model.reseller.OttResellerProviderInfo(
                    name = value.name)

    override fun reverseMap(value: com.evdatra.consumer.model.reseller.OttResellerProviderInfo): OttResellerProviderInfo {

        // Start from an empty transport object and copy the name onto it.
        val result = OttResellerProviderInfo()
        result.name = value.name

        return result
    }
}
