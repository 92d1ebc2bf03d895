// Adapter: OkHttp's Interceptor.Chain under its shrunk name (Dd.f_2 wraps the real chain).
package yd;

public interface D_2 {
}
