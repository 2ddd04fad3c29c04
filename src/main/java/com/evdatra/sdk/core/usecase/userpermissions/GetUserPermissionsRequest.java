/*
 * Builds the payload for a get-user-permissions message. The constructor fixes the request message
 * type and keeps the network id list, and create() fills a new request with the stored MSISDN as
 * username and that list.
 */
package com.evdatra.sdk.core.usecase.userpermissions;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.GetUserPermissionsReq;

import java.util.List;

/**
 * This request is needed to get the user permissions to the given networks.
 */
class GetUserPermissionsRequest extends MessageRequest<GetUserPermissionsReq> {

    /**
     * Holds the caller's list reference as given, so later changes to that list show up in
     * payloads built afterwards.
     */
    private List<String> networkIdList;

    GetUserPermissionsRequest(final SettingsDataStore store, List<String> networkIdList) {
        super(MessageType.GET_USER_PERMISSIONS_REQ, store);
        this.networkIdList = networkIdList;
    }

    @Override
    protected GetUserPermissionsReq create() {
        GetUserPermissionsReq req = new GetUserPermissionsReq();
        // The MSISDN is read when create() runs, not at construction.
        req.setUsername(store.getSharedDataStore().getMsisdn());
        req.setNetworkIds(networkIdList);
        return req;
    }
}
