/*
 * Clears the stored authentication data as soon as toSingle is called, not on subscription, and
 * then emits true.
 */
package com.evdatra.sdk.core.usecase.authentication.logout

import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.usecase.UseCase

import io.reactivex.Single

class LogoutUseCase(
    private val store: SettingsDataStore
) : UseCase<Boolean> {

    override fun toSingle(): Single<Boolean> {
        store.clearAuthenticationData()
        return Single.just(true)
    }

}
