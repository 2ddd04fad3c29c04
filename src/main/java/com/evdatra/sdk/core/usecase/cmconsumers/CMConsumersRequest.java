/*
 * Builds the CONSUMER_CMUSERS request payload from the user's MSISDN in the shared data store,
 * plus the network id and guest invitation network type fixed at construction.
 */
package com.evdatra.sdk.core.usecase.cmconsumers;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.CMConsumers;
import com.evdatra.thrift.user.GuestInvitationNetworkType;

class CMConsumersRequest  extends MessageRequest<CMConsumers> {

    /**
     * Both values are copied into the payload unchanged, and no null check is done on them here.
     */
    private String networkId;
    private GuestInvitationNetworkType guestInvitationNetworkType;

    protected CMConsumersRequest(SettingsDataStore settingsDataStore, String networkId, GuestInvitationNetworkType guestInvitationNetworkType) {
        super(MessageType.CONSUMER_CMUSERS, settingsDataStore);
        this.networkId = networkId;
        this.guestInvitationNetworkType = guestInvitationNetworkType;
    }

    @Override
    protected CMConsumers create() {

       CMConsumers cmConsumers = new CMConsumers();

       // The MSISDN is read each time create() runs, not in the constructor, so a change to the
       // stored number shows up in the next payload built.
       cmConsumers.setMsisdn(store.getSharedDataStore().getMsisdn());
       cmConsumers.setNetworkId(networkId);
       cmConsumers.setNetworkType(guestInvitationNetworkType);

        return cmConsumers;
    }
}
