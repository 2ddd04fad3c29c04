package com.evdatra.ui.base

/**
 * Enumeration of states for use in a [Resource]
 */
enum class Status {
    /**
     * The factories in Resource pair ERROR with a message and the other states with null.
     */
    SUCCESS,
    ERROR,
    LOADING
}
