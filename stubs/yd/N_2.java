// Adapter: OkHttp's Request under its shrunk name; wraps a real request.
package yd;

public final class N_2 {
    public final okhttp3.Request request;

    public N_2(okhttp3.Request request) {
        this.request = request;
    }

    public M_2 b() {
        return new M_2(request.newBuilder());
    }
}
