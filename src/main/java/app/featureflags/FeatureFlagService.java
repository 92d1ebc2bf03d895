package app.featureflags;

import com.launchdarkly.sdk.android.D_2;

import app.model.AppLogger;

/**
 * Reads feature flags from the LaunchDarkly client that MainApplication starts. Until the client
 * is set, or when it has no value, each flag gives its default.
 */
public final class FeatureFlagService {
    public final AppLogger logger;
    /** The mobile key the client is started with. */
    public final String ldClient = "YOUR_LAUNCHDARKLY_MOBILE_KEY";
    /** The context used before sign-in and again after sign-out. */
    public final String anonymousContext = "anonymous";
    public D_2 remoteClient;

    public FeatureFlagService(AppLogger logger) {
        this.logger = logger;
    }

    public final D_2 getClient() {
        return remoteClient;
    }

    public final String getContext() {
        return anonymousContext;
    }

    /** Switches the client to the signed-in user. */
    public final void signInUser(String userId, String email) {
        if (remoteClient != null) {
            remoteClient.identify(userId);
        }
    }

    public final boolean getBooleanFlag(FeatureFlag flag) {
        D_2 client = remoteClient;
        return client == null ? flag.defaultValue : client.boolVariation(flag.key, flag.defaultValue);
    }

    public final boolean isEnabled(FeatureFlag flag) {
        return getBooleanFlag(flag);
    }

    public final boolean isEnabled(BooleanFlag flag) {
        return getBooleanFlag(flag.flag);
    }

    public final String getStringFlag(StringFlag flag) {
        D_2 client = remoteClient;
        return client == null ? flag.defaultValue : client.stringVariation(flag.key, flag.defaultValue);
    }

    public final int getIntFlag(NumberFlag flag) {
        D_2 client = remoteClient;
        return client == null ? flag.getDefaultValue() : client.intVariation(flag.getKey(), flag.getDefaultValue());
    }

    public final int getValue(NumberFlag flag) {
        return getIntFlag(flag);
    }

    public final int get(NumberFlag flag) {
        return getIntFlag(flag);
    }
}
