// Stand-in: CameraX's Config, a map of options to values.
package app.capture;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CaptureConfig {
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }

    public Set<ConfigOption> listOptions() {
        return options.keySet();
    }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
