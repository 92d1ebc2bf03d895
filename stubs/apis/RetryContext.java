// Stand-in for Google Play services' Api (Google sign-in is not rebuilt): the key of the API a client is made for.
package apis;

public final class RetryContext {
    public final String name;

    public RetryContext(String name) {
        this.name = name;
    }
}
