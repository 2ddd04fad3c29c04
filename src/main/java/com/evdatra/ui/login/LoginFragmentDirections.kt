/*
 * Wraps each navigation action that leaves the login screen as argument-free NavDirections, so
 * callers navigate without handling raw action ids.
 */
package com.evdatra.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evdatra.ui.R

/**
 * The private constructor means only the companion factories are used.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToCountryPickerFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_countryPickerFragment)

        fun actionLoginFragmentToLoginSecurityCodeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_loginSecurityCodeFragment)

        fun actionLoginFragmentToTagSelectionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_tagSelectionFragment)
    }
}
