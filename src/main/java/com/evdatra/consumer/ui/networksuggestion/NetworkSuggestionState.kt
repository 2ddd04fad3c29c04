/*
 * Screen states for the network suggestion flow, each holding the string resource for its primary
 * button, with predicates the view model uses to branch on the current state.
 */
package com.evdatra.consumer.ui.networksuggestion

import android.content.Context
import com.evdatra.consumer.R

enum class NetworkSuggestionState(var positiveButtonText: Int) {
    FIRST_NORMAL(R.string.got_it2),
    NORMAL(R.string.got_it2),
    ERROR(R.string.try_again),
    NETWORK_ERROR(R.string.try_again),
    DUPLICATED(R.string.got_it2),
    DISALLOWED(R.string.i_have_enabled_permission),
    SUCCESS(R.string.done);

    fun isErrorState() = this == ERROR || isNetworkErrorState()

    fun isNormalState() = this == NORMAL

    fun isDisallowedState() = this == DISALLOWED

    fun isSuccessState() = this == SUCCESS

    fun isDuplicatedState() = this == DUPLICATED

    fun isNetworkErrorState() = this == NETWORK_ERROR

    /**
     * Only ERROR puts the ssid into its text; every other state, even a non-error one, gets the
     * generic network error description.
     */
    fun getErrorDescription(context: Context, ssid: String?) =
        if(this == ERROR) {
            context.getString(R.string.network_suggestion_error_description, ssid)
        } else {
            context.getString(R.string.network_suggestion_network_error_description)
        }
}
