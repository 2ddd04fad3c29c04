/*
 * Runs one request/response exchange over the web socket as a single-value stream. toSingle builds
 * the request and response descriptors, then starts two branches side by side. One branch listens
 * for the reply whose request id, type and optional subtype match, turning server error messages
 * into exceptions and saving the session id. The other branch connects, runs the authenticate
 * hook, serializes the request, stamps the selected tag id as organization id and sends it. The
 * matched reply is decoded and passed to the doOnSuccess hook, and failures go to doOnError.
 */
package com.evdatra.sdk.core.usecase;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.exceptions.DeserializationFailedException;
import com.evdatra.sdk.core.exceptions.MissingAuthenticationResourceException;
import com.evdatra.sdk.core.exceptions.NetworkTimeoutException;
import com.evdatra.sdk.core.exceptions.RequestFailedException;
import com.evdatra.sdk.core.util.ThriftUtils;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.error.ContextCodeCommon;
import com.evdatra.thrift.error.ContextIdent;
import com.evdatra.thrift.error.ErrorMessage;
import com.evdatra.thrift.error.ErrorType;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import timber.log.Timber;

/**
 * Web socket use case template. Creates a {@link MessageRequest} object, connects to the server and
 * sends request. Deserializes {@link MessageResponse} to object which is further propagated to listeners.
 *
 * @param <REQUEST>  request Thrift class type
 * @param <RESPONSE> expected response Thrift type
 */
