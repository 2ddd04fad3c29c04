/*
 * Describes the reply expected for the product-list request. It registers the matching OTT v2
 * outbound type and get-products response type with the base class. create() supplies an empty
 * thrift response object of the type the use case expects.
 */
package com.evdatra.sdk.core.usecase.product;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

public class OttProductListResponse extends MessageResponse<com.evdatra.ott.thrift.product.OttProductListResponse> {
    OttProductListResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.CATALOG_GET_PRODUCTS_RES);
    }

    @Override
    protected com.evdatra.ott.thrift.product.OttProductListResponse create() {
        return new com.evdatra.ott.thrift.product.OttProductListResponse();
    }
}
