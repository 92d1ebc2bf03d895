// Adapter: OkHttp's OkHttpClient under its shrunk name, built from a J_2; a() is newBuilder().
package yd;

import java.util.concurrent.TimeUnit;

public final class K_2 {
    public final okhttp3.OkHttpClient client;

    public K_2(J_2 builder) {
        builder.builder.connectTimeout(builder.y, TimeUnit.MILLISECONDS);
        builder.builder.writeTimeout(builder.A, TimeUnit.MILLISECONDS);
        for (Object interceptor : builder.c) {
            if (interceptor instanceof httpcore.Interceptor) {
                httpcore.Interceptor own = (httpcore.Interceptor) interceptor;
                builder.builder.addInterceptor(chain -> own.intercept(new httpchain.RealChain(chain)).response);
            } else {
                builder.builder.addInterceptor((okhttp3.Interceptor) interceptor);
            }
        }
        builder.c.clear();
        this.client = builder.builder.build();
    }

    public J_2 a() {
        return new J_2(client.newBuilder(), client.connectTimeoutMillis(), client.writeTimeoutMillis());
    }
}
