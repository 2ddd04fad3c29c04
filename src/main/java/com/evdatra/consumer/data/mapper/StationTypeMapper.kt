/*
 * Converts station-type values between the Thrift enum and the consumer performance-model enum,
 * one constant to the constant of the same name. map goes from Thrift to model and reverseMap goes
 * back, each through a when expression with one branch per constant, so a round trip returns the
 * starting value. Both enums have the simple name StationType, so every reference is written fully
 * qualified instead of imported.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper

/**
 * Holds no state, so any instance gives the same results.
 */
class StationTypeMapper : Mapper<com.evdatra.thrift.station.StationType, com.evdatra.consumer.model.performance.StationType>() {
    /**
     * Translates a Thrift station type into the model enum by constant name; for example, Thrift
     * CHROME_OS becomes model CHROME_OS.
     */
    override fun map(value: com.evdatra.thrift.station.StationType): com.evdatra.consumer.model.performance.StationType {
        // The when is an expression with no else branch, so it compiles only while it names every
        // Thrift constant; a constant added to the Thrift enum breaks the build until a branch is
        // added here.
        return when (value) {
            // There is no fallback branch, so UNKNOWN maps to UNKNOWN like any other constant.
            com.evdatra.thrift.station.StationType.UNKNOWN -> com.evdatra.consumer.model.performance.StationType.UNKNOWN
            com.evdatra.thrift.station.StationType.IOS -> com.evdatra.consumer.model.performance.StationType.IOS
            com.evdatra.thrift.station.StationType.OSX -> com.evdatra.consumer.model.performance.StationType.OSX
            com.evdatra.thrift.station.StationType.ANDROID -> com.evdatra.consumer.model.performance.StationType.ANDROID
            com.evdatra.thrift.station.StationType.CHROME_OS -> com.evdatra.consumer.model.performance.StationType.CHROME_OS
            com.evdatra.thrift.station.StationType.WINDOWS -> com.evdatra.consumer.model.performance.StationType.WINDOWS
            com.evdatra.thrift.station.StationType.LINUX -> com.evdatra.consumer.model.performance.StationType.LINUX
            com.evdatra.thrift.station.StationType.PRINTER -> com.evdatra.consumer.model.performance.StationType.PRINTER
            com.evdatra.thrift.station.StationType.SWITCH -> com.evdatra.consumer.model.performance.StationType.SWITCH
            com.evdatra.thrift.station.StationType.XBOX -> com.evdatra.consumer.model.performance.StationType.XBOX
            com.evdatra.thrift.station.StationType.DEBIAN -> com.evdatra.consumer.model.performance.StationType.DEBIAN
            com.evdatra.thrift.station.StationType.ROUTERS_AND_AP -> com.evdatra.consumer.model.performance.StationType.ROUTERS_AND_AP
            com.evdatra.thrift.station.StationType.NAS -> com.evdatra.consumer.model.performance.StationType.NAS
            com.evdatra.thrift.station.StationType.SMART_TV -> com.evdatra.consumer.model.performance.StationType.SMART_TV
            com.evdatra.thrift.station.StationType.CAMERA -> com.evdatra.consumer.model.performance.StationType.CAMERA
            com.evdatra.thrift.station.StationType.STORAGE -> com.evdatra.consumer.model.performance.StationType.STORAGE
        }
    }

    /**
     * Inverse of map: returns the Thrift constant with the same name, so reverseMap(map(x)) equals
     * x for each of the sixteen constants.
     */
    override fun reverseMap(value: com.evdatra.consumer.model.performance.StationType): com.evdatra.thrift.station.StationType {
        // Exhaustive over the model enum in the same way, so a new model constant needs a branch
        // here and a Thrift counterpart to map to.
        return when (value) {
            com.evdatra.consumer.model.performance.StationType.UNKNOWN -> com.evdatra.thrift.station.StationType.UNKNOWN
            com.evdatra.consumer.model.performance.StationType.IOS -> com.evdatra.thrift.station.StationType.IOS
            com.evdatra.consumer.model.performance.StationType.OSX -> com.evdatra.thrift.station.StationType.OSX
            com.evdatra.consumer.model.performance.StationType.ANDROID -> com.evdatra.thrift.station.StationType.ANDROID
            com.evdatra.consumer.model.performance.StationType.CHROME_OS -> com.evdatra.thrift.station.StationType.CHROME_OS
            com.evdatra.consumer.model.performance.StationType.WINDOWS -> com.evdatra.thrift.station.StationType.WINDOWS
            com.evdatra.consumer.model.performance.StationType.LINUX -> com.evdatra.thrift.station.StationType.LINUX
            com.evdatra.consumer.model.performance.StationType.PRINTER -> com.evdatra.thrift.station.StationType.PRINTER
            com.evdatra.consumer.model.performance.StationType.SWITCH -> com.evdatra.thrift.station.StationType.SWITCH
            com.evdatra.consumer.model.performance.StationType.XBOX -> com.evdatra.thrift.station.StationType.XBOX
            com.evdatra.consumer.model.performance.StationType.DEBIAN -> com.evdatra.thrift.station.StationType.DEBIAN
            com.evdatra.consumer.model.performance.StationType.ROUTERS_AND_AP -> com.evdatra.thrift.station.StationType.ROUTERS_AND_AP
            com.evdatra.consumer.model.performance.StationType.NAS -> com.evdatra.thrift.station.StationType.NAS
            com.evdatra.consumer.model.performance.StationType.SMART_TV -> com.evdatra.thrift.station.StationType.SMART_TV
            com.evdatra.consumer.model.performance.StationType.CAMERA -> com.evdatra.thrift.station.StationType.CAMERA
            com.evdatra.consumer.model.performance.StationType.STORAGE -> com.evdatra.thrift.station.StationType.STORAGE
        }
    }
}