public abstract class AbstractUseCase<REQUEST extends TBase<?, ? extends TFieldIdEnum>, RESPONSE extends TBase<?, ? extends TFieldIdEnum>>
        implements UseCase<RESPONSE> {
    /**
     * Seconds allowed from subscription until the first matching reply arrives; messages dropped
     * by the filters do not reset the clock.
     */
    private static final int RESPONSE_TIMEOUT = 10;
    protected WsConnectionManager manager;
    protected KeycloakService service;
    protected SettingsDataStore store;
    protected UseCaseFactory useCaseFactory;

    protected AbstractUseCase(WsConnectionManager manager, KeycloakService service,
                              SettingsDataStore store, UseCaseFactory useCaseFactory) {
        this.manager = manager;
        this.service = service;
        this.store = store;
        this.useCaseFactory = useCaseFactory;
    }

    /**
     * Web socket use case template. Creates a {@link MessageRequest} object, connects to the server and
     * sends request. Deserializes {@link MessageResponse} to object which is further propagated to listeners.
     * <p>
     * If connection is required, the request is sent only after connecting.
     * <p>
     * If user is authenticated, sends necessary tokens with the request.
     */
    @Override
    public Single<RESPONSE> toSingle() {
        // Creating the request draws a new request id from the store, so each toSingle call gets
        // its own id for matching replies.
        MessageRequest<REQUEST> request = createRequest();
        MessageResponse<RESPONSE> response = createResponse();

        Single<Message> messageResponse;

        // A response descriptor that expects no reply skips listening, and an empty Message stands
        // in for the reply.
        if (response instanceof NoResponseMessage) {
            messageResponse = Single.just(new Message());
        } else {
            // The request id filter runs before the error check so that only errors for this
            // request fail it, and the error check runs before the type filter because error
            // messages carry the ERROR type and would otherwise be dropped.
            messageResponse = manager.listenMessages()
                                     .filter(message -> message.getReqId() == request.getRequestId())
                                     .doOnNext(this::handleServerError)
                                     .filter(message -> message.getMType() == response.getMessageType())
                                     .doOnNext(this::handleSession)
                                     .flatMap(message -> {
                                         // When a subtype is set, a message with the right type
                                         // but another subtype is dropped, and waiting continues
                                         // until the timeout.
                                         if (response.getMessageSubType() != null) {
                                             return Flowable.just(message)
                                                            .filter(msg -> msg.getMSubType() == response.getMessageSubType()
                                                                                                        .getValue());
                                         } else if (response.getMessageType() != null) {
                                             return Flowable.just(message);
                                         } else {
                                             // Neither type nor subtype is set, so no message can
                                             // be matched; the thrown exception fails the Single.
                                             throw new DeserializationFailedException(
                                                     "Make sure messageType or/and subType are defined.");
                                         }
                                     })
                                     .timeout(RESPONSE_TIMEOUT, TimeUnit.SECONDS)
                                     .firstOrError();
        }

        // The listening branch comes first in zip, so it is subscribed before the request goes out
        // and a fast reply is not missed. Connecting and authenticating also run inside the
        // 10-second window.
        return Single.zip(messageResponse,
                          connect(request.getMessageType())
                                  .andThen(authenticate(request))
                                  .flatMap(msgRequest -> Single.fromCallable(request::serialize))
                                  // Adding organization id as header to every request message
                                  .flatMap(reqMessage -> {
                                      // With no selected tag, orgId is set to null.
                                      reqMessage.setOrgId(store.getPrivateDataStore()
                                                               .getSelectedTag() != null ? store
                                              .getPrivateDataStore()
                                              .getSelectedTag()
                                              .getTagId() : null);
                                      // The send result is ignored by the zip combiner, which
                                      // keeps only the reply.
                                      return manager.send(reqMessage);
                                  }),
                          (msgResponse, ignored) -> msgResponse)
                     .map(response::deserialize)
                     .doOnSuccess(this::doOnSuccess)
                     .doOnError(error -> {
                         // Only the value given to the doOnError hook is replaced; subscribers
                         // still receive the original TimeoutException.
                         if (error instanceof TimeoutException) {
                             doOnError(new NetworkTimeoutException());
                         } else {
                             doOnError(error);
                         }
                     });
    }

    /**
     * Default hook that passes the request through unchanged; subclasses in this package override
     * it to check tokens before sending.
     */
    Single<MessageRequest> authenticate(MessageRequest msgRequest) {
        return Single.just(msgRequest);
    }

    /**
     * A hello request is sent without waiting for the connect stream. Any other request waits
     * until that stream completes, and its items are discarded.
     */
    private Completable connect(MessageType messageType) {
        if (messageType == MessageType.HELLO_APP_MSG_REQ) {
            return Completable.complete();
        }
        return manager.getConnectObservable(service, store, useCaseFactory).ignoreElements();
    }

    /**
     * Throwing here fails the reply stream, because it runs inside doOnNext. The returned Single
     * is not used by that caller.
     */
    private Single<Message> handleServerError(Message message) throws TException,
                                                                      RequestFailedException,
                                                                      MissingAuthenticationResourceException {
        if (message.getMType() == MessageType.ERROR) {
            ErrorMessage errorMessage = ThriftUtils.deserializeThrift(new ErrorMessage(), message);
            Timber.w("Error message received: %s", errorMessage.toString());

            ErrorType errorCode = errorMessage.getErrorCode();
            ContextIdent ident = errorMessage.getIdent();
            int contextCode = errorMessage.getContextCode();

            // Only authentication errors in the common context can force a new login. Any other
            // error, including an unknown context code for which findByValue gives null, falls
            // through to RequestFailedException.
            if (errorCode == ErrorType.AUTHENTICATION_ERROR && ident == ContextIdent.COMMON) {
                ContextCodeCommon common = ContextCodeCommon.findByValue(contextCode);
                if (common != null) switch (common) {
                    // Forbidden access or a bad application token clears the tag and token, while
                    // a bad identity token clears all authentication data. Both cases request the
                    // login screen and fail with MissingAuthenticationResourceException.
                    case ACCESS_FORBIDDEN:
                    case INVALID_APPLICATION_TOKEN:
                        store.clearAuthenticationTagAndToken();
                        useCaseFactory.onShowLogin();
                        throw new MissingAuthenticationResourceException();
                    case INVALID_IDENTITY_TOKEN:
                        store.clearAuthenticationData();
                        useCaseFactory.onShowLogin();
                        throw new MissingAuthenticationResourceException();
                }
            }

            throw new RequestFailedException(message.getReqId(), errorMessage);
        }

        return Single.just(message);
    }

    /**
     * Runs only for messages matching this request's id and type. The stored session id is
     * replaced unless one exists and the store reports the received id as valid.
     */
    private void handleSession(Message message) {
        String sessionId = message.getSessionId();
        if (store.getPrivateDataStore().sessionExists()
                && store.getPrivateDataStore().isSessionValid(sessionId)) {
            Timber.v("Skipped updating session ID. Already set.");
            return;
        }
        Timber.v("Session was updated. New session ID: %s", sessionId);
        store.getPrivateDataStore().saveSessionId(sessionId);
    }

    /**
     * Called once per toSingle call; it fixes the request id and message type.
     */
    protected abstract MessageRequest<REQUEST> createRequest();

    /**
     * Its type and subtype decide which incoming message counts as the reply, and its create
     * decides how that reply is decoded.
     */
    protected abstract MessageResponse<RESPONSE> createResponse();

    /**
     * Called with the decoded reply before it reaches subscribers.
     */
    protected abstract void doOnSuccess(RESPONSE successResponse);

    /**
     * Called with the failure, where a response timeout is given as NetworkTimeoutException.
     */
    protected abstract void doOnError(Throwable throwable);
}
