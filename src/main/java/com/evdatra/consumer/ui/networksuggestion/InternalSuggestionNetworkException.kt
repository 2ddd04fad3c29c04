/*
 * Logged when adding a network suggestion fails with an internal system error.
 */
package com.evdatra.consumer.ui.networksuggestion

class InternalSuggestionNetworkException : Exception()
