/*
 * Builds the CONSUMER_SYNC payload. It is a Sync holding the user's msisdn from the shared store
 * and the list of contact msisdns given by the caller.
 */
package com.evdatra.sdk.core.usecase.consumersync;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.Sync;

import java.util.List;

/**
 * - request of consumer - sync
 * - msisdn
 * - contacts (consumer station msisdn list)
 */
public class ConsumerSyncRequest extends MessageRequest<Sync> {

    /**
     * Kept as the caller's list reference, not a copy, so changes the caller makes before create()
     * runs are what end up in the Sync.
     */
    private final List<String> contactMsisdnList;

    ConsumerSyncRequest(final SettingsDataStore store, final List<String> contactMsisdnList) {
        super(MessageType.CONSUMER_SYNC, store);
        this.contactMsisdnList = contactMsisdnList;
    }

    @Override
    protected Sync create() {
        Sync sync = new Sync();
        sync.setMsisdn(store.getSharedDataStore().getMsisdn());
        sync.setContacts(contactMsisdnList);
        return sync;
    }
}
