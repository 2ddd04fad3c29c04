/*
 * One SSID entry with a required name and an optional password and SsidType.
 */
package com.evdatra.consumer.model.template

data class Ssid(val ssid: String, val passwd: String?, val type: SsidType?)
