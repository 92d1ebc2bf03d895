// Adapter: socket.io's client Socket under its shrunk name; c tells whether it is connected, F(event, listener) is on().
package pc;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public final class q_2 {
    public final Socket socket;
    public volatile boolean c;

    public q_2(Socket socket) {
        this.socket = socket;
        socket.on(Socket.EVENT_CONNECT, args -> c = true);
        socket.on(Socket.EVENT_DISCONNECT, args -> c = false);
    }

    public q_2 F(String event, Emitter.Listener listener) {
        socket.on(event, listener);
        return this;
    }
}
