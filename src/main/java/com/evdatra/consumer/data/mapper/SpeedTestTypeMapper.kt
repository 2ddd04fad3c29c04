/*
 * Translates the three speed test types, STATION2AGENT, AGENT2AGENT and AGENT2INTERNET, between
 * the Thrift enum and the model enum in both directions; SpeedTestMapper uses it for each test's
 * type.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.perf.SpeedTestType

class SpeedTestTypeMapper : Mapper<SpeedTestType, com.evdatra.consumer.model.performance.SpeedTestType>() {
    /**
     * Each constant maps to its same-named counterpart. Because the when has no else branch, a new
     * Thrift constant needs a matching branch here before the code compiles.
     */
    override fun map(value: SpeedTestType) =
        when (value) {
            SpeedTestType.STATION2AGENT -> com.evdatra.consumer.model.performance.SpeedTestType.STATION2AGENT
            SpeedTestType.AGENT2AGENT -> com.evdatra.consumer.model.performance.SpeedTestType.AGENT2AGENT
            SpeedTestType.AGENT2INTERNET -> com.evdatra.consumer.model.performance.SpeedTestType.AGENT2INTERNET
        }

    /**
     * This mirrors map, so a round trip returns the original constant.
     */
    override fun reverseMap(value: com.evdatra.consumer.model.performance.SpeedTestType) =
            when (value) {
                com.evdatra.consumer.model.performance.SpeedTestType.STATION2AGENT -> SpeedTestType.STATION2AGENT
                com.evdatra.consumer.model.performance.SpeedTestType.AGENT2AGENT -> SpeedTestType.AGENT2AGENT
                com.evdatra.consumer.model.performance.SpeedTestType.AGENT2INTERNET -> SpeedTestType.AGENT2INTERNET
            }
}
