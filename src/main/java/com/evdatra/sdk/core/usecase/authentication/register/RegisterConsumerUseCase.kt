/*
 * Registers a user through the KeycloakService with the supplied phone number and names, after
 * confirming that the SDK is initialized. The phone number and names are written to shared storage
 * first. IsInitUseCase then decides whether registerConsumer calls the service or fails with
 * NotInitializedException. Errors pass through handleError, which turns an HTTP 401 into
 * ConfigurationException and leaves every other error to the base class. Success emits true.
 */
package com.evdatra.sdk.core.usecase.authentication.register

import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.data.network.KeycloakService
import com.evdatra.sdk.core.exceptions.ConfigurationException
import com.evdatra.sdk.core.exceptions.NotInitializedException
import com.evdatra.sdk.core.usecase.BasicUseCase
import com.evdatra.sdk.core.usecase.configuration.init.IsInitUseCase

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.HttpException

class RegisterConsumerUseCase(
    private val service: KeycloakService,
    private val store: SettingsDataStore,
    private val phone: String,
    private val firstName: String,
    private val lastName: String,
    private val verificationType: String
) : BasicUseCase<Boolean>() {

    override fun toSingle(): Single<Boolean> {
        // These saves run when toSingle is called, before subscription and before the init check,
        // so the values stay stored even if registration fails later.
        store.sharedDataStore.saveMsisdn(phone)
        store.sharedDataStore.saveFirstName(firstName)
        store.sharedDataStore.saveLastName(lastName)
        return IsInitUseCase(store)
            .toSingle()
            .flatMapCompletable { registerConsumer(it) }
            .onErrorResumeNext { handleError(it) }
            .toSingle { true }
    }

    override fun handleError(throwable: Throwable): Completable {
        // Only a 401 HTTP response is wrapped as ConfigurationException, and the original
        // HttpException is kept as its cause.
        return if (throwable is HttpException && throwable.code() == 401) {
            Completable.error(ConfigurationException(throwable))
        } else {
            super.handleError(throwable)
        }
    }

    /**
     * The phone number is sent as the username, together with client credentials read from the
     * cache store.
     */
    private fun registerConsumer(isSkdInitialized: Boolean): Completable =
        if (isSkdInitialized) {
            service.register(
                clientId = store.cacheDataStore.keycloakClientId,
                clientSecret = store.cacheDataStore.keycloakClientSecret,
                firstName = firstName,
                lastName = lastName,
                username = phone,
                verificationType = verificationType
            )
        } else {
            Completable.error(NotInitializedException())
        }

}
