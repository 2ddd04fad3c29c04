package com.evdatra.consumer.ui.common.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.evdatra.consumer.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import timber.log.Timber

/**
 * Snackbar that shows an inflated custom layout. Content callbacks are no-ops, and the whole bar
 * fades instead.
 */
class SimpleCustomSnackbar(
    parent: ViewGroup,
    content: View
) :
    BaseTransientBottomBar<SimpleCustomSnackbar>(
        parent,
        content,
        object : ContentViewCallback {

            /**
             * Left empty so the content gets no separate animation on top of the bar's fade.
             */
            override fun animateContentIn(delay: Int, duration: Int) {
            }

            override fun animateContentOut(delay: Int, duration: Int) {
            }
        }
    ) {

    companion object {

        /**
         * Walks up from view. It returns the first CoordinatorLayout, or the content FrameLayout
         * if that comes first. Otherwise it returns the last other FrameLayout met, or null when
         * view is null or none was found.
         */
        private fun findSuitableParent(view: View?): ViewGroup? {
            var view: View? = view ?: return null
            var fallback: ViewGroup? = null
            do {
                if (view is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return view
                } else if (view is FrameLayout) {
                    if (view.id == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        return view
                    } else {
                        // It's not the content view but we'll use it as our fallback
                        fallback = view
                    }
                }
                if (view != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parent = view.parent
                    view = if (parent is View) parent else null
                }
            } while (view != null)

            // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
            return fallback
        }

        /**
         * Returns null when no parent is found or when building the bar throws; the exception is
         * logged. A duration of 0 equals Snackbar's LENGTH_LONG.
         */
        fun make(view: View, message: String, isError: Boolean, duration: Int = 0): SimpleCustomSnackbar? {
            val parent = findSuitableParent(view) ?: return null

            try {
                // attachToRoot is false, so the parent only supplies layout params; the bar adds
                // the view itself when shown.
                val customView =
                    LayoutInflater.from(view.context)
                        .inflate(R.layout.toast, parent, false)

                customView.findViewById<TextView>(R.id.toastText).text = message

                if (isError) {
                    customView.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.toastBgProblem
                        )
                    )
                }

                val customSnackbar =
                    SimpleCustomSnackbar(parent, customView).setDuration(duration)

                setCorrectAnimationAndPosition(customSnackbar)
                return customSnackbar

            } catch (e: Exception) {
                Timber.e(e)
            }

            return null
        }

        /**
         * Places the bar at the top. Only CoordinatorLayout and FrameLayout params are changed;
         * other params keep their gravity.
         */
        private fun setCorrectAnimationAndPosition(customSnackbar: SimpleCustomSnackbar) {
            val layoutParams = customSnackbar.view.layoutParams

            if (layoutParams is CoordinatorLayout.LayoutParams) {
                // Apply gravity to corresponding LayoutParams (used by CoordinatorLayout)
                layoutParams.gravity = Gravity.TOP

            } else if (layoutParams is FrameLayout.LayoutParams) {
                // Apply gravity to corresponding LayoutParams (used by FrameLayout)
                layoutParams.gravity = Gravity.TOP
            }

            // Reassigning the params makes the view lay out again with the new gravity.
            customSnackbar.view.layoutParams = layoutParams

            customSnackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE

        }
    }

    // The base view is made transparent and its padding removed, so only the inflated layout's
    // background shows, including the error colour.
    init {

        // Now we need to change the background of the Snackbar. To do this, we can change the
        // background color of the view
        getView().setBackgroundColor(ContextCompat.getColor(this.view.context, R.color.transparent))

        // We also need to remove any padding on the view.
        getView().setPadding(0, 0, 0, 0)
    }
}
