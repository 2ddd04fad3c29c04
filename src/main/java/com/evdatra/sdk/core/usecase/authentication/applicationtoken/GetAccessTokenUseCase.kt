/*
 * Exchanges the stored refresh token for a new token pair through KeycloakService and stores the
 * results. The refresh token check runs when toSingle is called, before any request is built. On
 * success both tokens are saved with absolute expiry times, then the orgs claim of the new access
 * token is parsed into tags and saved. Failures of the request or of the token saving become
 * CouldNotExtendAccessTokenException, while later parsing or tag errors pass through unwrapped.
 * The Single emits true only when at least one tag is found.
 */
package com.evdatra.sdk.core.usecase.authentication.applicationtoken

import com.auth0.android.jwt.JWT
import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.data.network.KeycloakService
import com.evdatra.sdk.core.data.network.response.LoginResponse
import com.evdatra.sdk.core.data.network.response.Tag
import com.evdatra.sdk.core.exceptions.CouldNotExtendAccessTokenException
import com.evdatra.sdk.core.exceptions.MissingTagException
import com.evdatra.sdk.core.exceptions.RefreshTokenExpiredException
import com.evdatra.sdk.core.usecase.UseCase
import com.evdatra.thrift.user.AuthenticationToken
import io.reactivex.Single
import java.util.Calendar

internal class GetAccessTokenUseCase(
    private val service: KeycloakService,
    private val store: SettingsDataStore
) : UseCase<Boolean> {

    override fun toSingle(): Single<Boolean> {
        if (store.sharedDataStore.refreshToken == null ||
            store.sharedDataStore.refreshToken.value == null
        ) {
            // Thrown directly instead of returned as Single.error, so the caller gets it from
            // toSingle itself, not on subscribe.
            throw RefreshTokenExpiredException()
        }

        // The first parameter of getAccessToken keeps its default value
        return service.getAccessToken(
            clientId = store.cacheDataStore.keycloakClientId,
            clientSecret = store.cacheDataStore.keycloakClientSecret,
            refreshToken = store.sharedDataStore.refreshToken.value
        )
            .doOnSuccess { response: LoginResponse ->
                val refreshToken = AuthenticationToken()
                refreshToken.value = response.refresh_token
                // Expiry is in epoch seconds: the current time in milliseconds divided by 1000,
                // plus the lifetime; 1,000,000 ms now and an 1800 s lifetime give 2800.
                refreshToken.expires = (Calendar.getInstance().timeInMillis / 1000) + response.refreshExpiresIn
                store.sharedDataStore.saveRefreshToken(refreshToken)

                val accessToken = AuthenticationToken()
                accessToken.value = response.accessToken
                accessToken.expires = (Calendar.getInstance().timeInMillis / 1000) + response.expiresIn
                store.privateDataStore.saveAccessToken(accessToken)
            }
            .onErrorResumeNext { e: Throwable ->
                Single.error(CouldNotExtendAccessTokenException(e))
            }
            .map { response: LoginResponse -> JWT(response.accessToken).getClaim("orgs").asList(Tag::class.java) }
            .doOnSuccess { tags: List<Tag?> ->
                store.privateDataStore.saveTags(tags)
                // Tags are saved before this check, so an empty list is still stored when
                // MissingTagException is raised; because this step comes after onErrorResumeNext,
                // that exception is not wrapped.
                if (tags.isEmpty()) {
                    throw MissingTagException()
                }
            }
            .map { true }
    }
}
