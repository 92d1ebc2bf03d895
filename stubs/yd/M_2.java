// Adapter: OkHttp's Request.Builder under its shrunk name; wraps a real builder.
package yd;

public final class M_2 {
    public final okhttp3.Request.Builder builder;

    public M_2(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public M_2 a(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public N_2 b() {
        return new N_2(builder.build());
    }
}
