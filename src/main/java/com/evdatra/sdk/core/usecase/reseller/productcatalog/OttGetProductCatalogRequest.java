/*
 * Builds the reseller product catalog request for one point of sale. It registers OTT_MSG_V2_IN
 * with RESELLER_GET_CATALOG_REQ, and create() wraps the stored posId in a new
 * OttGetProductCatalogQuery, which becomes the body of a new Thrift request.
 */
package com.evdatra.sdk.core.usecase.reseller.productcatalog;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.ott.thrift.reseller.OttGetProductCatalogQuery;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

/**
 * The Thrift request type has the same simple name as this class, so it is written fully qualified
 * throughout; importing it would clash with this declaration.
 */
public class OttGetProductCatalogRequest extends MessageRequest<com.evdatra.ott.thrift.reseller.OttGetProductCatalogRequest> {

    private final long posId;

    OttGetProductCatalogRequest(SettingsDataStore settingsDataStore, long posId) {
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.RESELLER_GET_CATALOG_REQ,settingsDataStore);
        this.posId=posId;
    }

    @Override
    protected com.evdatra.ott.thrift.reseller.OttGetProductCatalogRequest create() {
        com.evdatra.ott.thrift.reseller.OttGetProductCatalogRequest req = new com.evdatra.ott.thrift.reseller.OttGetProductCatalogRequest();
        OttGetProductCatalogQuery query = new OttGetProductCatalogQuery();
        query.setPosId(posId);
        req.setBody(query);
        return req;
    }

}
