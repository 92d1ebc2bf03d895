// Adapter: OkHttp's Handshake (a final class) under the name the files use.
package support;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

public final class SessionHandshake {
    public final Handshake handshake;

    public SessionHandshake(Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> certificates() {
        return handshake.peerCertificates();
    }
}
