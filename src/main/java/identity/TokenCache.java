/*
 * Decides whether a token response counts as expired, against a clock read from a SessionCache.
 * getInstance lazily creates a shared SessionCache and then a shared TokenCache built on it; later
 * calls reuse both.
 */
package identity;

import tokens.TokenResponse;

import android.text.TextUtils;

import app.ui.util.SessionCache;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenCache {

  public static final long HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1);
  /**
   * Matches only a whole string made of an 'A' followed by exactly 38 letters, digits, underscores
   * or hyphens, 39 characters in all.
   */
  public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
  public static TokenCache instance;
  public final SessionCache storage;

  public TokenCache(SessionCache storage) {
    this.storage = storage;
  }

  public static TokenCache getInstance() {
    // The SessionCache singleton is created first so that the TokenCache built below wraps it.
    if (SessionCache.instance == null) {
      SessionCache.instance = new SessionCache(10);
    }

    var storageLayer = SessionCache.instance;

    if (instance == null) {
      instance = new TokenCache(storageLayer);
    }

    return instance;
  }

  // A missing token, or one that runs out within the next hour, counts as expired.
  public final boolean isExpired(TokenResponse response) {
    if (TextUtils.isEmpty(response.token)) {
      return true;
    }
    // Example: issuedAt 1000 and expiresIn 5000 give 6000. With the clock at 3000 seconds, 3000 +
    // 3600 = 6600 exceeds 6000, so the token counts as expired.
    final long tokenExpirationDate = response.issuedAt + response.expiresIn;
    final long currentTimeInSeconds =
        TimeUnit.MILLISECONDS.toSeconds(storage.currentTimeMillis());
    return tokenExpirationDate < currentTimeInSeconds + HOUR_IN_SECONDS;
  }
}
