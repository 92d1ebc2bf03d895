/*
 * Decides whether to retry after an exception or a token response.
 */
package identity;

import tokens.TokenResponse;

public interface RetryPolicy {
    boolean shouldRetry (Exception exception);
    boolean shouldRetryResponse (TokenResponse response);
}
