/*
 * Converts a provider's product group between transport and model forms. The products value is
 * delegated to OttResellerProductInfoMapper and the provider to OttResellerProviderInfoMapper,
 * each in the same direction as the call.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.ott.thrift.reseller.OttResellerProductGroup
import com.evdatra.sdk.core.data.mapper.Mapper

class OttResellerProductGroupMapper : Mapper<OttResellerProductGroup, com.evdatra.consumer.model.reseller.OttResellerProductGroup>() {

    override fun map(value: OttResellerProductGroup) =

            com.evdatra.consumer.model.reseller.OttResellerProductGroup(
                    products = OttResellerProductInfoMapper().map(value.products),
                    provider = OttResellerProviderInfoMapper().map(value.provider)

            )

    override fun reverseMap(value: com.evdatra.consumer.model.reseller.OttResellerProductGroup): OttResellerProductGroup {

        val result = OttResellerProductGroup()
        // This method does no work on the products itself; the value is handed whole to the
        // product info mapper.
        result.products = OttResellerProductInfoMapper().reverseMap(value.products)
        result.provider = OttResellerProviderInfoMapper().reverseMap(value.provider)

        return result
    }
}
