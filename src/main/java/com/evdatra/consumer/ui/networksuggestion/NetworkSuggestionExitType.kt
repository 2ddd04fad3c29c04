package com.evdatra.consumer.ui.networksuggestion

/**
 * Describes all available options on how [NetworkSuggestionScreen] could be dismissed
 */
enum class NetworkSuggestionExitType {

    /**
     * Specifies that it's allowed to skip the screen
     */
    SKIP,

    /**
     * Specifies that user don't allowed to skip the [NetworkSuggestionScreen]
     */
    NO_SKIP,

    /**
     * Specifies that user could skip screen after the timer is ran out
     */
    SKIP_AFTER_COUNTDOWN;

    /**
     * Checks if it's allowed to dismiss the [NetworkSuggestionScreen]
     */
    fun canBeSkipped(): Boolean = this == SKIP

    /**
     * Checks if it's allowed to dismiss [NetworkSuggestionScreen] by timer
     */
    fun dismissAfterCountDown(): Boolean = this == SKIP_AFTER_COUNTDOWN

    /**
     * Checks whenever skip is disabled
     */
    fun noSkipAvailable(): Boolean = this == NO_SKIP
}
