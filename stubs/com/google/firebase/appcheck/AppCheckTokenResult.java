// Stand-in for Firebase App Check's token result: the token string.
package com.google.firebase.appcheck;

public class AppCheckTokenResult {
    private final String token;

    public AppCheckTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }
}
