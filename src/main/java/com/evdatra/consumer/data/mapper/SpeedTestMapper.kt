/*
 * Converts a speed test between Thrift and model form. The test type goes through
 * SpeedTestTypeMapper, while upload, download, ISP, status, recommendation, node and station names
 * and color are copied unchanged.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.perf.SpeedTest

class SpeedTestMapper : Mapper<SpeedTest, com.evdatra.consumer.model.performance.SpeedTest>() {
    override fun map(value: SpeedTest) =
        com.evdatra.consumer.model.performance.SpeedTest(
            SpeedTestTypeMapper().map(value.type),
            value.upload, value.download, value.isp,
            value.status, value.recommendation,
            value.nodeName, value.stationName,
            value.color
        )

    override fun reverseMap(value: com.evdatra.consumer.model.performance.SpeedTest) =
        SpeedTest().apply {
            // Only the type needs translating back to the Thrift enum; every other field is
            // assigned directly.
            type = SpeedTestTypeMapper().reverseMap(value.type)
            upload = value.upload
            download = value.download
            isp = value.isp
            status = value.status
            recommendation = value.recommendation
            nodeName = value.nodeName
            stationName = value.stationName
            color = value.color
        }
}
