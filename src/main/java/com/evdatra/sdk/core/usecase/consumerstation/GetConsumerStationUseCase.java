/*
 * Wires the get consumer station exchange into the authorized use case base. createRequest and
 * createResponse hand the base a GetConsumerStationRequest and a GetConsumerStationResponse, and
 * the success and error hooks only log. The request reads its station ID and msisdn from the store
 * passed to the constructor. Nothing from the reply is stored or forwarded by this class.
 */
package com.evdatra.sdk.core.usecase.consumerstation;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.user.GetConsumerStationReq;
import com.evdatra.thrift.user.GetConsumerStationResp;

import timber.log.Timber;

/**
 * - GET_CONSUMER_STATION REQ
 * - user.GetConsumerStationReq
 * - request of consumer - station
 * - station ID
 * - msisdn
 *
 * - GET_CONSUMER_STATION_RESP
 * - user.GetConsumerStationResp
 */

@SuppressWarnings({"WeakerAccess", "unused"})
public class GetConsumerStationUseCase extends AuthorizedAbstractUseCase<GetConsumerStationReq, GetConsumerStationResp> {

    public GetConsumerStationUseCase(WsConnectionManager webSocketConnectionManager, KeycloakService keycloakService, SettingsDataStore store, UseCaseFactory useCaseFactory) {
        super(webSocketConnectionManager, keycloakService, store, useCaseFactory);
    }

    @Override
    protected MessageRequest<GetConsumerStationReq> createRequest() {
        // A new request is built on each call, so its station ID reflects the shared store at the
        // moment this method runs.
        return new GetConsumerStationRequest(store);
    }

    @Override
    protected MessageResponse<GetConsumerStationResp> createResponse() {
        return new GetConsumerStationResponse();
    }

    @Override
    protected void doOnSuccess(GetConsumerStationResp getConsumerStationResp) {
        // Logs at debug level only; the received GetConsumerStationResp is not read.
        Timber.d("Get consumer station successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Get consumer station failed.");
    }
}
