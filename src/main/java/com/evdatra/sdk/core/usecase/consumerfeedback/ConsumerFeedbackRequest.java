/*
 * Builds the Feedback payload for the CONSUMER_FEEDBACK_REQ message type. It combines the message
 * and subject given at construction with the msisdn from the shared data store.
 */
package com.evdatra.sdk.core.usecase.consumerfeedback;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.Feedback;

class ConsumerFeedbackRequest extends MessageRequest<Feedback> {

    private String message;
    private String subject;

    ConsumerFeedbackRequest(SettingsDataStore store, String message, String subject) {
        super(MessageType.CONSUMER_FEEDBACK_REQ, store);

        this.message = message;
        this.subject = subject;
    }

    @Override
    protected Feedback create() {
        Feedback feedback = new Feedback();
        // The msisdn is looked up on each create call rather than stored, so it reflects the store
        // at the time create runs.
        feedback.setMsisdn(store.getSharedDataStore().getMsisdn());
        feedback.setMessage(message);
        feedback.setSubject(subject);

        return feedback;
    }
}
