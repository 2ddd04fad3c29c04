/*
 * Builds the NOTIFY_CONNECTIONS payload, which carries only the current user's MSISDN taken from
 * the shared data store.
 */
package com.evdatra.sdk.core.usecase.notifyconnections;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.NotifyConnections;

public class NotifyConnectionsRequest extends MessageRequest<NotifyConnections> {

    NotifyConnectionsRequest(SettingsDataStore storage) {
        super(MessageType.NOTIFY_CONNECTIONS, storage);
    }

    @Override
    protected NotifyConnections create() {
        NotifyConnections notifyConnections = new NotifyConnections();
        // Read on each create call, so the MSISDN current at send time is used rather than one
        // captured at construction.
        notifyConnections.setMsisdn(store.getSharedDataStore().getMsisdn());
        return notifyConnections;
    }
}
