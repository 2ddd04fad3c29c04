/*
 * Groups the SSID entries of one radio; Template keeps a list of these in radioList.
 */
package com.evdatra.consumer.model.template

data class RadioTemplate(val ssidList: List<Ssid>)
