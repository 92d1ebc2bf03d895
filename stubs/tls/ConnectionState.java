// Stand-in: OkHttp's RealConnection, the TLS handshake a connection made.
package tls;

import support.SessionHandshake;

public final class ConnectionState {
    public SessionHandshake handshake;
}
