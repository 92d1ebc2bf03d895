// Stand-in for the Shake SDK's backend: an HTTP server on loopback keeping clients, apps, files, reports, users and tickets in memory.
package sdkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class SdkServer {
    private static final String API = "/api/1.0/";
    private static SdkServer running;

    private final HttpServer server;
    /** The chat socket; the property shake.socket points the SDK's chat at it. */
    public final ChatSocketServer chatSocket;
    private final AtomicInteger ids = new AtomicInteger(1);
    /** client id -> client secret, as the first token call gave them. */
    public final Map<String, String> clients = new LinkedHashMap<>();
    /** access token -> client id. */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** bundle id -> the registration body. */
    public final Map<String, JsonObject> apps = new LinkedHashMap<>();
    /** file id -> its name and bytes. */
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** The reports in the order they came, each with its kind and bundle id. */
    public final List<JsonObject> reports = new ArrayList<>();
    /** app user id -> the user's body (end_user_id, metadata_, device_token...). */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** ticket id -> ticket (id, title, type, created, screenshot_url, app_user_id, messages). */
    public final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    /** One line per call, as printed. */
    public final List<String> calls = new ArrayList<>();

    public static final class StoredFile {
        public final String name;
        public final byte[] bytes;

        StoredFile(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    private SdkServer(HttpServer server, ChatSocketServer chatSocket) {
        this.server = server;
        this.chatSocket = chatSocket;
    }

    /** Binds a free loopback port, serves, and points the SDK's clients at it (property shake.server). */
    public static synchronized SdkServer start() throws IOException {
        if (running != null) {
            return running;
        }
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        SdkServer sdkServer = new SdkServer(httpServer, new ChatSocketServer());
        httpServer.createContext("/", sdkServer::handle);
        httpServer.setExecutor(Executors.newCachedThreadPool());
        httpServer.start();
        System.setProperty("shake.server", sdkServer.address());
        System.setProperty("shake.socket", sdkServer.chatSocket.address());
        running = sdkServer;
        return sdkServer;
    }

    public static synchronized SdkServer get() {
        return running;
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized List<String> callsSnapshot() {
        return new ArrayList<>(calls);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // An uploaded file, at the address that its upload answered (the home list shows a ticket's screenshot).
        String[] path = exchange.getRequestURI().getPath().split("/");
        StoredFile file;
        synchronized (this) {
            file = exchange.getRequestMethod().equals("GET") && path.length == 4 && path[1].equals("files") ? files.get(path[2]) : null;
        }
        if (file != null && file.name.equals(path[3])) {
            System.out.println("[sdkserver] GET " + exchange.getRequestURI() + " -> 200");
            exchange.sendResponseHeaders(200, file.bytes.length == 0 ? -1 : file.bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file.bytes);
            }
            return;
        }
        int status;
        String answer;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            synchronized (this) {
                String[] reply = route(exchange, body);
                status = Integer.parseInt(reply[0]);
                answer = reply[1];
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = "{\"error\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        String line = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status;
        synchronized (this) {
            calls.add(line);
        }
        System.out.println("[sdkserver] " + line);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String[] route(HttpExchange exchange, byte[] body) {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        if (method.equals("POST") && path.equals("/auth/oauth2/token")) {
            return token(form(new String(body, StandardCharsets.UTF_8)));
        }
        if (!path.startsWith(API)) {
            return reply(404, "{}");
        }
        if (!authorized(exchange)) {
            return reply(401, "{\"error\":\"unauthorized\"}");
        }
        String[] parts = path.substring(API.length()).split("/");
        String joined = String.join("/", parts);
        if (method.equals("POST") && joined.equals("issue_tracking/apps")) {
            JsonObject app = json(body);
            apps.put(text(app, "bundle_id"), app);
            return reply(200, "{}");
        }
        if (method.equals("POST") && parts.length == 3 && joined.startsWith("issue_tracking/apps/")) {
            return report("issue", parts[2], json(body));
        }
        if (method.equals("POST") && parts.length == 3 && joined.startsWith("crash_reporting/apps/")) {
            return report("crash", parts[2], json(body));
        }
        if (method.equals("POST") && (joined.equals("files") || joined.equals("files/crash_report"))) {
            return file(exchange, body);
        }
        if (joined.equals("user_model/app_user")) {
            if (method.equals("POST")) {
                return registerUser(json(body));
            }
            if (method.equals("DELETE")) {
                return unregisterUser(query.get("device_token"));
            }
        }
        if (method.equals("POST") && parts.length == 3 && parts[0].equals("user_model") && parts[1].equals("app_user")) {
            return updateUser(parts[2], json(body));
        }
        if (parts.length >= 4 && parts[0].equals("user_model") && parts[1].equals("app_user")) {
            String userId = parts[2];
            if (!users.containsKey(userId)) {
                return reply(404, "{\"error\":\"no such user\"}");
            }
            String rest = joined.substring(("user_model/app_user/" + userId + "/").length());
            if (method.equals("GET") && rest.equals("tickets_sync")) {
                return syncTickets(userId, query.get("last_sync"));
            }
            if (method.equals("POST") && rest.equals("tickets/reply")) {
                return replyToTicket(userId, json(body));
            }
            if (method.equals("POST") && rest.equals("tickets/read")) {
                return readTicket(userId, json(body));
            }
        }
        return reply(404, "{}");
    }

    private String[] token(Map<String, String> fields) {
        String clientId = fields.get("client_id");
        String clientSecret = fields.get("client_secret");
        if (!"client_credentials".equals(fields.get("grant_type")) || clientId == null || clientSecret == null) {
            return reply(400, "{\"error\":\"invalid_request\"}");
        }
        String known = clients.get(clientId);
        if (known != null && !known.equals(clientSecret)) {
            return reply(401, "{\"error\":\"invalid_client\"}");
        }
        clients.put(clientId, clientSecret);
        String accessToken = "token-" + ids.getAndIncrement();
        tokens.put(accessToken, clientId);
        JsonObject auth = new JsonObject();
        auth.addProperty("access_token", accessToken);
        auth.addProperty("expires_in", 3600);
        return reply(200, auth.toString());
    }

    private boolean authorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") && tokens.containsKey(header.substring("Bearer ".length()));
    }

    private String[] report(String kind, String bundleId, JsonObject report) {
        report.addProperty("kind", kind);
        report.addProperty("bundle", bundleId);
        reports.add(report);
        String ticketId = String.valueOf(ids.getAndIncrement());
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", ticketId);
        ticket.addProperty("title", title(report));
        ticket.addProperty("type", kind);
        ticket.addProperty("created", now());
        if (report.has("screenshot_url")) {
            ticket.add("screenshot_url", report.get("screenshot_url"));
        }
        String userId = text(report, "app_user_id");
        ticket.addProperty("app_user_id", userId);
        JsonArray messages = new JsonArray();
        String chatMessage = text(report, "chat_message");
        if (chatMessage != null && !chatMessage.isEmpty()) {
            messages.add(message(userId, chatMessage));
        }
        ticket.add("messages", messages);
        tickets.put(ticketId, ticket);
        return reply(200, "{\"id\":\"" + ticketId + "\"}");
    }

    /** The first answered text field of the form, else the report's feedback type. */
    private static String title(JsonObject report) {
        if (report.has("custom_fields") && report.get("custom_fields").isJsonArray()) {
            for (JsonElement field : report.getAsJsonArray("custom_fields")) {
                String value = text(field.getAsJsonObject(), "value");
                if (value != null && !value.isEmpty()) {
                    return value;
                }
            }
        }
        String type = text(report, "feedback_type");
        return type == null ? "" : type;
    }

    private String[] file(HttpExchange exchange, byte[] body) {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return reply(400, "{\"error\":\"not multipart\"}");
        }
        byte[] boundary = ("--" + contentType.substring(at + "boundary=".length()).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int end = indexOf(body, ("\r\n" + new String(boundary, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
        if (start < 0 || headersEnd < 0 || end < 0) {
            return reply(400, "{\"error\":\"no part\"}");
        }
        String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
        String name = "file";
        int nameAt = headers.indexOf("filename=\"");
        if (nameAt >= 0) {
            name = headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
        }
        byte[] content = new byte[end - headersEnd - 4];
        System.arraycopy(body, headersEnd + 4, content, 0, content.length);
        String fileId = String.valueOf(ids.getAndIncrement());
        files.put(fileId, new StoredFile(name, content));
        JsonObject remote = new JsonObject();
        remote.addProperty("url", address() + "files/" + fileId + "/" + name);
        return reply(200, remote.toString());
    }

    private String[] registerUser(JsonObject user) {
        String endUserId = text(user, "end_user_id");
        if (endUserId == null || endUserId.isEmpty()) {
            return reply(400, "{\"error\":\"end_user_id missing\"}");
        }
        String userId = String.valueOf(ids.getAndIncrement());
        users.put(userId, user);
        return reply(200, "{\"id\":\"" + userId + "\"}");
    }

    private String[] updateUser(String userId, JsonObject update) {
        JsonObject user = users.get(userId);
        if (user == null) {
            return reply(404, "{\"error\":\"no such user\"}");
        }
        for (Map.Entry<String, JsonElement> entry : update.entrySet()) {
            user.add(entry.getKey(), entry.getValue());
        }
        return reply(200, "{\"id\":\"" + userId + "\"}");
    }

    private String[] unregisterUser(String deviceToken) {
        List<String> gone = new ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : users.entrySet()) {
            String token = text(entry.getValue(), "device_token");
            if (token == null ? deviceToken == null || deviceToken.isEmpty() : token.equals(deviceToken)) {
                gone.add(entry.getKey());
            }
        }
        for (String userId : gone) {
            users.remove(userId);
        }
        return reply(gone.isEmpty() ? 404 : 200, "{}");
    }

    private String[] syncTickets(String userId, String lastSync) {
        long since = 0;
        if (lastSync != null && !lastSync.isEmpty() && !lastSync.equals("null")) {
            since = Long.parseLong(lastSync);
        }
        JsonArray list = new JsonArray();
        for (JsonObject ticket : tickets.values()) {
            if (!userId.equals(text(ticket, "app_user_id"))) {
                continue;
            }
            JsonObject copy = ticket.deepCopy();
            JsonArray newer = new JsonArray();
            for (JsonElement message : ticket.getAsJsonArray("messages")) {
                if (parseTime(text(message.getAsJsonObject(), "created")) > since) {
                    newer.add(message);
                }
            }
            if (parseTime(text(ticket, "created")) > since || newer.size() > 0) {
                copy.add("messages", newer);
                list.add(copy);
            }
        }
        JsonArray participants = new JsonArray();
        JsonObject participant = new JsonObject();
        participant.addProperty("id", userId);
        participant.addProperty("name", text(users.get(userId), "end_user_id"));
        participant.addProperty("role", "app_user");
        participants.add(participant);
        JsonObject answer = new JsonObject();
        answer.add("users", participants);
        answer.add("tickets", list);
        return reply(200, answer.toString());
    }

    private String[] replyToTicket(String userId, JsonObject request) {
        JsonObject ticket = tickets.get(text(request, "ticket_id"));
        String text = text(request, "message");
        if (ticket == null || text == null) {
            return reply(404, "{\"error\":\"no such ticket\"}");
        }
        JsonObject message = message(userId, text);
        message.addProperty("is_read", true);
        ticket.getAsJsonArray("messages").add(message);
        return reply(200, message.toString());
    }

    private String[] readTicket(String userId, JsonObject request) {
        String ticketId = text(request, "ticket_id");
        JsonObject ticket = tickets.get(ticketId);
        if (ticket == null) {
            return reply(404, "{\"error\":\"no such ticket\"}");
        }
        for (JsonElement message : ticket.getAsJsonArray("messages")) {
            message.getAsJsonObject().addProperty("is_read", true);
        }
        return reply(200, "{\"ticket_id\":\"" + ticketId + "\"}");
    }

    /** Adds a message from the support side to a ticket, as an agent's answer would, and tells the app user's chat socket. */
    public JsonObject addAgentMessage(String ticketId, String text) {
        JsonObject message;
        String userId;
        synchronized (this) {
            JsonObject ticket = tickets.get(ticketId);
            message = message("agent", text);
            ticket.getAsJsonArray("messages").add(message);
            userId = text(ticket, "app_user_id");
        }
        JsonObject event = message.deepCopy();
        event.addProperty("ticket_id", ticketId);
        chatSocket.emit(userId, "ticket_chat_added", event.toString());
        return message;
    }

    private JsonObject message(String userId, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(ids.getAndIncrement()));
        message.addProperty("created", now());
        message.addProperty("user_id", userId);
        message.addProperty("message", text);
        message.addProperty("is_read", false);
        return message;
    }

    private static SimpleDateFormat timeFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static String now() {
        return timeFormat().format(new Date());
    }

    private static long parseTime(String time) {
        try {
            return timeFormat().parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private static String text(JsonObject object, String key) {
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) {
            return null;
        }
        return object.get(key).getAsString();
    }

    private static JsonObject json(byte[] body) {
        JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> form(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return fields;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) {
            return -1;
        }
        for (int i = from; i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static String[] reply(int status, String body) {
        return new String[]{String.valueOf(status), body};
    }
}
