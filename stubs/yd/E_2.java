// Adapter: OkHttp's Interceptor under its shrunk name; the real chain is handed in wrapped as Dd.f_2.
package yd;

import java.io.IOException;

public interface E_2 extends okhttp3.Interceptor {
    T_2 intercept(D_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new Dd.f_2(chain)).response;
    }
}
