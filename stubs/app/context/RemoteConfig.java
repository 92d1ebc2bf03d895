// Stand-in for Firebase Remote Config: values are set on this machine (defaults, then activated values; the settings remoteconfig.<key> are activated at start) instead of fetched from Firebase.
package app.context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class RemoteConfig {
    public final ConfigRepository repository = new ConfigRepository();

    public RemoteConfig() {
        Map<String, Object> values = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("remoteconfig.")) {
                values.put(name.substring("remoteconfig.".length()), System.getProperty(name));
            }
        }
        if (!values.isEmpty()) {
            activate(values);
        }
    }

    public void setDefaults(Map<String, Object> defaults) {
        repository.defaultsCache.put(new ConfigValues(new JSONObject(defaults)));
    }

    public void activate(Map<String, Object> values) {
        repository.activeCache.put(new ConfigValues(new JSONObject(values)));
    }
}
