// Stand-in for socket.io's Manager as the files use it: reconnect state and events; no socket.io server is reached here.
package socketio;

import java.util.Arrays;
import java.util.logging.Logger;

public final class ConnectionManager {
    public static final Logger LOGGER = Logger.getLogger("socketio.ConnectionManager");

    public final Backoff backoff = new Backoff();
    public boolean reconnecting;

    public void reconnect() {
        if (reconnecting) {
            return;
        }
        backoff.attempts++;
        reconnecting = true;
        emitAll("reconnect_attempt", Integer.valueOf(backoff.attempts));
    }

    public void emitAll(String event, Object... args) {
        LOGGER.fine(event + " " + Arrays.toString(args));
    }
}
