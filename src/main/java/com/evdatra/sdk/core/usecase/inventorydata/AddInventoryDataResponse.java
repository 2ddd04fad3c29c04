/*
 * Expects a reply of the generic EMPTY message type to an add-inventory-data request and returns a
 * new plain Thrift Message from each create() call.
 */
package com.evdatra.sdk.core.usecase.inventorydata;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;

class AddInventoryDataResponse extends MessageResponse<Message> {
    AddInventoryDataResponse() {
        super(MessageType.EMPTY);
    }

    @Override
    protected Message create() {
        return new com.evdatra.thrift.message.Message();
    }
}
