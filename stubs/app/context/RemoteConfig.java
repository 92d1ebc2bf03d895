// Stand-in for Firebase Remote Config: values are set on this machine (defaults, then activated values) instead of fetched from Firebase.
package app.context;

import java.util.Map;

import org.json.JSONObject;

public final class RemoteConfig {
    public final ConfigRepository repository = new ConfigRepository();

    public void setDefaults(Map<String, Object> defaults) {
        repository.defaultsCache.put(new ConfigValues(new JSONObject(defaults)));
    }

    public void activate(Map<String, Object> values) {
        repository.activeCache.put(new ConfigValues(new JSONObject(values)));
    }
}
