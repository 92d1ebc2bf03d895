// Adapter: Retrofit's Response under its shrunk name (a the raw OkHttp response, b the body); wraps a real response.
package ge;

public final class U_2<T> {
    public final retrofit2.Response<T> response;
    public final yd.T_2 a;
    public final T b;

    public U_2(retrofit2.Response<T> response) {
        this.response = response;
        this.a = new yd.T_2(response.raw());
        this.b = response.body();
    }
}
