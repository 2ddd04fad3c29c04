package com.evdatra.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar

/**
 * Base class that takes care of 'binding' a view model to a fragment
 *
 * @param <T> The type of the binding property
 * @param <V> The type of the [BaseViewModel] that is bound to the view.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

    /**
     * Returns an instance of the view model that the class can be bound to
     */
    abstract val viewModel: V

    /**
     * This function is supposed to return the layout for the view of this fragment
     *
     * @return The id of the layout that will be inflated as the view of this fragment
     */
    @get:LayoutRes
    abstract val layoutId: Int

    private lateinit var mViewDataBinding: T

    /**
     * The variable id that is used in any layout & view model combination to set the view model in a fragment layout
     *
     * `
     * <variable
     * name="viewModel"
     * type="com.evdatra.ui.base.BaseViewModel" />`
     *
     * @return The id of the view model variable
     */
    abstract val bindingVariable: Int

    /**
     * This method is called by Android. See the Android documentation for details.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData used in layout expressions update the views while this fragment's
        // view lifecycle is active.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner

        return mViewDataBinding.root
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
     * recreated views do not stack duplicate observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // show snackbar messages posted by the view model
        viewModel.snackBarMessage.observe(
            viewLifecycleOwner,
            Observer<Int?> { integer ->
                integer?.let {
                    // The posted value is a string resource id; null emissions show nothing.
                    Snackbar.make(view, getString(it), Snackbar.LENGTH_LONG).show()
                }
            }
        )
    }

    /**
     * This method is called by Android. See the Android documentation for details.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is bound only here, after onCreateView and onViewCreated have run, so
        // layout expressions have no view model before this point.
        mViewDataBinding.setVariable(bindingVariable, viewModel)
    }

    /**
     * Throws if called before onCreateView has assigned the binding.
     */
    val viewDataBinding: T get() = mViewDataBinding
}
