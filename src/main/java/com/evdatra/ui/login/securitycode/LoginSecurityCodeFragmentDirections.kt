/*
 * Provides the two argument-free navigation actions out of the security-code screen as
 * NavDirections, one to tag selection and one to the done screen.
 */
package com.evdatra.ui.login.securitycode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdatra.ui.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class LoginSecurityCodeFragmentDirections private constructor() {
  companion object {
    fun actionLoginSecurityCodeFragmentToTagSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginSecurityCodeFragment_to_tagSelectionFragment)

    fun actionLoginSecurityCodeFragmentToLoginDoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginSecurityCodeFragment_to_loginDoneFragment)
  }
}
