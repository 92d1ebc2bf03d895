// Stand-in for Google Play services' BeginSignInRequest.Builder (Google sign-in is not rebuilt): the options the sign-in code copies in.
package signin;

public final class SignInRequestBuilder {
    public ServerIdentity identity;
    public AccountHolder accountHolder;
    public String name;
    public boolean forceRefresh;
    public int mode;
    public TokenInfo tokenInfo;
    public Scopes scopes;
    public boolean allowBackground;
}
