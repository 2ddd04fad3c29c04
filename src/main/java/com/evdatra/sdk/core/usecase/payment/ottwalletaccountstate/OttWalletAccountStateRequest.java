/*
 * Builds the wallet account state query, sent as an OTT_MSG_V2_IN message with the
 * PAYMENT_WALLET_ACCOUNT_STATE_REQ sub-type. create() wraps an empty
 * OttWalletAccountStateRequestData body, so the request carries no parameters of its own.
 */
package com.evdatra.sdk.core.usecase.payment.ottwalletaccountstate;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.ott.thrift.payment.OttWalletAccountStateRequestData;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

public class OttWalletAccountStateRequest extends MessageRequest<com.evdatra.ott.thrift.payment.OttWalletAccountStateRequest> {
    protected OttWalletAccountStateRequest(SettingsDataStore dataStore) {
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.PAYMENT_WALLET_ACCOUNT_STATE_REQ, dataStore);
    }

    @Override
    protected com.evdatra.ott.thrift.payment.OttWalletAccountStateRequest create() {
        com.evdatra.ott.thrift.payment.OttWalletAccountStateRequest request = new com.evdatra.ott.thrift.payment.OttWalletAccountStateRequest();
        // The body is set even though it holds no fields, so every request built here has a
        // non-null body.
        request.setBody(new OttWalletAccountStateRequestData());

        return request;
    }
}
