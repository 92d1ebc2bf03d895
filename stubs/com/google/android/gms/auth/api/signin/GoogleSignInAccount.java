// Stand-in for Google Play services' GoogleSignInAccount (Google sign-in is not rebuilt), under R8's member names: the signed-in account's id token.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    /** The id token. */
    public final String c;

    public GoogleSignInAccount(String idToken) {
        this.c = idToken;
    }
}
