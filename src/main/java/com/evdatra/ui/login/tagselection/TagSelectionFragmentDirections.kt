/*
 * Builds the NavDirections for the action from tag selection to the login done screen. The private
 * constructor leaves the companion function as the only way in.
 */
package com.evdatra.ui.login.tagselection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evdatra.ui.R

class TagSelectionFragmentDirections private constructor() {
    companion object {
        fun actionTagSelectionFragmentToLoginDoneFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tagSelectionFragment_to_loginDoneFragment)
    }
}
