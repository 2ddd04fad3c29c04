/*
 * Runs the final login step on the LoginViewModel scoped to the host activity, so it shares that
 * model's state with the activity's other fragments. Injection in onAttach must fill
 * viewModelFactory before the lazy activityViewModels delegate first reads it. Once the view
 * exists, the fragment observes firstName to build the title, makes the button finish the
 * activity, and then calls loadLoggedInUser.
 */
package com.evdatra.ui.login.done

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.evdatra.ui.BR
import com.evdatra.ui.R
import com.evdatra.ui.UiSdk
import com.evdatra.ui.base.BaseFragment
import com.evdatra.ui.databinding.FragmentLoginDoneBinding
import com.evdatra.ui.login.LoginViewModel
import javax.inject.Inject

/**
 * Last login screen: greets the logged-in user; its button closes the login.
 */
class LoginDoneFragment : BaseFragment<FragmentLoginDoneBinding, LoginViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lambda reads the lateinit factory on first access. Touching viewModel before onAttach's
     * injection would throw.
     */
    override val viewModel: LoginViewModel by activityViewModels { viewModelFactory }

    override val layoutId: Int = R.layout.fragment_login_done
    override val bindingVariable: Int = BR.viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        UiSdk.uiComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view's lifecycle and stops when the view is destroyed. Each
        // name is formatted into the login_done_title string.
        viewModel.firstName.observe(viewLifecycleOwner) {
            viewDataBinding.textViewTitle.text = getString(R.string.login_done_title, it)
        }
        viewDataBinding.buttonDone.setOnClickListener { requireActivity().finish() }
        // This runs after the observer is registered, so a value the model sets in response
        // reaches the title.
        viewModel.loadLoggedInUser()
    }
}
