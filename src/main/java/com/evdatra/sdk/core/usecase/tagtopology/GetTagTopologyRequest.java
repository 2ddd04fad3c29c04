/*
 * Builds the tag topology request from the selected tag held in the private settings. That tag is
 * read when create() runs rather than at construction.
 */
package com.evdatra.sdk.core.usecase.tagtopology;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.config.GetTagTopologyReq;
import com.evdatra.thrift.message.MessageType;

class GetTagTopologyRequest extends MessageRequest<GetTagTopologyReq> {

    /**
     * Holds the same settings store that is passed to super. create() reads the selected tag
     * through this field.
     */
    private SettingsDataStore store;

    GetTagTopologyRequest(SettingsDataStore settingsDataStore) {
        super(MessageType.GET_TAG_TOPOLOGY_REQ, settingsDataStore);
        this.store = settingsDataStore;
    }

    @Override
    protected GetTagTopologyReq create() {
        GetTagTopologyReq req = new GetTagTopologyReq();
        // With no selected tag, the request goes out without a tag id. Otherwise getSelectedTag()
        // is called a second time and that tag's id is copied in.
        if (store.getPrivateDataStore().getSelectedTag() != null) {
            req.setTagId(store.getPrivateDataStore().getSelectedTag().getTagId());
        }
        return req;
    }
}
