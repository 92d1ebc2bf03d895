// Stand-in for the Shake SDK's chat socket: the smallest Socket.IO server (Engine.IO 4 over WebSocket, namespace /mobile) on loopback.
package sdkserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ChatSocketServer {
    private static final String NAMESPACE = "/mobile";
    private static final int PING_INTERVAL = 25000;

    private final ServerSocket serverSocket;
    private final AtomicInteger ids = new AtomicInteger(1);
    /** The open connections that joined the namespace. */
    private final List<Connection> connections = new ArrayList<>();

    private final class Connection {
        final Socket socket;
        final String userId;

        Connection(Socket socket, String userId) {
            this.socket = socket;
            this.userId = userId;
        }

        synchronized void send(String text) throws IOException {
            byte[] payload = text.getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            out.write(0x81);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) {
                    out.write((int) ((long) payload.length >> shift) & 0xff);
                }
            }
            out.write(payload);
            out.flush();
        }
    }

    ChatSocketServer() throws IOException {
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::accept, "sdk-chat-socket");
        acceptor.setDaemon(true);
        acceptor.start();
        Thread pinger = new Thread(this::ping, "sdk-chat-socket-ping");
        pinger.setDaemon(true);
        pinger.start();
    }

    public String address() {
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/";
    }

    public boolean isConnected(String userId) {
        synchronized (connections) {
            for (Connection connection : connections) {
                if (connection.userId.equals(userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Sends an event to every connection of the app user; returns how many got it. */
    public int emit(String userId, String event, String jsonData) {
        List<Connection> targets = new ArrayList<>();
        synchronized (connections) {
            for (Connection connection : connections) {
                if (connection.userId.equals(userId)) {
                    targets.add(connection);
                }
            }
        }
        int sent = 0;
        for (Connection connection : targets) {
            try {
                connection.send("42" + NAMESPACE + ",[\"" + event + "\"," + jsonData + "]");
                sent++;
            } catch (IOException e) {
                drop(connection);
            }
        }
        System.out.println("[sdkserver] socket " + event + " to app user " + userId + " -> " + sent);
        return sent;
    }

    private void accept() {
        while (true) {
            try {
                Socket socket = serverSocket.accept();
                Thread reader = new Thread(() -> serve(socket), "sdk-chat-socket-" + ids.get());
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Connection connection = null;
        try {
            InputStream in = socket.getInputStream();
            List<String> headers = readHeaders(in);
            String target = headers.isEmpty() ? "" : headers.get(0).split(" ")[1];
            String key = null;
            for (String header : headers) {
                if (header.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = header.substring(header.indexOf(':') + 1).trim();
                }
            }
            if (key == null || !target.startsWith("/socket.io/")) {
                socket.getOutputStream().write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                socket.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            socket.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            connection = new Connection(socket, query(target, "app_user_id"));
            String sid = "s" + ids.getAndIncrement();
            connection.send("0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL + ",\"pingTimeout\":60000,\"maxPayload\":1000000}");
            System.out.println("[sdkserver] socket open for app user " + connection.userId);
            while (true) {
                String text = readFrame(in, connection);
                if (text == null) {
                    break;
                }
                if (text.startsWith("40" + NAMESPACE)) {
                    connection.send("40" + NAMESPACE + ",{\"sid\":\"" + sid + "\"}");
                    synchronized (connections) {
                        connections.add(connection);
                    }
                } else if (text.startsWith("41" + NAMESPACE)) {
                    break;
                }
            }
        } catch (Exception e) {
            // The client went away.
        }
        if (connection != null) {
            drop(connection);
        }
    }

    private void drop(Connection connection) {
        synchronized (connections) {
            connections.remove(connection);
        }
        try {
            connection.socket.close();
        } catch (IOException e) {
            // Already closed.
        }
    }

    private void ping() {
        while (true) {
            try {
                Thread.sleep(PING_INTERVAL);
            } catch (InterruptedException e) {
                return;
            }
            List<Connection> targets;
            synchronized (connections) {
                targets = new ArrayList<>(connections);
            }
            for (Connection connection : targets) {
                try {
                    connection.send("2");
                } catch (IOException e) {
                    drop(connection);
                }
            }
        }
    }

    /** One client frame's text (masked, as clients send); null once the client closes. */
    private static String readFrame(InputStream in, Connection connection) throws IOException {
        while (true) {
            int first = in.read();
            int second = in.read();
            if (first < 0 || second < 0) {
                return null;
            }
            long length = second & 0x7f;
            if (length == 126) {
                length = (in.read() << 8) | in.read();
            } else if (length == 127) {
                length = 0;
                for (int i = 0; i < 8; i++) {
                    length = (length << 8) | in.read();
                }
            }
            byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
            byte[] payload = in.readNBytes((int) length);
            for (int i = 0; mask != null && i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            int opcode = first & 0x0f;
            if (opcode == 8) {
                return null;
            }
            if (opcode == 9) {
                synchronized (connection) {
                    OutputStream out = connection.socket.getOutputStream();
                    out.write(0x8a);
                    out.write(payload.length);
                    out.write(payload);
                }
                continue;
            }
            if (opcode == 1) {
                return new String(payload, StandardCharsets.UTF_8);
            }
        }
    }

    private static List<String> readHeaders(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                String text = line.toString(StandardCharsets.ISO_8859_1).trim();
                if (text.isEmpty()) {
                    break;
                }
                lines.add(text);
                line.reset();
            } else {
                line.write(c);
            }
        }
        return lines;
    }

    private static String query(String target, String name) {
        int at = target.indexOf('?');
        if (at < 0) {
            return "";
        }
        for (String pair : target.substring(at + 1).split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}
