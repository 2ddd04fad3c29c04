/*
 * Verifies the code through VerificationConsumerInternalUseCase, reads the orgs claim of the
 * returned access token as a list of Tag, stores that list and emits it.
 */
package com.evdatra.sdk.core.usecase.authentication.verification

import com.auth0.android.jwt.JWT
import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.data.network.KeycloakService
import com.evdatra.sdk.core.data.network.response.Tag
import com.evdatra.sdk.core.usecase.UseCase

import io.reactivex.Single

class VerificationConsumerWithTagsUseCase(
    private val service: KeycloakService,
    private val store: SettingsDataStore,
    private val verificationCode: String
) : UseCase<List<Tag>> {

    override fun toSingle(): Single<List<Tag>> =
        VerificationConsumerInternalUseCase(service, store, verificationCode)
            .toSingle()
            .map { JWT(it.accessToken).getClaim(VerificationConsumerUseCase.ORGS_NODE).asList(Tag::class.java) }
            .doOnSuccess {
                // If decoding in map throws, this save is skipped and the error reaches the
                // subscriber, but the tokens are already stored.
                store.privateDataStore.saveTags(it)
            }
}
