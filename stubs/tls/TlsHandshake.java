// Adapter: OkHttp's Handshake under the name the pinning lambdas use.
package tls;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

public final class TlsHandshake {
    public final Handshake handshake;

    public TlsHandshake(Handshake handshake) {
        this.handshake = handshake;
    }

    public final List<Certificate> peerCertificates() {
        return handshake.peerCertificates();
    }
}
