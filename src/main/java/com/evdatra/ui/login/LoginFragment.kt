/*
 * Collects a first name, last name and phone number, checks them locally, then asks the
 * LoginViewModel shared with the activity to log in and reacts to its navigation events. On view
 * creation it passes the activity's skip-tag-selection flag to the view model, subscribes to its
 * LiveData events, wires the inputs and only then calls checkSession. The country observer fills
 * the dial code field and computes an example mobile number that serves as the phone field hint
 * while that field has focus. Pressing Next disables the button and shows progress until a failed
 * event re-enables it or a navigation event moves on.
 */
package com.evdatra.ui.login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.evdatra.ui.BR
import com.evdatra.ui.R
import com.evdatra.ui.UiSdk
import com.evdatra.ui.base.BaseFragment
import com.evdatra.ui.databinding.FragmentLoginBinding
import com.evdatra.ui.login.util.TextInputValidator
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import javax.inject.Inject

class LoginFragment :
        BaseFragment<FragmentLoginBinding, LoginViewModel>() {

    /**
     * Filled by the injection in onAttach; it must be set before viewModel is first read, because
     * the lazy delegate calls this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the hosting activity, created by the injected factory
    override val viewModel: LoginViewModel by activityViewModels { viewModelFactory }

    override val layoutId: Int = R.layout.fragment_login
    override val bindingVariable: Int = BR.viewModel

    /**
     * Built in initValidators and read only by validateInputFields, which runs from the Next click
     * wired after them.
     */
    private lateinit var firstNameValidator: TextInputValidator
    private lateinit var lastNameValidator: TextInputValidator
    private lateinit var phoneNumberValidator: TextInputValidator

    /**
     * Example mobile number for the selected country, or empty when none is found.
     */
    private var phoneNumberHint = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so the factory is ready when viewModel is first accessed.
        UiSdk.uiComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so back presses reach the view model only while the
        // fragment is started, replacing the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.handleBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing activity, intent, extras bundle or key all fall back to false.
        viewModel.setSkipTagSelection(
                skipTagSelection =
                        activity?.intent?.extras?.getBoolean(
                                LoginActivity.EXTRA_SKIP_TAG_SELECTION,
                                false
                        ) ?: false
        )
        subscribeToNavigationChanges()
        initInterfaceElements()
        viewModel.checkSession()
    }

    private fun subscribeToNavigationChanges() {
        // Observed with viewLifecycleOwner so these observers are removed with the view and not
        // duplicated when the view is recreated.
        viewModel.closeLogin.observe(viewLifecycleOwner, {
            requireActivity().finish()
        })
        viewModel.openVerification.observe(viewLifecycleOwner, {
            findNavController().navigate(
                    LoginFragmentDirections.actionLoginFragmentToLoginSecurityCodeFragment()
            )
        })
        viewModel.openSelectTag.observe(viewLifecycleOwner, {
            findNavController().navigate(
                    LoginFragmentDirections.actionLoginFragmentToTagSelectionFragment()
            )
        })
        // Undoes the state set by the Next click, letting the user retry.
        viewModel.failed.observe(viewLifecycleOwner, {
            viewDataBinding.buttonNext.isEnabled = true
            viewDataBinding.progressProcessing.hide()
        })
    }

    private fun initInterfaceElements() {
        initPhoneNumber()
        initValidators()
        initOnClickListeners()
    }

    private fun initPhoneNumber() {
        // setPhoneNumber refreshes phoneNumberHint when the country changes, and this listener
        // applies it on the next focus change.
        viewDataBinding.editTextPhoneNumber.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                viewDataBinding.editTextPhoneNumber.hint = phoneNumberHint
            } else {
                viewDataBinding.editTextPhoneNumber.hint = ""
            }
        }
        viewModel.country.observe(viewLifecycleOwner, { country ->
            setPhoneNumber(country.codeLetter, country.codeNumber)
        })
    }

    @Suppress("MagicNumber")
    private fun initValidators() {
        firstNameValidator =
                object : TextInputValidator(
                        layout = viewDataBinding.textInputLayoutFirstName,
                        editText = viewDataBinding.editTextFirstName,
                        errorMessage = getString(R.string.login_validation_first_name)
                ) {
                    // Accepts 1 to 255 characters, so an empty field or a 256-character name
                    // fails.
                    override fun condition(text: String) = text.length in 1..MAX_STRING_LENGTH
                }

        lastNameValidator =
                object : TextInputValidator(
                        layout = viewDataBinding.textInputLayoutLastName,
                        editText = viewDataBinding.editTextLastName,
                        errorMessage = getString(R.string.login_validation_last_name)
                ) {
                    override fun condition(text: String) = text.length in 1..MAX_STRING_LENGTH
                }

        phoneNumberValidator =
                object : TextInputValidator(
                        layout = viewDataBinding.textInputLayoutPhoneNumber,
                        editText = viewDataBinding.editTextPhoneNumber,
                        errorMessage = getString(R.string.login_validation_phone_number_empty)
                ) {
                    // Only a length check; real phone validity is checked with libphonenumber in
                    // validateInputFields.
                    override fun condition(text: String) = text.length in 1..MAX_STRING_LENGTH
                }
    }

    private fun initOnClickListeners() {
        // Uses the raw action id, the same one LoginFragmentDirections wraps.
        viewDataBinding.editTextInputCountryCode.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_countryPickerFragment)
        }
        viewDataBinding.buttonNext.setOnClickListener {
            if (!validateInputFields()) return@setOnClickListener
            // Disabled before login so repeated taps cannot start a second request; the failed
            // observer enables it again.
            it.isEnabled = false
            viewDataBinding.progressProcessing.show()
            viewModel.login()
        }
    }

    private fun setPhoneNumber(regionCode: String?, number: String) {
        // The dial code is formatted through the login_phone_number_prefix string resource.
        viewDataBinding.editTextInputCountryCode.setText(
                String.format(
                        getString(R.string.login_phone_number_prefix),
                        number
                ), TextView.BufferType.EDITABLE
        )
        // regionCode is a region code such as DE; the example number's national part, without the
        // country code, becomes the hint, and an unknown region yields an empty hint.
        phoneNumberHint =
                PhoneNumberUtil.getInstance()
                        .getExampleNumberForType(regionCode, PhoneNumberUtil.PhoneNumberType.MOBILE)
                        ?.nationalNumber
                        ?.toString() ?: ""
        // Without this, a country change while the field is focused would keep the old hint until
        // focus changed.
        if (viewDataBinding.editTextPhoneNumber.hasFocus()) {
            viewDataBinding.editTextPhoneNumber.hint = phoneNumberHint
        }
    }

    private fun validateInputFields(): Boolean {
        // Every validator runs before the results are combined, so all fields show their errors at
        // once.
        val firstNameValid = firstNameValidator.validate()
        val lastNameValid = lastNameValidator.validate()
        // do basic empty check
        val phoneBasicValid = phoneNumberValidator.validate()
        // do phone number valid check
        var phoneValid = false
        // Joins the country's dial code with the number held in viewModel.numberEditText and
        // parses it against the country's region; a parse failure leaves phoneValid false.
        try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val phoneNumber =
                    phoneUtil.parse(
                            viewModel.country.value?.codeNumber + viewModel.numberEditText.value,
                            viewModel.country.value?.codeLetter
                    )
            // isValidNumber applies the region's length and prefix rules, which is stricter than
            // the length check above.
            phoneValid = PhoneNumberUtil.getInstance().isValidNumber(phoneNumber)
        } catch (e: NumberParseException) {
        }
        // This overwrites any error phoneNumberValidator set, so for an empty field the
        // invalid-number message replaces the empty-field one.
        if (!phoneValid) {
            viewDataBinding.textInputLayoutPhoneNumber.error =
                    getString(R.string.login_validation_phone_number)
        } else {
            viewDataBinding.textInputLayoutPhoneNumber.error = ""
        }
        // True only when all four checks pass.
        return firstNameValid && lastNameValid && phoneBasicValid && phoneValid
    }

    companion object {
        /**
         * Upper bound shared by all three validators.
         */
        private const val MAX_STRING_LENGTH = 255
    }
}
