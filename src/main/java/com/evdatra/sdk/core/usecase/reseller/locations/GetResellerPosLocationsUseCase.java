/*
 * Sends a caller-supplied location query through the authorized use case flow and logs the result.
 * The query given at construction is kept in a field. createRequest passes it, together with the
 * inherited store, to each GetResellerPosLocationsRequest it builds, and createResponse pairs that
 * with a GetResellerPosLocationsResponse. The success hook does not read the returned locations.
 */
package com.evdatra.sdk.core.usecase.reseller.locations;

import com.evdatra.ott.thrift.reseller.OttResellerListLocationsQuery;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsRequest;
import com.evdatra.ott.thrift.reseller.OttResellerListLocationsResponse;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class GetResellerPosLocationsUseCase extends AuthorizedAbstractUseCase<OttResellerListLocationsRequest, OttResellerListLocationsResponse> {
    /**
     * The same query object is used for every request this use case builds, and nothing checks it
     * before it becomes the request body.
     */
    private OttResellerListLocationsQuery query;

    public GetResellerPosLocationsUseCase(WsConnectionManager wsConnectionManager,
                                          KeycloakService keycloakService,
                                          SettingsDataStore settingsDataStore,
                                          UseCaseFactory useCaseFactory,
                                          OttResellerListLocationsQuery query) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.query = query;
    }

    @Override
    protected MessageRequest<OttResellerListLocationsRequest> createRequest() {
        return new GetResellerPosLocationsRequest(store, query);
    }

    @Override
    protected MessageResponse<OttResellerListLocationsResponse> createResponse() {
        return new GetResellerPosLocationsResponse();
    }

    @Override
    protected void doOnSuccess(OttResellerListLocationsResponse response) {
        Timber.d("Get reseller pos locations successful.");
    }

    @Override
    protected void doOnError(Throwable t) {
        // The throwable is not passed to Timber, so this log line carries neither the cause's
        // message nor its stack trace.
        Timber.e("Get reseller pos locations failed.");
    }
}
