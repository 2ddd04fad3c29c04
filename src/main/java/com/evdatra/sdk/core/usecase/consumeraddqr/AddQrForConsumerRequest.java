/*
 * Builds the AddQrCode payload sent under the ADD_QR_FOR_CONSUMER message type. It pairs the QR
 * code given at construction with the msisdn read from the shared data store.
 */
package com.evdatra.sdk.core.usecase.consumeraddqr;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.AddQrCode;

class AddQrForConsumerRequest extends MessageRequest<AddQrCode> {

    private String qrCode;

    AddQrForConsumerRequest(SettingsDataStore store, String qrCode) {
        super(MessageType.ADD_QR_FOR_CONSUMER, store);

        this.qrCode = qrCode;
    }

    @Override
    protected AddQrCode create() {
        AddQrCode addQrCode = new AddQrCode();
        addQrCode.setQrCode(qrCode);
        // The msisdn is read when create runs, not at construction.
        addQrCode.setMsisdn(store.getSharedDataStore().getMsisdn());

        return addQrCode;
    }
}
