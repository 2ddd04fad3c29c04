// Stand-in for the router (or extender) on the home network, not a real device: the line protocol that the
// app's WiFiUtils speaks to the Wi-Fi gateway on TCP port 22000 while the phone is on the router's
// "EvdaTraRegistration" network. One command line per connection, one answer line, then the router closes:
// cm_node_type -> the node type, cmuuid -> "{uuid},{eth_mac}", cmssid -> "ok". A silent router accepts and
// never answers. It listens on 127.0.0.1 (the gateway a Robolectric run is given); the port is a setting.
package com.evdatra.stubs.router;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class RouterStandIn implements AutoCloseable {

    /** The port that WiFiUtils connects to. */
    public static final int DEFAULT_PORT = 22000;

    public final String uuid, mac, nodeType;
    private final boolean silent;
    private final ServerSocket server = new ServerSocket();
    /** The commands received, in order. */
    public final List<String> commands = Collections.synchronizedList(new ArrayList<>());

    public RouterStandIn(int port, String uuid, String mac, String nodeType, boolean silent) throws IOException {
        this.uuid = uuid;
        this.mac = mac;
        this.nodeType = nodeType;
        this.silent = silent;
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread t = new Thread(this::serve, "router-stand-in");
        t.setDaemon(true);
        t.start();
    }

    /** A new router with a fresh uuid on the default port, answering. */
    public static RouterStandIn start() throws IOException {
        return new RouterStandIn(DEFAULT_PORT, UUID.randomUUID().toString(), "02:00:00:00:22:00", "EvdaTra-R1", false);
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket s = server.accept()) {
                String command = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine();
                commands.add(command);
                if (silent) {
                    Thread.sleep(5000);
                    continue;
                }
                PrintWriter out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8);
                switch (String.valueOf(command).trim()) {
                    case "cm_node_type" -> out.println(nodeType);
                    case "cmuuid" -> out.println((uuid == null ? "" : uuid) + "," + (mac == null ? "" : mac));
                    case "cmssid" -> out.println("ok");
                    default -> out.println();
                }
            } catch (IOException | InterruptedException e) {
                // a closed server or a client that went away
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    /** From the command line: --port N (default 22000), --uuid U, --mac M, --node-type T, --silent. */
    public static void main(String[] args) throws Exception {
        int port = DEFAULT_PORT;
        String uuid = UUID.randomUUID().toString(), mac = "02:00:00:00:22:00", type = "EvdaTra-R1";
        boolean silent = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--uuid" -> uuid = args[++i];
                case "--mac" -> mac = args[++i];
                case "--node-type" -> type = args[++i];
                case "--silent" -> silent = true;
                default -> throw new IllegalArgumentException(args[i]);
            }
        }
        new RouterStandIn(port, uuid, mac, type, silent);
        System.out.println("Router stand-in on 127.0.0.1:" + port + " uuid " + uuid + " mac " + mac + " type " + type);
        Thread.currentThread().join();
    }
}
