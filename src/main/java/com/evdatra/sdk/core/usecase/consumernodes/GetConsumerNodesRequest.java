/*
 * Builds a GetConsumerNodesReq under GET_CONSUMER_NODES_REQ that carries only the msisdn. The
 * msisdn is read from the shared data store each time create runs, and no other field is set.
 */
package com.evdatra.sdk.core.usecase.consumernodes;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.config.GetConsumerNodesReq;
import com.evdatra.thrift.message.MessageType;

class GetConsumerNodesRequest extends MessageRequest<GetConsumerNodesReq> {

    GetConsumerNodesRequest(SettingsDataStore store) {
        super(MessageType.GET_CONSUMER_NODES_REQ, store);
    }

    @Override
    protected GetConsumerNodesReq create() {
        GetConsumerNodesReq req = new GetConsumerNodesReq();
        req.setMsisdn(store.getSharedDataStore().getMsisdn());
        return req;
    }

}
