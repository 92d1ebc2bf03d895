package analytics.events;

import java.util.Collections;
import java.util.Map;

/**
 * A failure shown to the user, tracked as "Error" with its message.
 */
public final class ErrorEvent implements TrackableEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }

    @Override
    public final String getName() {
        return "Error";
    }

    @Override
    public final Map getProperties() {
        return Collections.singletonMap("error", message);
    }
}
