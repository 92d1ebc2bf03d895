/*
 * Carries the nonce that TokenFetcher requires to request a token.
 */
package app.integrity;

public final class IntegrityRequest {
    public String nonce;
}
