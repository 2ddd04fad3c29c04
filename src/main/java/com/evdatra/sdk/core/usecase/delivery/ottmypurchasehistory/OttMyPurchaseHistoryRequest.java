/*
 * Builds the outgoing purchase-history query. The constructor sets the routing as a version-two
 * OTT inbound message of the delivery purchase-history request kind and keeps the two date bounds.
 * create() then places those bounds in a query body inside a new Thrift request.
 */
package com.evdatra.sdk.core.usecase.delivery.ottmypurchasehistory;

import com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryQuery;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

public class OttMyPurchaseHistoryRequest extends MessageRequest<com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryRequest> {

    private final long fromDate;
    private final long toDate;

    /**
     * Protected, so it is reached from this package or a subclass. Both longs are stored as given,
     * with no check that fromDate comes before toDate.
     */
    protected OttMyPurchaseHistoryRequest(final SettingsDataStore store, final long fromDate, final long toDate) {
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.DELIVERY_MY_PURCHASE_HISTORY_REQ, store);
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    protected com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryRequest create() {
        OttMyPurchaseHistoryQuery query = new OttMyPurchaseHistoryQuery();
        query.setFromDateTime(fromDate);
        query.setToDateTime(toDate);

        com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryRequest request = new com.evdatra.ott.thrift.delivery.OttMyPurchaseHistoryRequest();
        request.setBody(query);
        return request;
    }
}
