/*
 * Describes the outgoing backend-version request. It passes the GET_BACKEND_VERSION_REQ message
 * type and the settings store up to MessageRequest, and its payload is a GetBackendVersionReq with
 * no fields set.
 */
package com.evdatra.sdk.core.usecase.backendversion;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.GetBackendVersionReq;

class GetBackendVersionRequest extends MessageRequest<GetBackendVersionReq> {

    GetBackendVersionRequest(SettingsDataStore settingsDataStore) {
        super(MessageType.GET_BACKEND_VERSION_REQ, settingsDataStore);
    }

    @Override
    protected GetBackendVersionReq create() {
        return new GetBackendVersionReq();
    }
}
