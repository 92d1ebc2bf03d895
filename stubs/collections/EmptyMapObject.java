// Adapter: Kotlin's empty map object (kotlin.collections.EmptyMap, internal to the stdlib) under the name the files use.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapObject {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapObject() {
    }
}
