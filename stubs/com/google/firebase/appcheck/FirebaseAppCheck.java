// Stand-in for Firebase App Check: attestation is not rebuilt; hands out one token made for this install.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseAppCheck {
    private String token;

    /** A forced refresh makes a new token; otherwise the one made before is handed out again. */
    public synchronized Task<AppCheckTokenResult> getAppCheckToken(boolean forceRefresh) {
        if (this.token == null || forceRefresh) {
            this.token = UUID.randomUUID().toString();
        }
        return new Task<>(new AppCheckTokenResult(this.token), null);
    }
}
