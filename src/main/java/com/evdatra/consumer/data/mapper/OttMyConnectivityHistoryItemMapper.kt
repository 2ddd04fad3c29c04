/*
 * Converts one entry of a user's connectivity history between transport and model forms. Every
 * field is copied as is except the grant type, which goes through OttConnectivityQuotaTypeMapper
 * in the same direction as the call. Both mappers must change together if either side's quota enum
 * gains a constant.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryItem
import com.evdatra.sdk.core.data.mapper.Mapper

class OttMyConnectivityHistoryItemMapper : Mapper<OttMyConnectivityHistoryItem, com.evdatra.consumer.model.OttMyConnectivityHistoryItem>() {

    /**
     * A new quota type mapper is built on each call. It holds no fields, so the only cost is the
     * allocation.
     */
    override fun map(value: OttMyConnectivityHistoryItem) = com.evdatra.consumer.model.OttMyConnectivityHistoryItem(
            grantType = OttConnectivityQuotaTypeMapper().map(value.grantType),
            quantityRemaining = value.quantityRemaining,
            quantityTotal = value.quantityTotal,
            isInUse = value.isInUse,
            isFree = value.isFree,
            isActive = value.isActive
    )

    override fun reverseMap(value: com.evdatra.consumer.model.OttMyConnectivityHistoryItem): OttMyConnectivityHistoryItem {
        val ottMyConnectivityHistoryItem = OttMyConnectivityHistoryItem()
        // The grant type uses reverseMap to match the direction of this method. The remaining and
        // total quantities and the three flags are plain copies.
        ottMyConnectivityHistoryItem.grantType = OttConnectivityQuotaTypeMapper().reverseMap(value.grantType)
        ottMyConnectivityHistoryItem.quantityRemaining = value.quantityRemaining
        ottMyConnectivityHistoryItem.quantityTotal = value.quantityTotal
        ottMyConnectivityHistoryItem.isInUse = value.isInUse
        ottMyConnectivityHistoryItem.isFree = value.isFree
        ottMyConnectivityHistoryItem.isActive = value.isActive
        return ottMyConnectivityHistoryItem
    }
}
