// Adapter: Retrofit's Retrofit under its shrunk name; b() is create().
package ge;

public final class W_2 {
    public final retrofit2.Retrofit retrofit;

    public W_2(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
