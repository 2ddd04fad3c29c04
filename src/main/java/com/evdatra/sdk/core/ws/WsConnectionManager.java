package com.evdatra.sdk.core.ws;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.exceptions.AlreadyDisconnectedException;
import com.evdatra.sdk.core.exceptions.ConnectionFailedException;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.usecase.configuration.connect.ConnectUseCase;
import com.evdatra.sdk.core.util.ThriftUtils;
import com.evdatra.thrift.message.Message;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketState;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;

import java.io.IOException;

import org.apache.thrift.TException;

import timber.log.Timber;

/**
 * This class represents web socket connection manager.<br>
 * It is responsible for connection establishing via web socket and sending messages.<br>
 * It allows the following commands:<br>
 * {@link WsConnectionManager#init()} - initialize the web socket.<br>
 * {@link WsConnectionManager#connect()} - open the web socket connection.<br>
 * {@link WsConnectionManager#disconnect()} - close the web socket connection.<br>
 * {@link WsConnectionManager#send(Message)} - send a message into web socket.<br>
 * {@link WsConnectionManager#listenConnection()} - listen to the web socket connection changes.<br>
 * {@link WsConnectionManager#listenMessages()} -listen to the web socket incoming messages.<br>
 * Web socket connection manager can be configured via Builder class.
 */
public class WsConnectionManager {

    /**
     * Socket connection timeout.
     */
    private static final int TIMEOUT = 10000;

    private WebSocket socket;
    private WebSocketFactory factory;
    private String wssUrl;
    /**
     * Starts as DISCONNECTED, so disconnect() fails with AlreadyDisconnectedException until a
     * listener has seen another state.
     */
    private WsConnectionState currentState = WsConnectionState.DISCONNECTED;
    private PublishProcessor<WsConnectionState> connectionStateStream;
    private PublishProcessor<Message> binaryMessageStream;
    private Observable<Boolean> connectObservable;

    /**
     * Only Builder creates instances, so the factory and both streams are never null.
     */
    private WsConnectionManager() {
    }

    /**
     * Initializes web socket for further use.
     *
     * @return A Single result of init operation. The item of the Single is the new state of the web socket connection.
     */
    public Single<WsConnectionState> init() {
        // Each call creates a new socket and replaces any earlier one. INITIALIZED is also pushed
        // to the state stream for other listeners.
        return Single.fromCallable(this::doInit)
                .map(socket -> WsConnectionState.INITIALIZED)
                .doOnSuccess(connectionStateStream::onNext);
    }

    /**
     * Tries to make a connection to the web socket server. Created web socket listens to the connection result.
     * If it connects successfully then {@link WsConnectionState#CONNECTED} state emits. If the communication error occurs
     * then {@link WsConnectionState#DISCONNECTED} state appears. The result of successful connection is {@link WsConnectionState#CONNECTED} state.
     *
     * @return A Single result of connect command that is the new state of the web socket connection.
     */
    public Single<WsConnectionState> connect() {
        // doConnect runs on subscription, once the state stream is listened to, so every subscribe
        // starts a new connection attempt and its CONNECTED state is not missed.
        return requireNotNull(socket, "Initialize web socket first.")
                .toFlowable()
                .flatMap(socket -> listenConnection().mergeWith(Completable.fromAction(this::doConnect)))
                .map(state -> {
                    // A DISCONNECTED state during connect becomes an error. INITIALIZED,
                    // CONNECTING and DISCONNECTING are dropped by the filter below.
                    if (state == WsConnectionState.DISCONNECTED) {
                        throw new ConnectionFailedException();
                    }
                    return state;
                })
                .filter(state -> state == WsConnectionState.CONNECTED)
                .firstOrError();
    }

    /**
     * Tries to disconnect from the web socket server. Created web socket listens to the disconnect call result.
     * If it disconnects successfully then {@link WsConnectionState#DISCONNECTED} state will be published.
     *
     * @return A Single result of disconnect command. The result contains new state of web socket connection.
     * This state should be {@link WsConnectionState#DISCONNECTED}.
     * If the server was already disconnected then the error occurs.
     */
    public Single<WsConnectionState> disconnect() {
        // The socket and state are checked when disconnect() is called, not when the returned
        // Single is subscribed.
        return requireConnection(socket, currentState, "Initialize web socket first.")
                .toFlowable()
                // A socket that closed before the stream is listened to counts as DISCONNECTED;
                // getCurrentState() also records that state.
                .flatMap(socket -> listenConnection().mergeWith(Maybe.fromCallable(
                        () -> socket.getState() == WebSocketState.CLOSED ? getCurrentState() : null)))
                .filter(state -> state == WsConnectionState.DISCONNECTED)
                .firstOrError()
                .doOnSubscribe(disposable -> doDisconnect());
    }

    /**
     * Tries to send given message object through the web socket.
     *
     * @param message message to send via web socket.
     * @return A Single result of the send operation. Returns sent message.
     * Returns an error in cases:<br>
     * 1.Web socket is not initialized<br>
     * 2.Web socket is not connected<br>
     * 3.Passed message object is null<br>
     * 4.Web socket failed to send the message.<br>
     */
    public Single<Message> send(final Message message) {
        return requireNotNull(socket, "Initialize web socket first.")
                .map(socket -> {
                    if (!this.socket.isOpen()) {
                        throw new ConnectionFailedException();
                    }
                    return socket;
                })
                .flatMap(socket -> requireNotNull(message, "Message is empty."))
                .flatMap(msg -> Single.fromCallable(() -> doSend(message)))
                .map(socket -> message)
                .doOnSuccess(message1 -> Timber.v("Message sent %s", message1.toString()));
    }

