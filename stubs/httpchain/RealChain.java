// Adapter: OkHttp's RealInterceptorChain under the name the files use; wraps a real chain.
package httpchain;

import httpcore.Chain;
import httpcore.Request;
import httpcore.Response;

import java.io.IOException;

public final class RealChain implements Chain {
    public final okhttp3.Interceptor.Chain chain;
    public final Request request;

    public RealChain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new Request(chain.request());
    }

    public Response proceed(Request request) {
        try {
            return new Response(chain.proceed(request.request));
        } catch (IOException e) {
            throw RealChain.<RuntimeException>rethrow(e);
        }
    }

    // OkHttp's Kotlin callers declare no checked exceptions; the IOException reaches OkHttp unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
