/*
 * Runs the security-code step of login. It reads the country, phone number and name from the
 * activity-scoped LoginViewModel and checks that the entered code is four characters before asking
 * the view model to verify it. LiveData signals from the view model drive navigation to the next
 * screen or reset the form after a failure. A timer started with each view shows SMS and
 * phone-call resend options after four seconds and is cancelled when the view is destroyed.
 */
package com.evdatra.ui.login.securitycode

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.evdatra.sdk.core.model.LoginVerificationType
import com.evdatra.ui.BR
import com.evdatra.ui.R
import com.evdatra.ui.UiSdk
import com.evdatra.ui.base.BaseFragment
import com.evdatra.ui.databinding.FragmentLoginSecurityCodeBinding
import com.evdatra.ui.login.LoginViewModel
import com.evdatra.ui.login.util.TextInputValidator
import com.evdatra.ui.login.util.hideKeyboard
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class LoginSecurityCodeFragment : BaseFragment<FragmentLoginSecurityCodeBinding, LoginViewModel>() {

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.fragment_login_security_code

    override val viewModel: LoginViewModel
        get() = loginViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity so values entered on earlier login screens are shared here; the
     * factory lambda runs lazily on first access, after injection in onAttach.
     */
    private val loginViewModel by activityViewModels<LoginViewModel> { viewModelFactory }

    private lateinit var verificationCodeValidator: TextInputValidator

    /**
     * Kept so onDestroyView can cancel the pending reveal of the resend options; null while no
     * view exists.
     */
    private var codeProblemTimer: Timer? = null

    companion object {
        /**
         * Both the keyboard auto-hide and the validator compare against this exact length.
         */
        private const val CODE_STRING_LENGTH = 4
        /**
         * In milliseconds, so the resend options appear four seconds after the view is set up.
         */
        private const val CODE_PROBLEM_DELAY: Long = 4000
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, because the lazy delegate needs
        // viewModelFactory.
        UiSdk.uiComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToNavigationChanges()
        initInterfaceElements()
    }

    override fun onDestroyView() {
        // Stops the task from firing after the view is gone; each new view schedules its own
        // timer.
        codeProblemTimer?.cancel()
        codeProblemTimer = null
        super.onDestroyView()
    }

    private fun subscribeToNavigationChanges() {
        // Tied to viewLifecycleOwner so observers end with the view and aren't stacked when the
        // view is recreated.
        loginViewModel.openDone.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_loginSecurityCodeFragment_to_loginDoneFragment)
        }
        loginViewModel.openSelectTag.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_loginSecurityCodeFragment_to_tagSelectionFragment)
        }
        loginViewModel.openDoneAfterSelectTag.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_loginSecurityCodeFragment_to_loginDoneFragment)
        }
        // Reverses what the Verify click did, so the user can correct the code and retry.
        loginViewModel.failed.observe(viewLifecycleOwner) {
            viewDataBinding.buttonVerify.isEnabled = true
            viewDataBinding.progressProcessing.hide()
        }
    }

    private fun initInterfaceElements() {
        initValidators()
        initName()
        initPhoneNumber()
        viewDataBinding.buttonVerify.setOnClickListener {
            // An invalid code leaves the button enabled and sends nothing.
            if (!validateInputFields()) return@setOnClickListener
            it.isEnabled = false
            viewDataBinding.progressProcessing.show()
            loginViewModel.sendVerification()
        }
        viewDataBinding.textViewResendViaSms.setOnClickListener {
            // Uses login's default verification type, while the phone-call link passes IVR
            // explicitly.
            loginViewModel.login()
        }
        viewDataBinding.textViewResendViaPhoneCall.setOnClickListener {
            loginViewModel.login(LoginVerificationType.IVR)
        }

        // Offer the resend options once the delay has passed without a code
        val timer = Timer()
        codeProblemTimer = timer
        // The task runs once on the Timer's own background thread, so view updates are posted to
        // the UI thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // If the fragment is detached, activity is null and nothing runs.
                activity?.runOnUiThread {
                    // The task can run after the view is torn down but before cancel; this check
                    // keeps it from touching the released binding.
                    if (view == null) return@runOnUiThread
                    viewDataBinding.textViewSubtitle.text = getString(R.string.login_verification_subtitle_didnt_get)
                    viewDataBinding.textViewResendViaSms.visibility = View.VISIBLE
                    viewDataBinding.textViewResendViaPhoneCall.visibility = View.VISIBLE
                }
            }
        }, CODE_PROBLEM_DELAY)
    }

    private fun initPhoneNumber() {
        // Joins the country dialing code, formatted through the prefix string, with the locally
        // entered digits; a null country passes null into the format.
        val text =
            getString(R.string.login_phone_number_prefix, loginViewModel.country.value?.codeNumber) + loginViewModel.numberEditText.value
        // The two-letter country code serves as the region for formatting; formatNumber returns
        // null if the number can't be formatted.
        viewDataBinding.textViewPhoneNumber.text = PhoneNumberUtils.formatNumber(text, loginViewModel.country.value?.codeLetter)
    }

    private fun initName() {
        viewDataBinding.textViewFirstLastName.text = getString(
            R.string.login_verification_full_name,
            loginViewModel.firstNameEditText.value,
            loginViewModel.lastNameEditText.value,
        )
    }

    private fun initValidators() {
        viewDataBinding.editTextSecurityCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Fires only at exactly four characters: the fourth character hides the keyboard,
                // and a fifth doesn't.
                if (editable?.toString()?.length == CODE_STRING_LENGTH) {
                    hideKeyboard(viewDataBinding.editTextSecurityCode)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })

        verificationCodeValidator = object : TextInputValidator(
            viewDataBinding.textInputLayoutSecurityCode, viewDataBinding.editTextSecurityCode,
            getString(R.string.login_verification_security_code_error)
        ) {
            // Only the length is checked, not which characters were typed.
            override fun condition(input: String): Boolean {
                return input.length == CODE_STRING_LENGTH
            }
        }
    }

    private fun validateInputFields(): Boolean {
        return verificationCodeValidator.validate()
    }
}