    /**
     * Starts to fetch web socket connection states. The result is {@link WsConnectionState} states.
     *
     * @return Flowable stream with web socket connection states.
     */
    public Flowable<WsConnectionState> listenConnection() {
        // currentState changes only while something subscribes to this stream. With no subscriber,
        // it keeps its last value.
        return connectionStateStream.doOnNext(currentState -> {
            synchronized (WsConnectionManager.this) {
                WsConnectionManager.this.currentState = currentState;
            }
        });
    }

    public WsConnectionState getCurrentState() {
        synchronized (WsConnectionManager.this) {
            // A socket that exists but is not open counts as DISCONNECTED. This includes a socket
            // that was initialized but never connected.
            if (socket != null && !socket.isOpen()) {
                currentState = WsConnectionState.DISCONNECTED;
            }
            return currentState;
        }
    }

    /**
     * Starts to fetch incoming messages. The result is message objects.
     *
     * @return Flowable stream with incoming messages.
     */
    public Flowable<Message> listenMessages() {
        // The processor is hot, so a subscriber sees only messages that arrive after it
        // subscribes.
        return binaryMessageStream.doOnNext(message -> Timber.v("Message received %s", message.toString()));
    }

    private WebSocket doInit() throws IOException {
        WsAdapter adapter = new WsAdapter(connectionStateStream, binaryMessageStream);
        // The 10000 ms timeout applies to establishing the connection. Extended mode relaxes the
        // library's frame validation.
        socket = factory.createSocket(wssUrl, TIMEOUT).addListener(adapter);
        socket.setExtended(true);
        // Auto flush writes each frame out as soon as it is queued.
        socket.setAutoFlush(true);
        // Turns on TCP keep-alive on the underlying socket.
        socket.getSocket().setKeepAlive(true);
        return socket;
    }

    private void doConnect() {
        if (socket == null) {
            Timber.w("Socket not initialized yet. Skipping calling doConnect().");
            return;
        }
        socket.connectAsynchronously();
    }

    private void doDisconnect() {
        if (socket == null) {
            Timber.w("Socket not initialized yet. Skipping calling doDisconnect().");
            return;
        }
        socket.disconnect();
        // Clears the cached connect result, so the next getConnectObservable call runs a new
        // ConnectUseCase.
        resetConnectObservable();
    }

    private WebSocket doSend(final Message message) throws TException {
        byte[] data = ThriftUtils.serialize(message);
        return socket.sendBinary(data);
    }

    /**
     * Errors are returned through the Single rather than thrown, so callers handle them in the
     * reactive chain.
     */
    private static <T> Single<T> requireNotNull(T object, String message) {
        if (object == null) {
            return Single.error(new IllegalStateException(message));
        }
        return Single.just(object);
    }

    private static Single<WebSocket> requireConnection(WebSocket object,
                                                       WsConnectionState currentState,
                                                       String message) {
        if (object == null) {
            return Single.error(new IllegalStateException(message));
        }
        // Only DISCONNECTED is rejected. INITIALIZED, CONNECTING and DISCONNECTING pass.
        if (currentState == WsConnectionState.DISCONNECTED) {
            return Single.error(new AlreadyDisconnectedException());
        }
        return Single.just(object);
    }

    public Observable<Boolean> getConnectObservable(final KeycloakService keycloakService,
                                                    final SettingsDataStore store,
                                                    final UseCaseFactory useCaseFactory) {
        synchronized (WsConnectionManager.this) {
            if (connectObservable == null) {
                // One ConnectUseCase run is shared by all callers. The first subscriber starts it
                // and later ones get the replayed result, an error included. It is kept until
                // doDisconnect resets it.
                connectObservable = new ConnectUseCase(this, keycloakService, store, useCaseFactory)
                        .toSingle()
                        .toObservable()
                        .share()
                        .replay()
                        .autoConnect(1);
            }
            return connectObservable;
        }
    }

    private void resetConnectObservable() {
        synchronized (WsConnectionManager.this) {
            connectObservable = null;
        }
    }

    public static class Builder {

        private WebSocketFactory factory;
        private PublishProcessor<WsConnectionState> connectionStateStream;
        private PublishProcessor<Message> binaryMessageStream;

        /**
         * The setters are package-private, so code outside this package always gets the defaults
         * from build().
         */
        Builder webSocketFactory(final WebSocketFactory wsFactory) {
            factory = wsFactory;
            return this;
        }

        Builder connStream(final PublishProcessor<WsConnectionState> stream) {
            connectionStateStream = stream;
            return this;
        }

        Builder binaryMsgStream(final PublishProcessor<Message> stream) {
            binaryMessageStream = stream;
            return this;
        }

        /**
         * Builds {@link WsConnectionManager} object with the given configuration.
         *
         * @param wssUrl Address of the web socket server.
         * @return Created instance of {@link WsConnectionManager} object.
         */
        public WsConnectionManager build(final String wssUrl) {
            // Missing parts get defaults, so a bare Builder still yields a working manager.
            if (factory == null) {
                factory = new WebSocketFactory();
            }
            if (connectionStateStream == null) {
                connectionStateStream = PublishProcessor.create();
            }
            if (binaryMessageStream == null) {
                binaryMessageStream = PublishProcessor.create();
            }
            WsConnectionManager connManager = new WsConnectionManager();
            connManager.wssUrl = wssUrl;
            connManager.factory = factory;
            connManager.connectionStateStream = connectionStateStream;
            connManager.binaryMessageStream = binaryMessageStream;
            return connManager;
        }
    }
}
