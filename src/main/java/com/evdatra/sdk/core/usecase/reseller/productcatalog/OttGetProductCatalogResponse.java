/*
 * Declares the reply to the catalog request under OTT_MSG_V2_OUT and RESELLER_GET_CATALOG_RES.
 * create() returns a new, empty Thrift OttGetProductCatalogResponse, written in full because this
 * class has the same simple name.
 */
package com.evdatra.sdk.core.usecase.reseller.productcatalog;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

public class OttGetProductCatalogResponse extends MessageResponse<com.evdatra.ott.thrift.reseller.OttGetProductCatalogResponse> {

    OttGetProductCatalogResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.RESELLER_GET_CATALOG_RES);
    }

    @Override
    protected com.evdatra.ott.thrift.reseller.OttGetProductCatalogResponse create() {
        return new com.evdatra.ott.thrift.reseller.OttGetProductCatalogResponse();
    }
}
