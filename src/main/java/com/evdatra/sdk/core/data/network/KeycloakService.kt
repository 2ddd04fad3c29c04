/*
 * Declares the Retrofit calls for account registration and for getting tokens, each sent as a
 * form-encoded POST. register only reports completion or an error. verify and getAccessToken post
 * to the same token path and parse the reply into LoginResponse; they differ in grant_type and in
 * whether a password or a refresh token goes with it.
 */
package com.evdatra.sdk.core.data.network

import com.evdatra.sdk.core.data.network.response.LoginResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The Keycloak endpoints under the configured base URL. The client id and secret travel in the form body.
 */
interface KeycloakService {

    @FormUrlEncoded
    @POST("register")
    fun register(
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("username") username: String,
        @Field("verification_type") verificationType: String
    ): Completable

    /**
     * When a Kotlin caller leaves grant_type out, "password" is sent.
     */
    @FormUrlEncoded
    @POST("token")
    fun verify(
        @Field("grant_type") grantType: String = "password",
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("username") username: String?,
        @Field("password") password: String
    ): Single<LoginResponse>

    @FormUrlEncoded
    @POST("token")
    fun getAccessToken(
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("refresh_token") refreshToken: String?
    ): Single<LoginResponse>
}
