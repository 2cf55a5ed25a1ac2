package com.selvedex.stubs;

import com.custom.rateusdialog.utils.CryptLib;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the rate-us feedback endpoint (R.string.feedback_url), which can't be reached here.
 * It serves the URL's path on 127.0.0.1, decrypts each posted text/plain body with the app's key
 * (CryptLib), keeps the decrypted JSON and answers 200 with an encrypted acknowledgement, as
 * GetFeedbackUrl expects; a body that does not decrypt gets 400.
 */
public class FeedbackServerStub {
    public static final String PATH = "/api/feedback";

    private final String key;
    private final List<String> received = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public FeedbackServerStub(String key) {
        this.key = key;
    }

    /** Starts serving on the port of the selvedex.server setting. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(System.getProperty("selvedex.server")).getPort()), 0);
        attach(server);
        server.start();
    }

    /** Serves the feedback path on a server that is already running, such as WeatherServiceStub's. */
    public void attach(HttpServer running) {
        running.createContext(PATH, this::receive);
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The decrypted feedback bodies, oldest first. */
    public List<String> received() {
        return received;
    }

    private void receive(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(new CryptLib().decryptCipherTextWithRandomIV(body, key));
            reply = new CryptLib().encryptPlainTextWithRandomIV("{\"status\":true}", key);
        } catch (GeneralSecurityException | RuntimeException e) {
            status = 400;
            reply = "bad request: " + e;
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
