// Adapter: OkHttp's HttpLoggingInterceptor under its shrunk name (b the level's ordinal: 0 none, 1 basic, 2 headers, 3 body); hands on to the real interceptor.
package Md;

import java.io.IOException;

import com.syvinor.shake.internal.OkHttpLogger;

import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements okhttp3.Interceptor {
    private final HttpLoggingInterceptor interceptor;
    public volatile int b;

    public a_2(OkHttpLogger logger) {
        this.interceptor = new HttpLoggingInterceptor(logger::log);
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        interceptor.setLevel(HttpLoggingInterceptor.Level.values()[b]);
        return interceptor.intercept(chain);
    }
}
