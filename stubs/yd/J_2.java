// Adapter: OkHttp's OkHttpClient.Builder under its shrunk name (c the interceptors to add, OkHttp's or httpcore's, y/A the connect/write timeouts in ms, a() the read timeout); wraps a real builder.
package yd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class J_2 {
    public final okhttp3.OkHttpClient.Builder builder;
    public final List<Object> c = new ArrayList<>();
    public int y;
    public int A;

    public J_2() {
        this(new okhttp3.OkHttpClient.Builder(), 10_000, 10_000);
    }

    J_2(okhttp3.OkHttpClient.Builder builder, int connectTimeout, int writeTimeout) {
        this.builder = builder;
        this.y = connectTimeout;
        this.A = writeTimeout;
    }

    public void a(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
    }
}
