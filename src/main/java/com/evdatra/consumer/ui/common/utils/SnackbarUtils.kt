/*
 * Shows custom snackbars over an activity's root content view. Each public method forwards to show
 * with an error flag and a duration.
 */
package com.evdatra.consumer.ui.common.utils

import android.app.Activity
import android.view.View

object SnackbarUtils {

    fun showError(activity: Activity, text: String) {
        show(activity, text, isError = true)
    }

    /**
     * A duration of 0 is Snackbar's LENGTH_LONG value.
     */
    fun showErrorWithCustomDuration(activity: Activity, text: String, duration: Int = 0) {
        show(activity, text, isError = true, duration = duration)
    }

    fun showMessage(activity: Activity, text: String) {
        show(activity, text, isError = false)
    }

    private fun show(activity: Activity, text: String, isError: Boolean, duration: Int = 0) {
        val snackbar = SimpleCustomSnackbar.make(
            activity.findViewById<View>(android.R.id.content),
            text,
            isError,
            duration
        )
        // make returns null when no parent is found or inflation fails, and then nothing is shown.
        snackbar?.show()
    }
}
