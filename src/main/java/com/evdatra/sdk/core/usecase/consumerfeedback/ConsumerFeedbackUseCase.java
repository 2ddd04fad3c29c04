/*
 * Submits consumer feedback through the authorized use case base. The message and subject are held
 * until createRequest wraps them with the store in a feedback request. createResponse pairs that
 * request with a config Response reply, and the success and error hooks only write log lines.
 */
package com.evdatra.sdk.core.usecase.consumerfeedback;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.Response;
import com.evdatra.thrift.user.Feedback;

import timber.log.Timber;

public class ConsumerFeedbackUseCase extends AuthorizedAbstractUseCase<Feedback, Response> {

    private String message;
    private String subject;

    public ConsumerFeedbackUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService,
                                   SettingsDataStore store, UseCaseFactory useCaseFactory, String message, String subject) {
        super(wsConnectionManager, keycloakService, store, useCaseFactory);
        this.message = message;
        // Both strings are kept as given, so null or empty values are passed on to the request
        // unchanged.
        this.subject = subject;
    }

    @Override
    protected MessageRequest<Feedback> createRequest() {
        return new ConsumerFeedbackRequest(store, message, subject);
    }

    @Override
    protected MessageResponse<Response> createResponse() {
        return new ConsumerFeedbackResponse();
    }

    @Override
    protected void doOnSuccess(Response response) {
        Timber.d("Consumer feedback successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Only the fixed text is logged; the throwable itself is not passed to Timber.
        Timber.e("Consumer feedback failed.");
    }
}
