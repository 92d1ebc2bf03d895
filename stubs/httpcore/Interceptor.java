// Adapter: OkHttp's Interceptor under the name the files use; yd.K_2 hands it the real chain wrapped as httpchain.RealChain.
package httpcore;

public interface Interceptor {
    Response intercept(Chain chain);
}
