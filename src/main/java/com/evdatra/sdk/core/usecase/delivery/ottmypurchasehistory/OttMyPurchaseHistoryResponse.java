/*
 * Supplies the decoding target for the purchase-history reply, tagged as a version-two OTT
 * outbound message of the response kind. create() returns a new, empty Thrift object on each call.
 */
package com.evdatra.sdk.core.usecase.delivery.ottmypurchasehistory;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

public class OttMyPurchaseHistoryResponse extends MessageResponse<com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryResponse> {

    OttMyPurchaseHistoryResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.DELIVERY_MY_PURCHASE_HISTORY_RES);
    }

    @Override
    protected com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryResponse create() {
        return new com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryResponse();
    }
}
