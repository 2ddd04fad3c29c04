/*
 * Lists the three kinds of link that a SpeedTest's type can name.
 */
package com.evdatra.consumer.model.performance

enum class SpeedTestType {
    STATION2AGENT, AGENT2AGENT, AGENT2INTERNET
}
