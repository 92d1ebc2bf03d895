// Stand-in for Google Play services' BeginSignInRequest (Google sign-in is not rebuilt): the options of one sign-in, under the names the sign-in code reads.
package signin;

public final class SignInRequest {
    public final ServerIdentity identity;
    public final AccountHolder accountHolder;
    /** The session id. */
    public final String name;
    /** Auto-select, the theme, and whether only credentials at hand may be offered. */
    public final boolean forceRefresh;
    public final int mode;
    public final TokenInfo tokenInfo;
    public final Scopes scopes;
    public final boolean allowBackground;

    public SignInRequest(ServerIdentity identity, AccountHolder accountHolder, String name, boolean forceRefresh, int mode,
            TokenInfo tokenInfo, Scopes scopes, boolean allowBackground) {
        this.identity = identity;
        this.accountHolder = accountHolder;
        this.name = name;
        this.forceRefresh = forceRefresh;
        this.mode = mode;
        this.tokenInfo = tokenInfo;
        this.scopes = scopes;
        this.allowBackground = allowBackground;
    }

    public static SignInRequestBuilder builder() {
        return new SignInRequestBuilder();
    }
}
