package tasks;

import com.syvinor.shake.internal.NetworkLogger;
import com.syvinor.shake.internal.domain.models.NetworkRequest;

/**
 * Stores one network request off the caller's thread: bodies are capped first when cleanup is
 * set, then sensitive values are masked and the privacy filter runs; a filtered-out request is
 * not stored.
 */
public final class BackgroundTask implements Runnable {
    private final NetworkLogger logger;
    private final NetworkRequest request;
    private final boolean cleanup;
    private final int kind;

    public BackgroundTask(NetworkLogger logger, NetworkRequest request, boolean cleanup, int kind) {
        this.logger = logger;
        this.request = request;
        this.cleanup = cleanup;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.cleanup) {
            NetworkLogger.getNetworkBodyLimiter(this.logger).sanitize(this.request);
        }
        NetworkLogger.getSensitiveDataRedactor(this.logger).redactNetworkRequest(this.request);
        NetworkRequest filtered = NetworkLogger.getPrivacyFilter(this.logger).filterNetworkRequest(this.request);
        if (filtered != null) {
            NetworkLogger.getLocalStore(this.logger).saveNetworkRequest(filtered);
        }
    }
}
