// Part of the backend stand-in (stubs/server): its HTTP side on loopback, where the app PUTs uploads and GETs files, as a storage bucket's signed URLs take them.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Files implements HttpHandler {
    private final HttpServer http;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Files() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/files/", this);
        http.start();
    }

    /** The address where the file under key is PUT and fetched. */
    public String url(String key) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/files/" + key;
    }

    /** The bytes PUT under key, or null when none came. */
    public byte[] get(String key) {
        return files.get(key);
    }

    public void put(String key, byte[] bytes) {
        files.put(key, bytes);
    }

    public void remove(String key) {
        files.remove(key);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring("/files/".length());
        String method = exchange.getRequestMethod();
        byte[] body = null;
        int status;
        if (method.equals("PUT") || method.equals("POST")) {
            try (InputStream in = exchange.getRequestBody()) {
                files.put(key, in.readAllBytes());
            }
            status = 200;
        } else {
            body = files.get(key);
            status = body == null ? 404 : 200;
        }
        System.out.println("[server] " + method + " /files/" + key + (body == null ? "" : " (" + body.length + " bytes)") + " -> " + status);
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null && !method.equals("HEAD")) {
                out.write(body);
            }
        }
    }

    void close() {
        http.stop(0);
    }
}
