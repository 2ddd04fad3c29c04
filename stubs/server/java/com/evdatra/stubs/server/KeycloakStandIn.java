// Stand-in for the Keycloak server (not a real identity server): the register and token endpoints
// that the SDK's KeycloakService posts to, over the JDK's HTTP server. Part of StandInServer.
package com.evdatra.stubs.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class KeycloakStandIn {
    /** A code or a token's user, with its expiry in epoch seconds. */
    private record Expiring(String value, long expires) {
    }

    private final BackendState state;
    private final String clientId, clientSecret;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final byte[] key = new byte[32];
    /** msisdn to its latest verification code; token to its user. */
    private final Map<String, Expiring> codes = new ConcurrentHashMap<>();
    private final Map<String, Expiring> accessTokens = new ConcurrentHashMap<>(), refreshTokens = new ConcurrentHashMap<>();
    volatile long accessSeconds = 300, refreshSeconds = 1800;
    HttpServer http;

    KeycloakStandIn(BackendState state, String clientId, String clientSecret) {
        this.state = state;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        random.nextBytes(key);
    }

    void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    void stop() {
        http.stop(0);
    }

    int port() {
        return http.getAddress().getPort();
    }

    String lastCode(String msisdn) {
        Expiring code = codes.get(msisdn);
        return code == null ? null : code.value;
    }

    /** The user an access token was issued to, or null if it is unknown or expired. */
    String userOf(String accessToken) {
        Expiring access = accessToken == null ? null : accessTokens.get(accessToken);
        return access == null || access.expires < now() ? null : access.value;
    }

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
            }
            String path = ex.getRequestURI().getPath();
            // Client credentials are read only from the form body, so a request that sends them in
            // an HTTP Basic Authorization header, which Keycloak accepts, gets 401 here.
            if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
                reply(ex, 401, Map.of("error", "unauthorized_client"));
            } else if (path.endsWith("/register")) {
                register(ex, form);
            } else if (path.endsWith("/token") && "password".equals(form.get("grant_type"))) {
                Expiring code = form.get("username") == null ? null : codes.get(form.get("username"));
                if (code == null || code.expires < now() || !code.value.equals(form.get("password"))) {
                    reply(ex, 401, Map.of("error", "invalid_grant"));
                } else {
                    issue(ex, form.get("username"));
                }
            } else if (path.endsWith("/token") && "refresh_token".equals(form.get("grant_type"))) {
                Expiring refresh = form.get("refresh_token") == null ? null : refreshTokens.get(form.get("refresh_token"));
                if (refresh == null || refresh.expires < now()) {
                    reply(ex, 400, Map.of("error", "invalid_grant"));
                } else {
                    issue(ex, refresh.value);
                }
            } else {
                reply(ex, 404, Map.of("error", "not_found"));
            }
        } finally {
            ex.close();
        }
    }

    private void register(HttpExchange ex, Map<String, String> form) throws IOException {
        for (String field : List.of("username", "first_name", "last_name", "verification_type")) {
            if (form.get(field) == null || form.get(field).isEmpty()) {
                reply(ex, 400, Map.of("error", "missing " + field));
                return;
            }
        }
        String msisdn = form.get("username");
        state.register(msisdn, form.get("first_name"), form.get("last_name"));
        String code = String.format("%04d", random.nextInt(10_000));
        codes.put(msisdn, new Expiring(code, now() + 300));
        System.out.println("Verification code for " + msisdn + " (" + form.get("verification_type") + "): " + code);
        ex.sendResponseHeaders(204, -1);
    }

    private void issue(HttpExchange ex, String msisdn) throws IOException {
        long now = now();
        Map<String, Object> claims = new HashMap<>();
        // Keycloak puts the user's id in sub, and its access tokens also carry iss and azp; here
        // sub is the msisdn and those claims are absent.
        claims.put("sub", msisdn);
        claims.put("preferred_username", msisdn);
        claims.put("jti", UUID.randomUUID().toString());
        claims.put("iat", now);
        claims.put("exp", now + accessSeconds);
        claims.put("orgs", state.user(msisdn).orgs);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // Signed HS256 with a key drawn at random for this instance, where Keycloak by default
        // signs RS256 with a realm key it publishes; nothing here publishes a key to check these
        // tokens.
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        String access;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            access = unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        // A random UUID, not a signed JWT as Keycloak issues; it is checked only by lookup in
        // refreshTokens.
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Expiring(msisdn, now + accessSeconds));
        refreshTokens.put(refresh, new Expiring(msisdn, now + refreshSeconds));
        // No id_token is returned although scope is openid, unlike Keycloak.
        reply(ex, 200, Map.of("access_token", access, "expires_in", accessSeconds, "refresh_expires_in", refreshSeconds,
                "refresh_token", refresh, "token_type", "Bearer", "scope", "openid"));
    }

    private void reply(HttpExchange ex, int status, Map<String, ?> body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
