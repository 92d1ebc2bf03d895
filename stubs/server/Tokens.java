// Part of the backend stand-in (stubs/server): access tokens as signed JWTs carrying the claims the app reads; also reads the Google sign-in stand-in's id tokens.
package server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

public final class Tokens {
    private static final String HEADER = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));

    private final byte[] key = new byte[32];
    private final long ttlSeconds;
    /** The server's clock (ms): this machine's; in a start the device's, as the app reads it, so both keep one time. */
    public volatile java.util.function.LongSupplier clock = System::currentTimeMillis;

    Tokens(long ttlSeconds) {
        this.ttlSeconds = ttlSeconds;
        new SecureRandom().nextBytes(key);
    }

    /** An access token for the user, valid for the server's token lifetime. */
    public String accessToken(Store.User user) {
        long now = clock.getAsLong() / 1000;
        try {
            JSONObject claims = new JSONObject()
                    .put("sub", user.id)
                    .put("user_account_status", user.onboarded ? "ACTIVE" : "NEW")
                    .put("region", user.region)
                    .put("is_international", user.phone != null && !user.phone.startsWith("+1"))
                    .put("iat", now)
                    .put("exp", now + ttlSeconds);
            if (user.invitedBy != null) {
                claims.put("invited_by", user.invitedBy);
            }
            String body = HEADER + "." + encode(claims.toString().getBytes(StandardCharsets.UTF_8));
            return body + "." + encode(sign(body));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user id of an access token this server signed; null when it is not one or, unless allowed, has expired. */
    String subject(String token, boolean allowExpired) {
        int last = token.lastIndexOf('.');
        if (last < 0 || !MessageDigest.isEqual(sign(token.substring(0, last)), decode(token.substring(last + 1)))) {
            return null;
        }
        JSONObject claims = claims(token);
        if (claims == null || (!allowExpired && claims.optLong("exp") <= clock.getAsLong() / 1000)) {
            return null;
        }
        return claims.optString("sub", null);
    }

    /** When an access token expires, in epoch seconds (its "exp" claim; 0 when it has none). */
    long expiry(String token) {
        JSONObject claims = claims(token);
        return claims == null ? 0 : claims.optLong("exp");
    }

    /** The e-mail address of an unexpired Google id token (the sign-in stand-in's, which are not signed); null otherwise. */
    static String googleEmail(String idToken) {
        JSONObject claims = claims(idToken);
        if (claims == null || !"https://accounts.google.com".equals(claims.optString("iss"))
                || claims.optLong("exp") <= System.currentTimeMillis() / 1000) {
            return null;
        }
        return claims.optString("email", null);
    }

    private static JSONObject claims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            return new JSONObject(new String(decode(parts[1]), StandardCharsets.UTF_8));
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    private byte[] sign(String body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(body.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] decode(String text) {
        try {
            return Base64.getUrlDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
