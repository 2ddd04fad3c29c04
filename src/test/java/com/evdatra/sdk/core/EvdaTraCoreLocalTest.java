/*
 * Uses EvdaTraCore with no server, only the Robolectric application, to check three things that
 * stay on the device. The first is that a fresh store is logged out. The second is that a selected
 * organization tag can be cleared again. The third is that ThriftUtils carries a serialized
 * request inside a Message and back. A new core is built before each test.
 */
package com.evdatra.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evdatra.sdk.core.data.network.response.Tag;
import com.evdatra.sdk.core.exceptions.SelectedTagNotFoundException;
import com.evdatra.sdk.core.util.ThriftUtils;
import com.evdatra.thrift.config.GetTagsReq;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EvdaTraCoreLocalTest {

    private EvdaTraCore core;

    @Before
    public void setUp() {
        core = new EvdaTraCore.Builder().build(RuntimeEnvironment.getApplication());
    }

    @Test
    public void freshStoreIsLoggedOut() {
        assertFalse(core.isLoggedIn().blockingGet());
    }

    @Test
    public void switchedOrganizationIsSelectedUntilCleared() {
        // The two null fields play no part in the check, which compares the whole tag read back.
        Tag tag = new Tag("tag-1", "Home", null, null);
        core.switchOrganization(tag).blockingGet();
        assertEquals(tag, core.getSelectedTag().blockingGet());

        core.clearTag().blockingGet();
        // After clearTag there is no selected tag, and the lookup reports this with an error, not
        // an empty result.
        core.getSelectedTag().test().assertError(SelectedTagNotFoundException.class);
    }

    @Test
    public void messageCarriesItsPayloadThroughThriftUtils() throws Exception {
        GetTagsReq body = new GetTagsReq().setTagIds(Arrays.asList("a", "b"));
        // The request is serialized to a string and stored as the message's value, so it travels
        // nested inside the outer message.
        Message message = new Message()
                .setMType(MessageType.GET_TAGS_REQ)
                .setReqId(7)
                .setValue(ThriftUtils.serializeToString(body));

        Message read = ThriftUtils.deserialize(ThriftUtils.serialize(message));

        assertEquals(MessageType.GET_TAGS_REQ, read.getMType());
        assertEquals(7, read.getReqId());
        // deserializeThrift fills the given empty GetTagsReq from the message's value; equality
        // shows the tag ids survived both serializations.
        assertEquals(body, ThriftUtils.deserializeThrift(new GetTagsReq(), read));
    }
}
