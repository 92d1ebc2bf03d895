/*
 * Records HTTP exchanges as NetworkRequest objects and persists them off the calling thread, but
 * only while the feature flag provider reports network logging enabled. logConnection reads the
 * URL, status, method and both header sets from an HttpURLConnection, adds the given bodies and a
 * timestamp, and passes the result to saveRequest. saveRequest hands the request, the cleanup flag
 * and this logger to a BackgroundTask on a cached thread pool. The collaborators are exposed
 * through static getters, and reads of stored requests go straight to the LocalStore.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.utils.NetworkUtils;
import com.syvinor.shake.internal.utils.ShakeLogger;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.BackgroundTask;

public class NetworkLogger {

    private final LocalStore networkRequestRepository;
    private final PrivacyFilter networkRequestStore;
    private final ExecutorService executor;
    private final NetworkBodyLimiter requestWorker;
    private final SensitiveDataRedactor responseWorker;
    private final FeatureFlagProvider featureFlagProvider;

    public NetworkLogger(LocalStore networkRequestRepository, FeatureFlagProvider provider, PrivacyFilter networkRequestStore, NetworkBodyLimiter requestWorker, SensitiveDataRedactor responseWorker) {
        this.networkRequestRepository = networkRequestRepository;
        this.featureFlagProvider = provider;
        this.networkRequestStore = networkRequestStore;
        // A cached pool creates threads as needed and reuses idle ones, so a burst of saves runs
        // in parallel rather than queued on one thread.
        this.executor = Executors.newCachedThreadPool();
        this.requestWorker = requestWorker;
        this.responseWorker = responseWorker;
    }

    public static NetworkBodyLimiter getNetworkBodyLimiter(NetworkLogger logger) {
        return logger.requestWorker;
    }

    public static FeatureFlagProvider getFeatureFlagProvider(NetworkLogger logger) {
        return logger.featureFlagProvider;
    }

    public static SensitiveDataRedactor getSensitiveDataRedactor(NetworkLogger logger) {
        return logger.responseWorker;
    }

    public static PrivacyFilter getPrivacyFilter(NetworkLogger logger) {
        return logger.networkRequestStore;
    }

    public static LocalStore getLocalStore(NetworkLogger logger) {
        return logger.networkRequestRepository;
    }

    public List<NetworkRequest> getNetworkRequests() {
        return networkRequestRepository.getNetworkRequests();
    }

    public void saveRequest(NetworkRequest networkRequest, boolean cleanup) {
        // Null requests, and any request while logging is off, are dropped without notice; the
        // cleanup flag is only passed on to the task.
        if (networkRequest != null && featureFlagProvider.isNetworkLoggingEnabled()) {
            executor.execute(new BackgroundTask(this, networkRequest, cleanup, 3));
        }
    }

    public void logConnection(HttpURLConnection connection, String requestBody, String responseBody) {
        // Checking the flag first means a disabled logger never touches the connection.
        if (!featureFlagProvider.isNetworkLoggingEnabled()) {
            return;
        }
        String url = connection.getURL().toString();

        String statusCode;
        try {
            // On IOException the failure is logged at debug level and the status is recorded as an
            // empty string, so the entry is still saved.
            statusCode = String.valueOf(connection.getResponseCode());
        } catch (IOException e) {
            ShakeLogger.debug("Failed retrieving response code", e);
            statusCode = "";
        }

        String method = connection.getRequestMethod();
        Map<String, List<String>> rawResponseHeaders = connection.getHeaderFields();
        // Header maps are flattened to one string per name before storing.
        Map<String, String> responseHeaders = NetworkUtils.flattenHeaders(rawResponseHeaders);
        Map<String, List<String>> rawRequestHeaders = connection.getRequestProperties();
        Map<String, String> requestHeaders = NetworkUtils.flattenHeaders(rawRequestHeaders);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);
        networkRequest.setStatusCode(statusCode);
        networkRequest.setMethod(method);
        networkRequest.setRequestBody(requestBody);
        networkRequest.setRequestHeaders(requestHeaders);
        networkRequest.setResponseBody(responseBody);
        networkRequest.setResponseHeaders(responseHeaders);
        networkRequest.setTimestamp(TimeUtils.getTimestamp());

        saveRequest(networkRequest, true);
    }
}
