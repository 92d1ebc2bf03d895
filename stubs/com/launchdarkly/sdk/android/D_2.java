// Stand-in for LaunchDarkly's LDClient (no flag server here): a flag answers the setting flag.<key> of this machine, else the caller's default; identify switches the user.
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
        String value = System.getProperty("flag." + key);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public String stringVariation(String key, String defaultValue) {
        return System.getProperty("flag." + key, defaultValue);
    }

    public int intVariation(String key, int defaultValue) {
        String value = System.getProperty("flag." + key);
        return value != null ? Integer.parseInt(value) : defaultValue;
    }

    /** jsonValueVariationDetail(key, default): the default, as an off-flag answer. */
    public com.launchdarkly.sdk.EvaluationDetail<com.launchdarkly.sdk.LDValue> g(String key, com.launchdarkly.sdk.LDValue defaultValue) {
        return com.launchdarkly.sdk.EvaluationDetail.fromValue(defaultValue, com.launchdarkly.sdk.EvaluationDetail.NO_VARIATION, com.launchdarkly.sdk.EvaluationReason.off());
    }
}
