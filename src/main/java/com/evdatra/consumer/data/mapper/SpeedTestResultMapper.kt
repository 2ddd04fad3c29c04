/*
 * Copies a speed test result's node id, upload, download and date-time between the Thrift widget
 * type and the model type, with no conversion of any field.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.perf.widgets.SpeedTestResult

class SpeedTestResultMapper : Mapper<SpeedTestResult, com.evdatra.consumer.model.performance.SpeedTestResult>() {
    override fun map(value: SpeedTestResult) =
            com.evdatra.consumer.model.performance.SpeedTestResult(
                    value.nodeId,
                    value.upload,
                    value.download,
                    value.dateTime
            )

    override fun reverseMap(value: com.evdatra.consumer.model.performance.SpeedTestResult) =
            SpeedTestResult().apply {
                nodeId = value.nodeId
                upload = value.upload
                download = value.download
                // The model property is read here as datetime, while map fills it by position from
                // the Thrift dateTime.
                dateTime = value.datetime
            }
}
