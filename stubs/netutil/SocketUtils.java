// Adapter: OkHttp's Util.closeQuietly for sockets under the name the files call.
package netutil;

import java.net.Socket;

import okhttp3.internal.Util;

public final class SocketUtils {
    private SocketUtils() {
    }

    public static void closeQuietly(Socket socket) {
        Util.closeQuietly(socket);
    }
}
