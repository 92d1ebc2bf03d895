// Stand-in for OkHttp's RealConnection as its pool reads it: the calls on it, its socket, and whether it takes new exchanges.
package connpool;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final List<Object> calls = new ArrayList<>();
    public boolean noNewExchanges;
    public Socket socket;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
