// Stand-in: Firebase's AnalyticsConnectorImpl; keeps the logged events in memory.
package analyticsconnector;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventLoggerImpl implements EventLogger {
    public final List<Bundle> events = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        events.add(event);
    }
}
