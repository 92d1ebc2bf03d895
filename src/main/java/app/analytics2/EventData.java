/*
 * Mutable event holder with a name and a parameter map that stays null until it is assigned.
 */
package app.analytics2;

import java.util.Map;

public final class EventData {
    public Map<String, Object> params;
    public String name;

    public EventData(String name) {
        this.name = name;
    }

    public EventData() {
    }
}
