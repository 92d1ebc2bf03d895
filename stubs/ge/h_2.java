// Adapter: Retrofit's Call under its shrunk name; c() is execute(). Wraps a real call.
package ge;

import java.io.IOException;

public final class h_2<T> {
    public final retrofit2.Call<T> call;

    public h_2(retrofit2.Call<T> call) {
        this.call = call;
    }

    public U_2<T> c() throws IOException {
        return new U_2<>(call.execute());
    }
}
