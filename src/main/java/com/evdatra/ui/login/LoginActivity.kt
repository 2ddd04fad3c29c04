/*
 * Hosts the login screen in the activity_login layout and builds the intent that starts it,
 * carrying a flag that the login fragment reads and hands to its view model.
 */
package com.evdatra.ui.login

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.evdatra.ui.R

class LoginActivity : AppCompatActivity(R.layout.activity_login) {

    companion object {
        const val EXTRA_SKIP_TAG_SELECTION =
            "com.evdatra.ui.login.EXTRA_SKIP_TAG_SELECTION"

        const val EXIT_APP_RESPONSE_CODE = 2001
        const val LOGIN_REQUEST_CODE = 1001

        /**
         * The flag travels as a boolean extra; LoginFragment reads it back with false as the
         * default.
         */
        fun getStartIntent(context: Context, skipTagSelection: Boolean): Intent =
            Intent(context, LoginActivity::class.java).apply {
                putExtra(EXTRA_SKIP_TAG_SELECTION, skipTagSelection)
            }
    }
}
