// Stand-in for Firebase Remote Config's in-memory cache of one value set (active or defaults).
package app.context;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigCache {
    private final AtomicReference<ConfigValues> values = new AtomicReference<>();

    public ConfigValues get() {
        return values.get();
    }

    public void put(ConfigValues configValues) {
        values.set(configValues);
    }
}
