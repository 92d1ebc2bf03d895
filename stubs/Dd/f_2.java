// Adapter: OkHttp's RealInterceptorChain under its shrunk name (e the request, b(request) proceeds); wraps a real chain.
package Dd;

import java.io.IOException;

public final class f_2 implements yd.D_2 {
    public final okhttp3.Interceptor.Chain chain;
    public final yd.N_2 e;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new yd.N_2(chain.request());
    }

    public yd.T_2 b(yd.N_2 request) {
        try {
            return new yd.T_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    // OkHttp's Kotlin callers declare no checked exceptions; the IOException reaches OkHttp unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
