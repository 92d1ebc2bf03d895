// Adapter: OkHttp's Interceptor.Chain under the name the files use (httpchain.RealChain wraps the real chain).
package httpcore;

public interface Chain {
}
