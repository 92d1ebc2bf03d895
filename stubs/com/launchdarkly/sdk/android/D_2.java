// Stand-in for LaunchDarkly's LDClient (no flag server here): every flag answers the caller's default; identify switches the user.
package com.launchdarkly.sdk.android;

import android.app.Application;

public final class D_2 {
    public String contextKey;

    private D_2(String contextKey) {
        this.contextKey = contextKey;
    }

    /** init(application, mobile key, context). */
    public static D_2 c(Application application, String mobileKey, String contextKey) {
        return new D_2(contextKey);
    }

    public void identify(String contextKey) {
        this.contextKey = contextKey;
    }

    public boolean boolVariation(String key, boolean defaultValue) {
        return defaultValue;
    }

    public String stringVariation(String key, String defaultValue) {
        return defaultValue;
    }

    public int intVariation(String key, int defaultValue) {
        return defaultValue;
    }
}
