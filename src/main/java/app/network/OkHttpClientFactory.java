package app.network;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The OkHttp client the uploaders send media with, built with the given interceptors.
 */
public final class OkHttpClientFactory extends OkHttpClient {

    public OkHttpClientFactory(InterceptorList interceptors) {
        super(withInterceptors(interceptors));
    }

    private static OkHttpClient.Builder withInterceptors(InterceptorList interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
