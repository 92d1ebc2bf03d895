// Adapter: OkHttp's CertificatePinner with its chain cleaner as the field the pinning lambdas read.
package tls;

import certs.ChainCleaner;
import okhttp3.CertificatePinner;

public final class PinningConfig {
    public final CertificatePinner pinner;
    public final ChainCleaner chainCleaner;

    public PinningConfig(CertificatePinner pinner, ChainCleaner chainCleaner) {
        this.pinner = pinner;
        this.chainCleaner = chainCleaner;
    }
}
