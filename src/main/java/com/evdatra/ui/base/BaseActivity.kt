package com.evdatra.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base class that takes care of 'binding' a view model to an activity
 *
 * @param <T> The type of the binding property
 * @param <V> The type of the [BaseViewModel] that is bound to the view.
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity() {
    /**
     * This function is supposed to return an instance of the view model that the class can be bound to
     */
    abstract val viewModel: V

    /**
     * This function is supposed to return the layout for the view of this activity
     *
     * @return The id of the layout that will be inflated as the view of this view
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Only assigned in performDataBinding, so reading it before onCreate throws.
     */
    private lateinit var mViewDataBinding: T

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has run.
     */
    fun getViewDataBinding(): T {
        return mViewDataBinding
    }

    /**
     * The variable id that is used in any layout & view model combination to set the view model in a layout
     *
     * `<variable
     * name="viewModel"
     * type="com.evdatra.ui.base.BaseViewModel" />`
     *
     * @return The id of the view model variable
     */
    abstract val bindingVariable: Int

    /**
     * This method is called by Android. See the Android documentation for details.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performDataBinding()
    }

    private fun performDataBinding() {
        // This call inflates layoutId and also sets it as the activity's content view, so
        // subclasses must not call setContentView again.
        mViewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        // viewModel is read here, during onCreate, so subclasses must be able to supply it by
        // then.
        mViewDataBinding.setVariable(bindingVariable, viewModel)
        // Applies the bound values right away rather than on the next frame, so the first layout
        // already shows view model state.
        mViewDataBinding.executePendingBindings()
    }
}
