/*
 * Enumerates the device categories that a StationData entry can hold in its type field.
 */
package com.evdatra.consumer.model.performance

enum class StationType {
    UNKNOWN,
    IOS,
    OSX,
    ANDROID,
    CHROME_OS,
    WINDOWS,
    LINUX,
    PRINTER,
    SWITCH,
    XBOX,
    DEBIAN,
    ROUTERS_AND_AP,
    NAS,
    SMART_TV,
    CAMERA,
    STORAGE
}
