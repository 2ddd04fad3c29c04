/*
 * Declares the user-session operations the UI depends on: login, code verification (which yields
 * the user's tags), tag selection, switching and clearing, and logout. Every method returns an
 * RxJava Single or Completable, so nothing happens until a caller subscribes.
 */
package com.evdatra.ui.base.domain

import com.evdatra.sdk.core.model.LoginVerificationType
import com.evdatra.ui.base.model.Tag
import com.evdatra.ui.base.model.User

import io.reactivex.Completable
import io.reactivex.Single

interface UserRepository {

    fun getLoggedInUser(): Single<User?>

    fun isUserLoggedIn(): Single<Boolean>

    fun loginUser(
        phone: String,
        firstName: String,
        lastName: String,
        verificationType: LoginVerificationType
    ): Completable

    fun sendVerification(verificationCode: String): Single<List<Tag>>

    fun getStationId(): Single<String>

    fun getUserTags(): Single<List<Tag>>

    fun switchOrganisation(tag: Tag): Completable

    fun getSelectedTag(): Single<Tag>

    fun clearTag(): Completable

    fun logout(): Completable
}
