/*
 * Pairs the GET_BACKEND_VERSION_RESP message type with a factory that gives MessageResponse a new,
 * empty GetBackendVersionResp each time create() is called.
 */
package com.evdatra.sdk.core.usecase.backendversion;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.GetBackendVersionResp;

class GetBackendVersionResponse extends MessageResponse<GetBackendVersionResp> {

    GetBackendVersionResponse() {
        super(MessageType.GET_BACKEND_VERSION_RESP);
    }

    @Override
    protected GetBackendVersionResp create() {
        return new GetBackendVersionResp();
    }
}
