// Stand-in for Firebase Remote Config: values are set on this machine (defaults, then activated values) instead of fetched from Firebase; the setting remoteconfig.values (key=value,...) gives activated values.
package app.context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class RemoteConfig {
    public final ConfigRepository repository = new ConfigRepository();

    public RemoteConfig() {
        String setting = System.getProperty("remoteconfig.values");
        if (setting != null && !setting.isEmpty()) {
            Map<String, Object> values = new HashMap<>();
            for (String pair : setting.split(",")) {
                String[] parts = pair.split("=", 2);
                values.put(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "");
            }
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
