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

    public ge.W_2 c() {
        for (Converter.Factory factory : f) {
            builder.addConverterFactory(factory);
        }
        builder.client(d.client);
        return new ge.W_2(builder.build());
    }
}
