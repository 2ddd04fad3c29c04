package com.evdatra.consumer.model.performance

//"nodeId": String,
// "gpsLat":String,
// "gpsLong":String,
// "name": String
data class NodeOnMap(
    val nodeId: String,
    val gpsLat: String?,
    val gpsLong: String?,
    val name: String?
)
