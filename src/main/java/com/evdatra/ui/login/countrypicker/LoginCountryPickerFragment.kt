/*
 * Country picker for the login flow that stores the choice in the activity-scoped LoginViewModel
 * and then goes back to the previous screen.
 */
package com.evdatra.ui.login.countrypicker

import android.content.Context
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.evdatra.ui.UiSdk
import com.evdatra.ui.login.LoginViewModel
import javax.inject.Inject

class LoginCountryPickerFragment : CountryPickerFragment<LoginViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity's view model store, so the login screens share one LoginViewModel;
     * the factory lambda runs only on first access, after onAttach has injected it.
     */
    private val viewModelDelegate = createViewModelLazy(
        LoginViewModel::class,
        { requireActivity().viewModelStore },
        { viewModelFactory }
    )

    override val viewModel: LoginViewModel
        get() = viewModelDelegate.value

    override fun onAttach(context: Context) {
        super.onAttach(context)

        UiSdk.uiComponent.inject(this)
    }

    override fun onItemSelected(country: Country) {
        findNavController().navigateUp()
    }

}
