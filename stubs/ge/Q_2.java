// Stand-in for Retrofit's RequestBuilder (package-private in Retrofit) under its shrunk name: the request a parameter handler writes into.
package ge;

public final class Q_2 {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
}
