/*
 * Pairs with OttWalletAccountStateRequest. It expects an OTT_MSG_V2_OUT message with the
 * PAYMENT_WALLET_ACCOUNT_STATE_RES sub-type, and create() supplies a new, empty
 * OttWalletAccountStateResponse for that reply.
 */
package com.evdatra.sdk.core.usecase.payment.ottwalletaccountstate;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

public class OttWalletAccountStateResponse extends MessageResponse<com.evdatra.ott.thrift.payment.OttWalletAccountStateResponse> {
    OttWalletAccountStateResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.PAYMENT_WALLET_ACCOUNT_STATE_RES);
    }

    @Override
    protected com.evdatra.ott.thrift.payment.OttWalletAccountStateResponse create() {
        return new com.evdatra.ott.thrift.payment.OttWalletAccountStateResponse();
    }
}
