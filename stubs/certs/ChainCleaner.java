// Adapter: OkHttp's CertificateChainCleaner under the name the pinning lambdas use, host first in clean.
package certs;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class ChainCleaner extends CertificateChainCleaner {
    private final CertificateChainCleaner cleaner;

    public ChainCleaner(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }

    public final List clean(String hostname, List chain) {
        try {
            return cleaner.clean(chain, hostname);
        } catch (SSLPeerUnverifiedException e) {
            throw new IllegalStateException(e);
        }
    }
}
