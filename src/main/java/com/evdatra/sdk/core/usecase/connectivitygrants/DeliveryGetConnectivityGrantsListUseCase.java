/*
 * Fetches the caller's connectivity grants list over the websocket link by pairing
 * DeliveryGetConnectivityGrantsListRequest with the matching response type. It extends
 * AuthorizedAbstractUseCase rather than AbstractUseCase. The query given at construction is the
 * one sent in every request this instance builds. Unlike the hello exchange, its success and error
 * hooks only log and leave the cached SDK state unchanged.
 */
package com.evdatra.sdk.core.usecase.connectivitygrants;

import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryQuery;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryRequest;
import com.evdatra.ott.thrift.delivery.OttMyConnectivityHistoryResponse;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class DeliveryGetConnectivityGrantsListUseCase extends AuthorizedAbstractUseCase<OttMyConnectivityHistoryRequest, OttMyConnectivityHistoryResponse> {

    /**
     * Passed through to each request as is, without copying or checking.
     */
    private OttMyConnectivityHistoryQuery query;

    public DeliveryGetConnectivityGrantsListUseCase(WsConnectionManager manager, KeycloakService service, SettingsDataStore store,
                                                    UseCaseFactory useCaseFactory, OttMyConnectivityHistoryQuery query) {
        super(manager, service, store, useCaseFactory);
        this.query = query;
    }

    @Override
    protected MessageRequest<OttMyConnectivityHistoryRequest> createRequest() {
        return new DeliveryGetConnectivityGrantsListRequest(store, query);
    }

    @Override
    protected MessageResponse<OttMyConnectivityHistoryResponse> createResponse() {
        return new DeliveryGetConnectivityGrantsListResponse();
    }

    @Override
    protected void doOnSuccess(OttMyConnectivityHistoryResponse response) {
        // The response is not inspected here; it is only logged as a success.
        Timber.d("Delivery get connectivity grants successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Delivery get connectivity grants failed.");
    }
}
