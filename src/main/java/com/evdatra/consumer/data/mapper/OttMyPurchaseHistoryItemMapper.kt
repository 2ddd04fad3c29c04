/*
 * Converts one purchase history entry between transport and model forms. The price is delegated to
 * OttMoneyMapper in the matching direction, and the product name, description and timestamp are
 * copied unchanged.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryItem
import com.evdatra.sdk.core.data.mapper.Mapper

class OttMyPurchaseHistoryItemMapper : Mapper<OttMyPurchaseHistoryItem, com.evdatra.consumer.model.delivery.OttMyPurchaseHistoryItem>() {

    /**
     * The timestamp is copied as is, with no time zone or unit conversion.
     */
    override fun map(value: OttMyPurchaseHistoryItem) = com.evdatra.consumer.model.delivery.OttMyPurchaseHistoryItem(
            price = OttMoneyMapper().map(value.price),
            productName = value.productName,
            productDescription = value.productDescription,
            timestamp = value.timestamp
    )

    override fun reverseMap(value: com.evdatra.consumer.model.delivery.OttMyPurchaseHistoryItem): OttMyPurchaseHistoryItem {
        val ottMyPurchaseHistoryItem = OttMyPurchaseHistoryItem()
        // The price goes through OttMoneyMapper.reverseMap, which sets the micros and currency on
        // a new transport money object.
        ottMyPurchaseHistoryItem.price = OttMoneyMapper().reverseMap(value.price)
        ottMyPurchaseHistoryItem.productName = value.productName
        ottMyPurchaseHistoryItem.productDescription = value.productDescription
        ottMyPurchaseHistoryItem.timestamp = value.timestamp
        return ottMyPurchaseHistoryItem
    }
}
