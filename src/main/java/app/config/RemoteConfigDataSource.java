package app.config;

import app.context.RemoteConfig;

/**
 * Holds the app's remote config client.
 */
public final class RemoteConfigDataSource {

    public final RemoteConfig remoteConfig = new RemoteConfig();
}
