/*
 * Lets the user pick a tag during login from a list held by the activity-scoped LoginViewModel.
 * The fragment forwards taps, Next clicks and back presses to that view model and reacts to its
 * LiveData. onAttach injects the factory before the viewModel delegate first reads it.
 * onViewCreated registers the navigation observers, sets up the list and its observers, and only
 * then asks for tags to be loaded, so the results reach the registered observers. A tap goes to
 * selectTag, and the selection comes back through the selectedTag LiveData into the adapter. An
 * EMPTY_TAGS status replaces the list with a no-permission message.
 */
package com.evdatra.ui.login.tagselection

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evdatra.ui.BR
import com.evdatra.ui.R
import com.evdatra.ui.UiSdk
import com.evdatra.ui.base.BaseFragment
import com.evdatra.ui.databinding.FragmentTagSelectionBinding
import com.evdatra.ui.login.LoginActivity
import com.evdatra.ui.login.LoginViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class TagSelectionFragment : BaseFragment<FragmentTagSelectionBinding, LoginViewModel>() {

    /**
     * Besides passing the tap on, this only enables Next, and the check mark is updated later by
     * the selectedTag observer.
     */
    private val tagPickerAdapter = TagPickerAdapter {
        viewModel.selectTag(it)
        viewDataBinding.buttonNext.isEnabled = true
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the other login fragments share this state. The lazy delegate
     * needs viewModelFactory to be injected before first use.
     */
    override val viewModel: LoginViewModel by activityViewModels { viewModelFactory }

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.fragment_tag_selection

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything touches viewModel, because a lateinit factory that is not yet
        // set throws when read.
        UiSdk.uiComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the default back behaviour with viewModel.handleBack(). The callback is removed
        // automatically when this fragment's lifecycle is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.handleBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToNavigationChanges()
        initInterfaceElements()

        viewModel.loadTagsIfEmpty()
    }

    private fun subscribeToNavigationChanges() {
        viewModel.closeLogin.observe(viewLifecycleOwner, Observer {
            requireActivity().finish()
        })
        viewModel.openDone.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.action_loginSecurityCodeFragment_to_loginDoneFragment)
        })
        viewModel.openDoneAfterSelectTag.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.action_tagSelectionFragment_to_loginDoneFragment)
        })
        viewModel.close.observe(viewLifecycleOwner, Observer {
            findNavController().navigateUp()
        })
        // Both close and navigateToLogin pop back to the previous destination.
        viewModel.navigateToLogin.observe(viewLifecycleOwner, Observer {
            findNavController().navigateUp()
        })
        viewModel.closeApp.observe(viewLifecycleOwner, Observer {
            // Sets EXIT_APP_RESPONSE_CODE as the activity result before finishing, so whoever
            // started LoginActivity receives it.
            requireActivity().setResult(LoginActivity.EXIT_APP_RESPONSE_CODE)
            requireActivity().finish()
        })
    }

    private fun initInterfaceElements() {
        initAdapter()
        // The spinner stays visible until a tag list arrives, loading fails or the tag list turns
        // out empty.
        viewDataBinding.progressBarLoading.show()

        viewModel.statusLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                LoginViewModel.Status.EMPTY_TAGS -> emptyTags()
                else -> Unit
            }
        })
        viewModel.selectedTag.observe(viewLifecycleOwner, Observer {
            it?.let { tag ->
                tagPickerAdapter.setSelectedTag(tag)
                // A full refresh is needed because setSelectedTag does not notify the adapter
                // itself, and the newly and previously checked rows must both be redrawn.
                tagPickerAdapter.notifyDataSetChanged()
            }
        })
        viewModel.tagList.observe(viewLifecycleOwner, Observer { tagsList ->
            tagPickerAdapter.submitList(tagsList)
            viewDataBinding.progressBarLoading.hide()
        })
        viewModel.failed.observe(viewLifecycleOwner, Observer {
            viewDataBinding.progressBarLoading.hide()
        })
        viewDataBinding.buttonNext.setOnClickListener {
            viewModel.onButtonSelectTagClicked()
        }
    }

    private fun initAdapter() {
        // Next stays disabled until the user taps a tag.
        viewDataBinding.buttonNext.isEnabled = false
        viewDataBinding.recyclerViewTags.apply {
            setHasFixedSize(true)
            adapter = tagPickerAdapter
        }
    }

    /**
     * Hides the list and the Next button, shows the error image and message, and changes the
     * title, which leaves no way forward on this screen.
     */
    private fun emptyTags() {
        viewDataBinding.recyclerViewTags.visibility = View.GONE
        viewDataBinding.buttonNext.text = getString(R.string.login_select_tag_button_done)
        viewDataBinding.textViewNoPermissions.visibility = View.VISIBLE
        viewDataBinding.imageViewError.visibility = View.VISIBLE
        viewDataBinding.progressBarLoading.hide()
        viewDataBinding.buttonNext.visibility = View.GONE
        viewDataBinding.textViewTitle.text = getString(R.string.login_permission_not_found)
    }
}
