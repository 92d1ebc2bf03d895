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

    public M_2() {
        this(new okhttp3.Request.Builder());
    }

    /** url(). */
    public M_2 j(String url) {
        builder.url(url);
        return this;
    }

    /** header(). */
    public M_2 d(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** put(): media parts go to their upload URL with PUT. */
    public M_2 g(B_2 body) {
        builder.put(body.body);
        return this;
    }
}
