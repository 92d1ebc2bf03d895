// Adapter: Retrofit's Retrofit.Builder under its shrunk name (a() sets the SDK server, f the converter factories, d the client, c() builds).
package t;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class E0_2 {
    public final Retrofit.Builder builder = new Retrofit.Builder();
    public final List<Converter.Factory> f = new ArrayList<>();
    public yd.K_2 d;

    /** The SDK server: the property shake.server, e.g. the stand-in server started on this machine. */
    public void a() {
        builder.baseUrl(System.getProperty("shake.server", "http://localhost/"));
    }

    private static okhttp3.Response toServer(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.HttpUrl server = okhttp3.HttpUrl.parse(System.getProperty("shake.server", "http://localhost/"));
        okhttp3.Request request = chain.request();
        if (server == null) {
            return chain.proceed(request);
        }
        okhttp3.HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }

    public ge.W_2 c() {
        for (Converter.Factory factory : f) {
            builder.addConverterFactory(factory);
        }
        // The property is read again on each call, so a server started after the clients were built is reached.
        builder.client(d.client.newBuilder().addInterceptor(E0_2::toServer).build());
        return new ge.W_2(builder.build());
    }
}
