/*
 * Copies a latitude, longitude and altitude triple between the transport and model location types.
 * map builds the model through its constructor, while reverseMap fills an empty transport object.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.ott.thrift.message.OttLocation
import com.evdatra.sdk.core.data.mapper.Mapper

class OttLocationMapper : Mapper<OttLocation, com.evdatra.consumer.model.message.OttLocation>() {

    override fun map(value: OttLocation) = com.evdatra.consumer.model.message.OttLocation(
            lat = value.lat,
            lng = value.lng,
            alt = value.alt)

    override fun reverseMap(value: com.evdatra.consumer.model.message.OttLocation): OttLocation {
        // All three coordinates are copied unchanged, with no range check or unit conversion.
        val result = OttLocation()
        result.lat = value.lat
        result.lng = value.lng
        result.alt = value.alt
        return result
    }
}
