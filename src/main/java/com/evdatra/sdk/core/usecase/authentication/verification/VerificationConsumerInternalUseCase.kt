/*
 * Sends the verification code as the password for the stored msisdn. On success it saves the
 * returned refresh and access tokens with absolute expiry times. The code itself is saved when
 * toSingle is called. The tokens are saved in doOnSuccess, so subscribers receive the
 * LoginResponse only after both are stored.
 */
package com.evdatra.sdk.core.usecase.authentication.verification

import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.data.network.KeycloakService
import com.evdatra.sdk.core.data.network.response.LoginResponse
import com.evdatra.sdk.core.usecase.UseCase
import com.evdatra.thrift.user.AuthenticationToken

import io.reactivex.Single

import java.util.Calendar

class VerificationConsumerInternalUseCase(
    private val service: KeycloakService,
    private val store: SettingsDataStore,
    private val verificationCode: String
) : UseCase<LoginResponse> {

    override fun toSingle(): Single<LoginResponse> {
        store.privateDataStore.saveCode(verificationCode)
        return service.verify(
            clientId = store.cacheDataStore.keycloakClientId,
            clientSecret = store.cacheDataStore.keycloakClientSecret,
            username = store.sharedDataStore.msisdn,
            password = verificationCode
        )
            .doOnSuccess {
                val authTokenRefresh = AuthenticationToken()
                authTokenRefresh.value = it.refresh_token
                // Expiry is in seconds since the epoch: current milliseconds divided by 1000, plus
                // the lifetime. For example, 1,700,000,000,500 ms with refreshExpiresIn 1800 gives
                // 1,700,001,800.
                authTokenRefresh.expires =
                    Calendar.getInstance().timeInMillis / 1000 + it.refreshExpiresIn
                store.sharedDataStore.saveRefreshToken(authTokenRefresh)

                val authTokenAccess = AuthenticationToken()
                authTokenAccess.value = it.accessToken
                authTokenAccess.expires =
                    Calendar.getInstance().timeInMillis / 1000 + it.expiresIn
                // The refresh token goes to the shared store, while the access token goes to the
                // private store.
                store.privateDataStore.saveAccessToken(authTokenAccess)
            }
    }

}
