// Stand-in for Google Play services' GoogleSignInAccount (Google sign-in is not rebuilt), under R8's member names: the signed-in account's id token; the device's account is the setting google.account.
package com.google.android.gms.auth.api.signin;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInAccount {
    /** The id token. */
    public final String c;

    public GoogleSignInAccount(String idToken) {
        this.c = idToken;
    }

    /** The account set on this machine (setting google.account) with an unsigned id token for it; null when none is set. */
    public static GoogleSignInAccount onDevice() {
        String email = System.getProperty("google.account");
        if (email == null || email.isEmpty()) {
            return null;
        }
        try {
            JSONObject claims = new JSONObject()
                    .put("iss", "https://accounts.google.com")
                    .put("sub", Integer.toHexString(email.hashCode()))
                    .put("email", email)
                    .put("email_verified", true)
                    .put("exp", System.currentTimeMillis() / 1000 + 3600);
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            String header = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
            return new GoogleSignInAccount(header + "." + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
