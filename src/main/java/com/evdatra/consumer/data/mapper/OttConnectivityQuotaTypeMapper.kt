/*
 * Converts the connectivity quota unit enum between the transport form from the thrift delivery
 * package and the consumer model. Each constant maps to the constant of the same name, in both
 * directions.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.ott.thrift.delivery.OttConnectivityQuotaType
import com.evdatra.sdk.core.data.mapper.Mapper

class OttConnectivityQuotaTypeMapper : Mapper<OttConnectivityQuotaType, com.evdatra.consumer.model.OttConnectivityQuotaType>() {

    override fun map(value: OttConnectivityQuotaType): com.evdatra.consumer.model.OttConnectivityQuotaType {
        // This when is an expression with no else branch, so it must list every constant. A
        // constant added to the transport enum stops compilation here until it is mapped.
        return when (value) {
            OttConnectivityQuotaType.SECONDS -> com.evdatra.consumer.model.OttConnectivityQuotaType.SECONDS
            OttConnectivityQuotaType.BYTES -> com.evdatra.consumer.model.OttConnectivityQuotaType.BYTES
        }
    }

    override fun reverseMap(value: com.evdatra.consumer.model.OttConnectivityQuotaType): OttConnectivityQuotaType {
        // The same exhaustive rule applies to the model enum. The two when blocks must stay mirror
        // images so that a round trip returns the starting constant.
        return when (value) {
            com.evdatra.consumer.model.OttConnectivityQuotaType.SECONDS -> OttConnectivityQuotaType.SECONDS
            com.evdatra.consumer.model.OttConnectivityQuotaType.BYTES -> OttConnectivityQuotaType.BYTES
        }
    }
}
