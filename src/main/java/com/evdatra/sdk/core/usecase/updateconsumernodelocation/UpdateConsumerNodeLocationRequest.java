/*
 * Builds the consumer node location update. The node id, location id and location name come from
 * the constructor, while the msisdn is read from the shared data store only when create runs.
 */
package com.evdatra.sdk.core.usecase.updateconsumernodelocation;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.config.UpdateConsumerNodeLocation;
import com.evdatra.thrift.message.MessageType;

class UpdateConsumerNodeLocationRequest extends MessageRequest<UpdateConsumerNodeLocation> {
    private String nodeId;
    private String locationId;
    private String locationName;

    UpdateConsumerNodeLocationRequest(SettingsDataStore store, String nodeId, String locationId, String locationName){
        super(MessageType.UPDATE_CONSUMER_NODE_LOCATION, store);
        this.nodeId = nodeId;
        this.locationId = locationId;
        this.locationName = locationName;
    }

    @Override
    protected UpdateConsumerNodeLocation create() {
        UpdateConsumerNodeLocation request = new UpdateConsumerNodeLocation();

        // Because the msisdn is read here rather than in the constructor, a value changed in the
        // shared store after construction is still picked up.
        request.setMsisdn(store.getSharedDataStore().getMsisdn());
        request.setNodeId(nodeId);
        request.setLocationId(locationId);
        request.setLocationName(locationName);

        return request;
    }
}
