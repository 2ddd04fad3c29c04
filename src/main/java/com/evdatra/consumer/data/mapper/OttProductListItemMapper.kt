/*
 * Converts a product list entry between transport and model forms. The id, the name and the
 * provider's id and name are copied directly, and the price is converted through OttMoneyMapper in
 * the same direction as the call.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.ott.thrift.product.OttProductListItem
import com.evdatra.sdk.core.data.mapper.Mapper

class OttProductListItemMapper : Mapper<OttProductListItem, com.evdatra.consumer.model.product.OttProductListItem>() {

    override fun map(value: OttProductListItem) = com.evdatra.consumer.model.product.OttProductListItem(
            id = value.id,
            name = value.name,
            providerId = value.providerId,
            providerName = value.providerName,
            price = OttMoneyMapper().map(value.price)
    )

    override fun reverseMap(value: com.evdatra.consumer.model.product.OttProductListItem): OttProductListItem {
        // Fields are set on an empty transport object. No assignment reads another, so their order
        // does not matter.
        val ottProductListItem = OttProductListItem()
        ottProductListItem.id = value.id
        ottProductListItem.name = value.name
        ottProductListItem.providerId = value.providerId
        ottProductListItem.providerName = value.providerName
        ottProductListItem.price = OttMoneyMapper().reverseMap(value.price)
        return ottProductListItem
    }
}
