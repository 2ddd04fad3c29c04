// Stand-in for the EvdaTra backend and its Keycloak server (not the real servers), for tests and
// manual runs: Keycloak's register/token endpoints over HTTP (KeycloakStandIn) and the backend's
// WebSocket endpoint /wsapp/ (binary frames, Thrift Message in TBinaryProtocol, Base64 payloads),
// both on 127.0.0.1, answering from the in-memory BackendState seeded from stubs/server/seed.json. With them
// it starts the stand-in for the router's side of the phone's speed test (startRouterIperf3). The HTTP server
// also serves the Mapbox geocoding stand-in (GeocodingStandIn).
package com.evdatra.stubs.server;

import com.evdatra.thrift.error.ContextCodeCommon;
import com.evdatra.thrift.error.ContextIdent;
import com.evdatra.thrift.error.ErrorMessage;
import com.evdatra.thrift.error.ErrorType;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.HelloAppMsgResp;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.channels.SelectionKey;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StandInServer {
    /** The client id and secret the consumer app sends (consumer/data/network/CoreLifecycleObserver). */
    public static final String CLIENT_ID = "n8-mobile-client", CLIENT_SECRET = "<EVDATRA_API_KEY>";

    public final BackendState state;
    private final KeycloakStandIn keycloak;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService writes = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "StandInServer-writes");
        t.setDaemon(true);
        return t;
    });
    private WebSocketServer ws;
    private Process routerIperf3;

    public StandInServer() {
        this(BackendState.fromSeed(), CLIENT_ID, CLIENT_SECRET);
    }

    public StandInServer(BackendState state, String clientId, String clientSecret) {
        this.state = state;
        this.keycloak = new KeycloakStandIn(state, clientId, clientSecret);
    }

    /** Starts both endpoints on free ports. */
    public StandInServer start() throws Exception {
        return start(0, 0);
    }

    public StandInServer start(int httpPort, int wsPort) throws Exception {
        keycloak.start(httpPort);
        keycloak.http.createContext("/geocoding/", new GeocodingStandIn(state)::handle);
        CountDownLatch started = new CountDownLatch(1);
        ws = new WebSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), wsPort)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                // Only binary frames carry messages.
            }

            @Override
            public void onMessage(WebSocket conn, ByteBuffer bytes) {
                try {
                    Message reply = answer(conn, bytes);
                    if (reply != null) {
                        conn.send(new TSerializer(new TBinaryProtocol.Factory()).serialize(reply));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(WebSocket conn, Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        ws.setReuseAddr(true);
        ws.setConnectionLostTimeout(0);
        ws.start();
        started.await();
        startRouterIperf3();
        writes.scheduleWithFixedDelay(this::demandLostWrites, 5, 5, TimeUnit.MILLISECONDS);
        System.out.println("Keycloak URL:  " + getKeycloakUrl());
        System.out.println("WebSocket URL: " + getWssUrl());
        System.out.println("Mapbox URL:    " + getMapboxUrl());
        return this;
    }

    public void stop() throws InterruptedException {
        stopRouterIperf3();
        writes.shutdownNow();
        ws.stop(1000);
        keycloak.stop();
    }

    /**
     * Stand-in for the router's side of the phone's speed test (the state gives 127.0.0.1 as the node's IP):
     * Debian's iperf3 as a server on 127.0.0.1 and its default port, the one the app's IPerfUtils dials. It
     * serves one run at a time and writes each run's JSON report when the run ends; a report's extra_data is
     * the test id that the phone handed over, and the bits per second that the router received (phone to
     * router) and sent (router to phone) go to the state under that id. Returns once iperf3 listens.
     */
    public void startRouterIperf3() throws Exception {
        Process iperf3 = routerIperf3 = new ProcessBuilder("iperf3", "-s", "-J", "-B", "127.0.0.1")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Runtime.getRuntime().addShutdownHook(new Thread(iperf3::destroy));
        Thread reports = new Thread(() -> {
            // Each report is a JSON object from a line "{" to a line "}"; other lines are iperf3's warnings.
            StringBuilder report = new StringBuilder();
            try (BufferedReader out = new BufferedReader(new InputStreamReader(iperf3.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line = out.readLine(); line != null; line = out.readLine()) {
                    if (line.equals("{")) {
                        report.setLength(0);
                    }
                    report.append(line).append('\n');
                    JsonObject run = line.equals("}") ? JsonParser.parseString(report.toString()).getAsJsonObject() : null;
                    if (run != null && run.has("extra_data") && !run.has("error")) {
                        JsonObject end = run.getAsJsonObject("end");
                        state.speedTestRuns.put(run.get("extra_data").getAsString(), new long[]{
                                end.getAsJsonObject("sum_received").get("bits_per_second").getAsLong(),
                                end.getAsJsonObject("sum_sent_bidir_reverse").get("bits_per_second").getAsLong()});
                    }
                }
            } catch (IOException e) {
                // iperf3 has stopped
            }
        }, "router-iperf3");
        reports.setDaemon(true);
        reports.start();
        // Waits until iperf3 listens; a connection that sends nothing ends as a run without extra_data.
        while (iperf3.isAlive()) {
            try (Socket probe = new Socket(InetAddress.getLoopbackAddress(), 5201)) {
                break;
            } catch (ConnectException e) {
                Thread.sleep(10);
            }
        }
    }

    public void stopRouterIperf3() throws InterruptedException {
        routerIperf3.destroy();
        routerIperf3.waitFor();
    }

    public String getKeycloakUrl() {
        return "http://127.0.0.1:" + keycloak.port() + "/auth/realms/main/protocol/openid-connect/";
    }

    public String getWssUrl() {
        return "ws://127.0.0.1:" + ws.getPort() + "/wsapp/";
    }

    /** The geocoding stand-in's base URL, for the app's evdatra.mapboxUrl. */
    public String getMapboxUrl() {
        return "http://127.0.0.1:" + keycloak.port();
    }

    /** The verification code made at the latest register of this msisdn. */
    public String getLastCode(String msisdn) {
        return keycloak.lastCode(msisdn);
    }

    /** Lifetimes in seconds of the tokens issued from now on (default 300 and 1800). */
    public void setTokenLifetimes(long accessSeconds, long refreshSeconds) {
        keycloak.accessSeconds = accessSeconds;
        keycloak.refreshSeconds = refreshSeconds;
    }

    /**
     * Java-WebSocket's selector thread can take a connection's write interest off just after a worker thread asked
     * for it with a reply (the selector's write pass had found the queue empty a moment before); the reply would then
     * wait until the connection closes. This asks again for each open connection that holds unsent data.
     */
    private void demandLostWrites() {
        for (WebSocket conn : ws.getConnections()) {
            try {
                SelectionKey key = ((WebSocketImpl) conn).getSelectionKey();
                if (conn.isOpen() && conn.hasBufferedData() && (key.interestOps() & SelectionKey.OP_WRITE) == 0) {
                    key.interestOps(SelectionKey.OP_READ | SelectionKey.OP_WRITE);
                    key.selector().wakeup();
                }
            } catch (RuntimeException e) {
                // closed meanwhile; an exception would end the repeated task
            }
        }
    }

    /** Hello first (it binds a session to the connection), then every request needs a live access token. */
    private Message answer(WebSocket conn, ByteBuffer bytes) throws Exception {
        byte[] data = new byte[bytes.remaining()];
        bytes.get(data);
        Message in = new Message();
        new TDeserializer(new TBinaryProtocol.Factory()).deserialize(in, data);
        Message out;
        if (in.getMType() == MessageType.HELLO_APP_MSG_REQ) {
            String session = in.getSessionId() != null && sessions.contains(in.getSessionId()) ? in.getSessionId() : UUID.randomUUID().toString();
            sessions.add(session);
            conn.setAttachment(session);
            out = new Message().setMType(MessageType.HELLO_APP_MSG_RESP).setValue(BackendState.encode(new HelloAppMsgResp()));
        } else if (keycloak.userOf(in.getAccessToken()) == null) {
            out = BackendState.error(new ErrorMessage(ErrorType.AUTHENTICATION_ERROR, null, "Invalid or expired access token", null,
                    ContextIdent.COMMON, ContextCodeCommon.INVALID_APPLICATION_TOKEN.getValue(), new HashMap<>()));
        } else {
            out = state.answer(keycloak.userOf(in.getAccessToken()), in);
        }
        return out == null ? null : out.setReqId(in.getReqId()).setSessionId(conn.getAttachment());
    }

    /** Arguments: [--http-port N] [--ws-port N] [--client-id ID] [--client-secret SECRET]. Runs until killed. */
    public static void main(String[] args) throws Exception {
        Map<String, String> opts = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            opts.put(args[i], args[i + 1]);
        }
        new StandInServer(BackendState.fromSeed(), opts.getOrDefault("--client-id", CLIENT_ID),
                opts.getOrDefault("--client-secret", CLIENT_SECRET))
                .start(Integer.parseInt(opts.getOrDefault("--http-port", "0")), Integer.parseInt(opts.getOrDefault("--ws-port", "0")));
        Thread.currentThread().join();
    }
}
