/*
 * Builds the outgoing catalog product-list message. The constructor fixes the envelope as an OTT
 * v2 inbound message that carries a catalog get-products request. Each call to create() then
 * builds a fresh thrift request whose body is a query for the stored category, sub-category and
 * location. Those values are final, so every call yields a query with the same values.
 */
package com.evdatra.sdk.core.usecase.product;

import com.evdatra.ott.thrift.message.OttLocation;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.ott.thrift.product.OttProductListQuery;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

public class OttProductListRequest extends MessageRequest<com.evdatra.ott.thrift.product.OttProductListRequest> {
    private final long categoryId;
    private final long subCategoryId;
    private final OttLocation location;

    /**
     * Protected, so only subclasses and same-package code such as the product-list use case can
     * build one; the query values cannot change after construction.
     */
    protected OttProductListRequest(SettingsDataStore preferences, long categoryId, long subCategoryId, OttLocation location) {
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.CATALOG_GET_PRODUCTS_REQ, preferences);
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.location = location;
    }

    @Override
    protected com.evdatra.ott.thrift.product.OttProductListRequest create() {
        com.evdatra.ott.thrift.product.OttProductListRequest ottRequest = new com.evdatra.ott.thrift.product.OttProductListRequest();

        // The filter values go on an OttProductListQuery rather than on the request itself, and
        // that query becomes the request's body.
        final OttProductListQuery query = new OttProductListQuery();
        query.setCategory(categoryId);
        query.setSubCategory(subCategoryId);
        query.setForLocation(location);

        ottRequest.setBody(query);

        return ottRequest;
    }
}
