/*
 * Runs one authorized entity query through AuthorizedAbstractUseCase. The constructor keeps the
 * box corners and paging values. createRequest passes them, with the base's store, into a
 * GetEntityRequest. createResponse supplies the matching response reader. The success and error
 * hooks only write log lines.
 */
package com.evdatra.sdk.core.usecase.getentity

import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.data.network.KeycloakService
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase
import com.evdatra.sdk.core.usecase.UseCaseFactory
import com.evdatra.sdk.core.ws.WsConnectionManager
import com.evdatra.thrift.perf.GetEntityReq
import com.evdatra.thrift.perf.GetEntityResp

import timber.log.Timber

class GetEntityUseCase(
    manager: WsConnectionManager,
    service: KeycloakService,
    store: SettingsDataStore,
    useCaseFactory: UseCaseFactory,
    private val topLeftCoordinate: String,
    private val bottomRightCoordinate: String,
    private val pageNumber: Int,
    private val resultsPerPage: Int
) : AuthorizedAbstractUseCase<GetEntityReq, GetEntityResp>(manager, service, store, useCaseFactory) {

    /**
     * Each call makes a fresh request from the same constructor values, so one instance always
     * asks for the same box and page.
     */
    override fun createRequest(): GetEntityRequest {
        return GetEntityRequest(
            store = store,
            topLeftCoordinate = topLeftCoordinate,
            bottomRightCoordinate = bottomRightCoordinate,
            pageNumber = pageNumber,
            resultsPerPage = resultsPerPage
        )
    }

    override fun createResponse(): GetEntityResponse {
        return GetEntityResponse()
    }

    /**
     * The response is neither stored nor returned here. Only a debug line is logged.
     */
    override fun doOnSuccess(response: GetEntityResp) {
        Timber.d("Get entity successful.")
    }

    /**
     * The throwable is passed to Timber, so its stack trace is logged with the message.
     */
    override fun doOnError(throwable: Throwable) {
        Timber.e(throwable, "Get entity failed.")
    }
}
