/*
 * Keeps one token string in preferences under user_token. get returns null for a missing or blank
 * value, and the extra getters are aliases for get.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.PrefsHelper;

import checks.Intrinsics;
import text.PathJoiner;

public final class UserTokenStore implements FetchTimestampStorage<String> {

    private final Context context;

    public UserTokenStore(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
    }

    @Override
    public String get() {
        String token = PrefsHelper.getString(this.context, "user_token");
        // A null value, or one that PathJoiner.isBlank accepts, is returned as null.
        return token == null || PathJoiner.isBlank(token) ? null : token;
    }

    @Override
    public void set(String token) {
        // The token is written as given; the null-for-blank rule applies only when get reads it
        // back.
        PrefsHelper.putString(this.context, "user_token", token);
    }

    @Override
    public void clear() {
        PrefsHelper.remove(this.context, "user_token");
    }

    // The names the token use cases call.
    public final String getFirebaseToken() {
        // This method and getToken both return the same value as get.
        return get();
    }

    public final void setFirebaseToken(String token) {
        set(token);
    }

    public final String getToken() {
        return get();
    }
}
