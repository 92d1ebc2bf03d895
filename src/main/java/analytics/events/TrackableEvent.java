/*
 * Contract for a trackable event: a name plus a map of properties.
 */
package analytics.events;

import java.util.Map;

public interface TrackableEvent {
    Map getProperties();

    String getName();
}
