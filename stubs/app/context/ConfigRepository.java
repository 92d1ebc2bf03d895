// Stand-in for Firebase Remote Config's parameter handler: active and default values, and the listeners told when an active value is read.
package app.context;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import listeners.ConfigListener;

public final class ConfigRepository {
    public final ConfigCache activeCache = new ConfigCache();
    public final ConfigCache defaultsCache = new ConfigCache();
    public final HashSet<ConfigListener> listeners = new HashSet<>();
    public final Executor executor = Executors.newSingleThreadExecutor();
}
