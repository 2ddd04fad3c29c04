/*
 * Holds one speed test's upload and download figures with its display status, color and optional
 * recommendation.
 */
package com.evdatra.consumer.model.performance

data class SpeedTest(
    val type: SpeedTestType,
    val upload: Long,
    val download: Long,
    val isp: String,
    val status: String,
    val recommendation: String?,
    val nodeName: String,
    val stationName: String?,
    val color: String
)
