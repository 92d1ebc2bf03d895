package identity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tokens.TokenResponse;

@RunWith(RobolectricTestRunner.class)
public class TokenCacheTest {

    @Test
    public void tokensRunningOutWithinAnHourCountAsExpired() {
        TokenCache cache = TokenCache.getInstance();
        assertSame(cache, TokenCache.getInstance());
        long now = System.currentTimeMillis() / 1000;
        assertFalse(cache.isExpired(new TokenResponse("token", now, 7200)));
        assertTrue(cache.isExpired(new TokenResponse("token", now, 1800)));
        assertTrue(cache.isExpired(new TokenResponse("", now, 7200)));
        assertTrue(TokenCache.TOKEN_PATTERN.matcher("A" + "b".repeat(37) + "-").matches());
        assertFalse(TokenCache.TOKEN_PATTERN.matcher("B" + "b".repeat(38)).matches());
    }
}
