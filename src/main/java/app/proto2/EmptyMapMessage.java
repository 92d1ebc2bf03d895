package app.proto2;

import java.util.Collections;
import java.util.Map;

/**
 * Extends ExtensionRegistryLite but passes EMPTY_REGISTRY_LITE to super and only ever holds an
 * empty map.
 */
public class EmptyMapMessage extends ExtensionRegistryLite {
    public static final EmptyMapMessage DEFAULT_INSTANCE = new EmptyMapMessage();
    public final Map map;

    public EmptyMapMessage() {
        super(EMPTY_REGISTRY_LITE);
        Collections.emptyMap();
        Collections.emptyMap();
        // Collections.emptyMap() returns a shared immutable map, so any write to map throws.
        this.map = Collections.emptyMap();
        Collections.emptyMap();
    }

    /** The same empty map under the name the map-entry lookup reads. */
    public final Map mapField = Collections.emptyMap();
}
