package com.evdatra.ui.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Base class that takes care of instantiating a view model of type [V]
 *
 * @param <V> The type of the [BaseViewModel] that is bound to the view.
 */
abstract class BaseDialog<V : BaseViewModel> : DialogFragment() {

    /**
     * Returns an instance of the view model that the class can be bound to
     */
    lateinit var viewModel: V
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance; reading viewModel before onCreate throws, and the
        // private setter stops subclasses from replacing it.
        viewModel = initViewModel()
    }

    /**
     * This function is supposed to return an instance of the view model that the class can be bound to
     */
    abstract fun initViewModel(): V
}
