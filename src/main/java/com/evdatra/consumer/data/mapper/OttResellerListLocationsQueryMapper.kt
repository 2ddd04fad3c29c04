/*
 * Converts a reseller location query between transport and model forms. The reseller name and
 * distance are copied, and the optional near location is converted through OttLocationMapper.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.ott.thrift.reseller.OttResellerListLocationsQuery
import com.evdatra.sdk.core.data.mapper.Mapper

class OttResellerListLocationsQueryMapper : Mapper<OttResellerListLocationsQuery, com.evdatra.consumer.model.reseller.OttResellerListLocationsQuery>() {

    /**
     * A missing near location stays null in the model rather than being passed to the location
     * mapper.
     */
    override fun map(value: OttResellerListLocationsQuery) =

            com.evdatra.consumer.model.reseller.OttResellerListLocationsQuery(
                    resellerName = value.resellerName,
                    nearLocation = value.nearLocation?.let { OttLocationMapper().map(it) },
                    distance = value.distance)

    override fun reverseMap(value: com.evdatra.consumer.model.reseller.OttResellerListLocationsQuery): OttResellerListLocationsQuery {

        val result = OttResellerListLocationsQuery()
        result.resellerName = value.resellerName
        result.nearLocation = value.nearLocation?.let { OttLocationMapper().reverseMap(it) }
        // A null model distance becomes 0.0 on the transport side. For example, a query built
        // without a distance and mapped back carries a distance of 0.0, not null.
        result.distance = value.distance ?: 0.0

        return result
    }
}
