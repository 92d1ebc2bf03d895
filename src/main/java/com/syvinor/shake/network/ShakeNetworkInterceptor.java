package com.syvinor.shake.network;

import com.syvinor.shake.internal.NetworkLogger;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.utils.NetworkUtils;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * The interceptor an app adds to its OkHttp client so that the black box records its requests:
 * each exchange goes to the SDK's NetworkLogger, which caps, redacts, filters and stores it.
 * Nothing is read while the SDK is not started or network logging is off.
 */
public final class ShakeNetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        NetworkLogger logger = ServiceLocator.getNetworkLogger();
        if (logger == null || !NetworkLogger.getFeatureFlagProvider(logger).isNetworkLoggingEnabled()) {
            return chain.proceed(request);
        }
        String timestamp = TimeUtils.getTimestamp();
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(request.url().toString());
        networkRequest.setMethod(request.method());
        networkRequest.setStatusCode(String.valueOf(response.code()));
        networkRequest.setRequestHeaders(NetworkUtils.flattenHeaders(request.headers().toMultimap()));
        networkRequest.setRequestBody(bodyOf(request.body()));
        networkRequest.setResponseHeaders(NetworkUtils.flattenHeaders(response.headers().toMultimap()));
        // Read from a peeked copy, so the app still gets the whole body; the logger keeps at most 1 MiB.
        networkRequest.setResponseBody(response.peekBody(1024 * 1024).string());
        networkRequest.setDuration(System.currentTimeMillis() - start);
        networkRequest.setTimestamp(timestamp);
        logger.saveRequest(networkRequest, true);
        return response;
    }

    private static String bodyOf(RequestBody body) throws IOException {
        if (body == null || body.isOneShot() || body.isDuplex()) {
            return null;
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }
}
