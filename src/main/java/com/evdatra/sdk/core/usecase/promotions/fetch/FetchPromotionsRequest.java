/*
 * Builds the get-promotions message. The constructor fixes the request type and keeps the caller's
 * QueryFilter, and create() places that filter in a new GetPromotionsReq. The filter is passed
 * through as given; this class adds no defaults or checks.
 */
package com.evdatra.sdk.core.usecase.promotions.fetch;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.GetPromotionsReq;
import com.evdatra.thrift.recommender.QueryFilter;

class FetchPromotionsRequest extends MessageRequest<GetPromotionsReq> {

    private QueryFilter query;

    FetchPromotionsRequest(SettingsDataStore preferences, QueryFilter query) {
        super(MessageType.GET_PROMOTIONS_REQ, preferences);
        this.query = query;
    }

    @Override
    protected GetPromotionsReq create() {
        final GetPromotionsReq getPromotionsReq = new GetPromotionsReq();
        getPromotionsReq.setQueryFilter(query);
        return getPromotionsReq;
    }
}
