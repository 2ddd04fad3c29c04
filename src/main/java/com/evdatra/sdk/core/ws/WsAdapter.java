/*
 * Bridges the WebSocket library's listener callbacks into two RxJava processors supplied by the
 * caller. Library state changes become WsConnectionState values on one processor, a successful
 * handshake adds CONNECTED, and each binary message is decoded as a Thrift Message and pushed to
 * the other processor. The connection manager's doInit builds this adapter from its own two
 * processors, so its listenConnection() and listenMessages() see these emissions. All other
 * callbacks only write a log line.
 */
package com.evdatra.sdk.core.ws;

import com.evdatra.sdk.core.util.HexUtils;
import com.evdatra.sdk.core.util.ThriftUtils;
import com.evdatra.thrift.message.Message;
import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketListener;
import com.neovisionaries.ws.client.WebSocketState;

import io.reactivex.processors.PublishProcessor;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

import timber.log.Timber;

class WsAdapter implements WebSocketListener {

    /**
     * PublishProcessor delivers only to subscribers present at emission time, so a state emitted
     * before anyone listens is lost.
     */
    private PublishProcessor<WsConnectionState> connectionStateStream;
    /**
     * Same rule: a message decoded while nothing subscribes is not kept for later subscribers.
     */
    private PublishProcessor<Message> binaryMessageStream;

    WsAdapter(final PublishProcessor<WsConnectionState> connStream,
              final PublishProcessor<Message> messageStream) {
        connectionStateStream = connStream;
        binaryMessageStream = messageStream;
    }

    @Override
    public void onStateChanged(WebSocket websocket, WebSocketState newState) {
        Timber.d("WebSocket state was changed to: %s", newState.name());
        // Only four library states have a case; any other state, such as OPEN, emits nothing, and
        // CONNECTED comes from onConnected instead.
        switch (newState) {
            case CREATED:
                connectionStateStream.onNext(WsConnectionState.INITIALIZED);
                break;
            case CONNECTING:
                connectionStateStream.onNext(WsConnectionState.CONNECTING);
                break;
            case CLOSING:
                connectionStateStream.onNext(WsConnectionState.DISCONNECTING);
                break;
            // The manager's connect() turns this value into ConnectionFailedException, and its
            // disconnect() waits for it.
            case CLOSED:
                connectionStateStream.onNext(WsConnectionState.DISCONNECTED);
                break;
        }
    }

    @Override
    public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
        Timber.d("WebSocket is connected");
        // This emission is the one the manager's connect() completes on.
        connectionStateStream.onNext(WsConnectionState.CONNECTED);
    }

    @Override
    public void onConnectError(final WebSocket websocket, final WebSocketException cause) {
        // Only logged; no state is emitted from this callback.
        Timber.d("WebSocket connection error: %s", cause.getMessage());
    }

    @Override
    public void onDisconnected(WebSocket websocket,
                               WebSocketFrame serverCloseFrame,
                               WebSocketFrame clientCloseFrame,
                               boolean closedByServer) {
        // Only logged; the DISCONNECTED value comes from the CLOSED case in onStateChanged.
        Timber.d("WebSocket is disconnected!");
    }

    @Override
    public void onFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket frame is received.");
    }

    @Override
    public void onContinuationFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket continuation frame is received.");
    }

    @Override
    public void onTextFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket text frame is received.");
    }

    @Override
    public void onBinaryFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket binary frame is received.");
    }

    @Override
    public void onCloseFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket close frame is received.");
    }

    @Override
    public void onPingFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket ping frame is received.");
        // Nothing is sent back from this method.
        Timber.d("WebSocket received Ping for websocket: %s", websocket.toString());
    }

    @Override
    public void onPongFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket pong frame is received.");
    }

    @Override
    public void onTextMessage(WebSocket websocket, String text) {
        Timber.d("WebSocket text message is received.");
        Timber.d("WebSocket (LISTEN) Received Text Message: %s", text);
    }

    @Override
    public void onTextMessage(WebSocket websocket, byte[] data) {
        Timber.d("WebSocket text message is received.");
        // The bytes are logged in hex because they may not be valid text.
        Timber.d("WebSocket (LISTEN) Received Text Message: %s", HexUtils.bytesToHex(data));
    }

    @Override
    public void onBinaryMessage(WebSocket websocket, byte[] binary) {
        Timber.d("WebSocket binary message is received.");
        // The whole payload is logged in hex before it is decoded.
        Timber.d("WebSocket (LISTEN) Received Binary Message: %s", HexUtils.bytesToHex(binary));
        try {
            // onNext runs synchronously, so message subscribers run on the thread that delivered
            // this callback unless they switch schedulers.
            binaryMessageStream.onNext(ThriftUtils.deserialize(binary));
        } catch (TException e) {
            Timber.e(e, "WebSocket failed to deserialize object");
            // The message is dropped; the PublishProcessor stays open for later messages.
        }
    }

    @Override
    public void onSendingFrame(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket sending frame.");
    }

    @Override
    public void onFrameSent(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket frame sent.");
    }

    @Override
    public void onFrameUnsent(WebSocket websocket, WebSocketFrame frame) {
        Timber.d("WebSocket frame not sent.");
    }

    @Override
    public void onThreadCreated(WebSocket websocket, ThreadType threadType, Thread thread) {
        Timber.d("WebSocket on thread created.");
    }

    @Override
    public void onThreadStarted(WebSocket websocket, ThreadType threadType, Thread thread) {
        Timber.d("WebSocket on thread started.");
    }

    @Override
    public void onThreadStopping(WebSocket websocket, ThreadType threadType, Thread thread) {
        Timber.d("WebSocket on thread stopping.");
    }

    @Override
    public void onError(WebSocket websocket, WebSocketException cause) {
        // Errors are not forwarded to either processor, so neither stream ever terminates from
        // this adapter.
        Timber.d("WebSocket error: %s", cause.getMessage());
    }

    @Override
    public void onFrameError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) {
        Timber.d("WebSocket frame error: %s", cause.getMessage());
    }

    @Override
    public void onMessageError(WebSocket websocket, WebSocketException cause, List<WebSocketFrame> frames) {
        Timber.d("WebSocket message error: %s", cause.getMessage());
    }

    @Override
    public void onMessageDecompressionError(WebSocket websocket,
                                            WebSocketException cause,
                                            byte[] compressed) {
        Timber.d("WebSocket message decompression error: %s", cause.getMessage());
    }

    @Override
    public void onTextMessageError(WebSocket websocket, WebSocketException cause, byte[] data) {
        Timber.d("WebSocket text message error: %s", cause.getMessage());
    }

    @Override
    public void onSendError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) {
        Timber.d("WebSocket send error: %s", cause.getMessage());
    }

    @Override
    public void onUnexpectedError(WebSocket websocket, WebSocketException cause) {
        Timber.d("WebSocket unexpected error: %s", cause.getMessage());
    }

    @Override
    public void handleCallbackError(WebSocket websocket, Throwable cause) {
        // The library calls this when one of these listener methods throws, for example when a
        // subscriber fails inside onNext during onBinaryMessage; only the message text is logged.
        Timber.d("WebSocket handle callback error: %s", cause.getMessage());
    }

    @Override
    public void onSendingHandshake(WebSocket websocket, String requestLine, List<String[]> headers) {
        Timber.d("WebSocket sending handshake.");
    }
}
