// Stand-in for the installations library's persisted token entry: the token and its lifetime in seconds.
package tokens;

public final class TokenResponse {
    public final String token;
    public final long issuedAt;
    public final long expiresIn;

    public TokenResponse(String token, long issuedAt, long expiresIn) {
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresIn = expiresIn;
    }
}
