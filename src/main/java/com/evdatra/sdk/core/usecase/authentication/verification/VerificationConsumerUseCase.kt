/*
 * Checks SDK initialization and the stored msisdn, then runs VerificationConsumerInternalUseCase
 * to verify the code and store the tokens. The LoginResponse is dropped by ignoreElement, so the
 * caller only sees success or failure. Any error from the init check, the msisdn check or the
 * request goes through handleError, which maps an HTTP 401 to InvalidPasswordException. Success
 * emits true.
 */
package com.evdatra.sdk.core.usecase.authentication.verification

import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.data.network.KeycloakService
import com.evdatra.sdk.core.data.network.response.LoginResponse
import com.evdatra.sdk.core.exceptions.InvalidPasswordException
import com.evdatra.sdk.core.exceptions.MissingUsernameException
import com.evdatra.sdk.core.exceptions.NotInitializedException
import com.evdatra.sdk.core.usecase.BasicUseCase
import com.evdatra.sdk.core.usecase.configuration.init.IsInitUseCase

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.HttpException

class VerificationConsumerUseCase(
    private val service: KeycloakService,
    private val store: SettingsDataStore,
    private val verificationCode: String
) : BasicUseCase<Boolean>() {

    override fun toSingle(): Single<Boolean> {
        return IsInitUseCase(store)
            .toSingle()
            .flatMap { verifyConsumer(it) }
            .ignoreElement()
            .onErrorResumeNext { handleError(it) }
            .toSingle { true }
    }

    private fun verifyConsumer(isSkdInitialized: Boolean): Single<LoginResponse> =
        if (isSkdInitialized) {
            // RegisterConsumerUseCase saves the msisdn, and it is used as the username for
            // verification. If it is absent, this fails with MissingUsernameException before any
            // request is made.
            if (store.sharedDataStore.msisdn == null) {
                Single.error(MissingUsernameException())
            } else {
                VerificationConsumerInternalUseCase(service, store, verificationCode)
                    .toSingle()
            }
        } else {
            Single.error(NotInitializedException())
        }

    override fun handleError(throwable: Throwable): Completable {
        return if (throwable is HttpException && throwable.code() == 401) {
            Completable.error(InvalidPasswordException(throwable))
        } else {
            super.handleError(throwable)
        }
    }

    companion object {
        /**
         * Name of the access-token claim that VerificationConsumerWithTagsUseCase reads as the tag
         * list.
         */
        const val ORGS_NODE = "orgs"
    }
}
