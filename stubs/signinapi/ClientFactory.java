// Stand-in for Google Play services' Auth.GOOGLE_SIGN_IN_API (Google sign-in is not rebuilt).
package signinapi;

public final class ClientFactory {
    public static final apis.RetryContext DEFAULT = new apis.RetryContext("Auth.GOOGLE_SIGN_IN_API");

    private ClientFactory() {
    }
}
