/*
 * Builds a GET_HASHTAGS_REQ message carrying a keyword, a list of hashtag ids and a fixed limit of
 * 4. Nothing in create() reads from the settings store.
 */
package com.evdatra.sdk.core.usecase.promotions.hashtags;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.GetHashtagsReq;

import java.util.List;

public class GetHashTagsRequest extends MessageRequest<GetHashtagsReq> {

    private String keyword;
    private List<String> hashTagIds;

    GetHashTagsRequest(SettingsDataStore store, String keyword, List<String> hashTagIds) {
        super(MessageType.GET_HASHTAGS_REQ, store);
        this.keyword = keyword;
        this.hashTagIds = hashTagIds;
    }

    @Override
    protected GetHashtagsReq create() {
        GetHashtagsReq req = new GetHashtagsReq();
        req.setKeyword(keyword);
        // The limit is hard-coded here, so callers of GetHashTagsUseCase cannot change it.
        req.setLimit(4);
        req.setHashtagIds(hashTagIds);
        return req;
    }

}
