/*
 * Runs the phone-number login flow: sign-in request, SMS or other verification code, choosing an
 * organisation tag, and checking or leaving an existing session. Form input is read from the
 * LiveData fields. Each step calls UserRepository, mostly on the io scheduler with results on the
 * main thread. One-shot SingleLiveEvents tell the screen where to go next. statusLiveData,
 * selectedTag and skipTagSelection are shared state that later steps read, so setSkipTagSelection
 * must be called before sendVerification or loadTagsIfEmpty to affect them. Every subscription is
 * added to the inherited compositeDisposable.
 */
package com.evdatra.ui.login

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SingleLiveEvent
import com.evdatra.sdk.core.model.LoginVerificationType
import com.evdatra.ui.R
import com.evdatra.ui.base.domain.UserRepository
import com.evdatra.ui.base.model.Tag
import com.evdatra.ui.login.countrypicker.Country
import com.evdatra.ui.login.countrypicker.CountryPickerViewModel
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class LoginViewModel @Inject constructor (
        private val userRepository: UserRepository
) : CountryPickerViewModel() {

    companion object {
        /**
         * Tag id that sendVerification switches to when skipTagSelection is true, and that
         * loadTagsIfEmpty hides from the list when skipTagSelection is false.
         */
        private const val VALTATOR_INC_TAG = "7af6f8f3-b953-4dd6-9e2b-76c3257f06d7"
    }

     /**
      * Set by handleOrganizationSwitch and loadTagsIfEmpty; EMPTY_TAGS makes handleBack log out
      * and makes the select-tag button close.
      */
     enum class Status {
        EMPTY_TAGS,
        FILLED_TAGS,
    }

    // Whether the user has tags to select from after verification
    val statusLiveData = MutableLiveData<Status>()

    // Login Finish - Declare Login as successful and close login activity
    val closeLogin = SingleLiveEvent<Void>()
    val closeApp = SingleLiveEvent<Void>()
    val navigateToLogin = SingleLiveEvent<Void>()
    val openVerification = SingleLiveEvent<Void>()
    val openDone = SingleLiveEvent<Void>()
    val openSelectTag = SingleLiveEvent<Void>()
    val openDoneAfterSelectTag = SingleLiveEvent<Void>()
    val close = SingleLiveEvent<Void>()
    // Failed - used to update UI on failure
    val failed = MutableLiveData<Unit>()

    val firstName = MutableLiveData<String>()

    val country = MutableLiveData<Country>().apply {
        // Region code of the first system locale, for example "DE".
        val countryCode = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0).country

        // dialling code of the device's country, "1" when no example number is known
        val exampleNumber = PhoneNumberUtil.getInstance()
            .getExampleNumberForType(countryCode, PhoneNumberUtil.PhoneNumberType.MOBILE)
        // Example: region "DE" gives a German example mobile number whose countryCode is 49, so
        // codeNumber becomes "49"; an unknown region has no example number and falls back to "1".
        value = Country(countryCode, exampleNumber?.countryCode?.toString() ?: "1", "", "")
    }
    val firstNameEditText = MutableLiveData<String>()
    val lastNameEditText = MutableLiveData<String>()
    val numberEditText = MutableLiveData<String>()
    val codeEditText = MutableLiveData<String>()
    /**
     * Cached tag list; loadTagsIfEmpty reloads only when this is null or empty.
     */
    val tagList = MutableLiveData<List<Tag>>()
    /**
     * Null means no tag has been picked yet, which handleBack and onButtonSelectTagClicked both
     * check.
     */
    val selectedTag = MutableLiveData<Tag>()
    /**
     * Read while the verification result is handled and while tags load, so it must be set before
     * those steps.
     */
    val skipTagSelection = MutableLiveData<Boolean>()

    override fun setSelectedCountry(country: Country) {
        this.country.value = country
    }

    /**
     * When the user is logged in and has a selected tag, closeLogin fires. When getting the tag
     * fails, openSelectTag fires. When the user is not logged in, nothing is emitted.
     */
    fun checkSession() {
        compositeDisposable.add(
            // check if the user is already logged in
            userRepository.isUserLoggedIn().flatMapCompletable {
                if (it) {
                    // Check if user tag is assigned
                    userRepository.getSelectedTag().observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                            // Failed to retrieve tag, means user has not selected a tag. Open select tag screen
                            Timber.v("User hasn't selected tag. Open select tags screen.")
                            // doOnError does not swallow the error, so it also reaches the error
                            // handler below and is logged there.
                            openSelectTag.call()
                        }
                        .doOnSuccess {
                            Timber.v("User is successfully logged in. Closing activity.")
                            // successfully logged in, data available, close activity
                            closeLogin.call()
                        }.ignoreElement()
                } else {
                    // user is not logged in
                    Completable.complete()
                }
            }
                .subscribe({
                    Timber.v("Checking session successful.")
                },{
                    Timber.e(it, "Failed to check if user is logged in.")
                })
        )
    }

    /**
     * Branch order matters: an EMPTY_TAGS status wins over tag checks, then a missing selectedTag
     * closes the app, otherwise login is closed.
     */
    fun handleBack() {
        compositeDisposable.add(
            userRepository.isUserLoggedIn()
                .subscribe(
                    {
                        if (statusLiveData.value == Status.EMPTY_TAGS) {
                            userRepository.logout()
                            navigateToLogin.call()
                        } else if (selectedTag.value == null) {
                            closeApp.call()
                        } else {
                            // user already selected a tag
                            closeLogin.call()
                        }


                    },
                    {
                        snackBarMessage.value = R.string.global_error
                    }
                )
        )
    }

    /**
     * Example: codeNumber "49" plus typed "1512345" sends "491512345". Unset name fields are sent
     * as empty strings.
     */
    fun login(verificationType: LoginVerificationType = LoginVerificationType.SMS) {
        compositeDisposable.add(
                userRepository.loginUser(
                        country.value?.codeNumber + (numberEditText.value ?: ""),
                        firstNameEditText.value ?: "",
                        lastNameEditText.value ?: "",
                        verificationType
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // open authentication activity
                            openVerification.call()
                        },{
                            Timber.e(it, "Fail to login user.")
                            // failed lets the screen reset its UI whenever a snackbar error is
                            // shown.
                            snackBarMessage.value = R.string.login_validation_error
                            failed.value = Unit
                        })
        )
    }

    /**
     * The repository result is a tag list that handleOrganizationSwitch turns into true
     * (organisation switched, go to done) or false (user must pick a tag). An unset code is sent
     * as "".
     */
    fun sendVerification() {
        compositeDisposable.add(
                userRepository.sendVerification(codeEditText.value ?: "")
                        .subscribeOn(Schedulers.io())
                        .flatMap {
                            // switch org for user
                            handleOrganizationSwitch(it)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it) {
                                openDoneAfterSelectTag.call()
                            } else {
                                openSelectTag.call()
                            }
                        },{
                            snackBarMessage.value = R.string.login_verification_code_error
                            failed.value = Unit
                        })
        )
    }

    /**
     * Checks run in order: the skip flag first, then exactly one tag, then none, then several.
     * Example: 3 tags with skip false posts FILLED_TAGS and returns false. If skip is true and no
     * tag has the constant id, first throws, the Single errors, and sendVerification shows the
     * verification-code error.
     */
    private fun handleOrganizationSwitch(tagList: List<Tag>): Single<Boolean> {
        return when {
            // use the default organisation tag
            this.skipTagSelection.value == true -> {
                val tag = tagList.first { it.tagId == VALTATOR_INC_TAG  }
                this.userRepository.switchOrganisation(tag).andThen(Single.just(true))
            }
            // if there's only one tag then switch org to that tag
            tagList.size == 1 -> this.userRepository.switchOrganisation(tagList[0]).andThen(Single.just(true))

            tagList.isEmpty() -> {
                // postValue is needed because this runs on the io thread inside flatMap, before
                // observeOn.
                statusLiveData.postValue(Status.EMPTY_TAGS)
                Single.just(false)
            }
            // else let the user pick a tag
            else -> {
                statusLiveData.postValue(Status.FILLED_TAGS)
                Single.just(false)
            }
        }
    }

    /**
     * Only called from onButtonSelectTagClicked after selectedTag was checked for null, which is
     * what keeps the !! from throwing.
     */
    private fun selectOrganisation() {
        compositeDisposable.add(
            userRepository.switchOrganisation(selectedTag.value!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    openDoneAfterSelectTag.call()
                },{
                    snackBarMessage.value = R.string.login_select_tag_code_error
                })
        )
    }

    fun selectTag(tag: Tag) {
        selectedTag.value = tag
    }

    fun setSkipTagSelection(skipTagSelection: Boolean) {
        this.skipTagSelection.value = skipTagSelection
    }

    /**
     * With FILLED_TAGS and no tag picked, the click does nothing.
     */
    fun onButtonSelectTagClicked() {

        if (statusLiveData.value == Status.EMPTY_TAGS) {
            close.call()
        }
        else if(selectedTag.value != null)
        {
            selectOrganisation()
        }
    }

    fun loadTagsIfEmpty() {
        val value = this.tagList.value
        if (value != null && value.isNotEmpty()) return

        compositeDisposable.add(
            userRepository.getUserTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ tags ->
                    statusLiveData.postValue(if (tags.isEmpty()) Status.EMPTY_TAGS else Status.FILLED_TAGS)
                    // Only an explicit false filters the list. If skipTagSelection was never set
                    // (null), the constant tag stays in the list.
                    if (this.skipTagSelection.value == false) {
                        tagList.postValue(tags.filter { it.tagId != VALTATOR_INC_TAG })
                    } else {
                        tagList.postValue(tags)
                    }
                }, {
                    Timber.w(it,"LoginViewModel failed to get user tags")
                    snackBarMessage.value = R.string.login_validation_error
                    failed.value = Unit
                })
        )
    }

    fun loadLoggedInUser() {
        compositeDisposable.add(userRepository.getLoggedInUser().subscribe({
            // A typed first name takes priority over the stored user's name. Errors from
            // getLoggedInUser leave firstName unchanged.
            firstName.value = if (firstNameEditText.value.isNullOrEmpty()) it?.firstName else firstNameEditText.value
        },{
            // do nothing
        }))
    }

}
