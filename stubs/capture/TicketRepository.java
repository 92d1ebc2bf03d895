// Stand-in for CameraX's OptionsBundle (CameraX is not served here): a map of option values.
package capture;

import java.util.HashMap;
import java.util.Map;

public final class TicketRepository implements Config {
    private final Map<String, Object> values = new HashMap<>();

    public void insertOption(Option option, Object value) {
        values.put(option.id, value);
    }

    @Override
    public Object retrieveOption(Option option, Object defaultValue) {
        return values.containsKey(option.id) ? values.get(option.id) : defaultValue;
    }
}
