/*
 * Converts a reseller product's name, description and price between transport and model forms. The
 * price is delegated to OttMoneyMapper in the same direction, and the text fields are copied
 * unchanged.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.ott.thrift.reseller.OttResellerProductInfo
import com.evdatra.sdk.core.data.mapper.Mapper

class OttResellerProductInfoMapper : Mapper<OttResellerProductInfo, com.evdatra.consumer.model.reseller.OttResellerProductInfo>() {

    override fun map(value: OttResellerProductInfo) =

            com.evdatra.consumer.model.reseller.OttResellerProductInfo(
                    productName = value.productName,
                    productDescription = value.productDescription,
                    price = OttMoneyMapper().map(value.price))

    override fun reverseMap(value: com.evdatra.consumer.model.reseller.OttResellerProductInfo): OttResellerProductInfo {

        // A new transport object is filled field by field and returned. The model object passed in
        // is only read.
        val result = OttResellerProductInfo()
        result.productName = value.productName
        result.productDescription = value.productDescription
        result.price = OttMoneyMapper().reverseMap(value.price)

        return result
    }
}
