// Adapter: Kotlin's Reflection.getOrCreateKotlinClass under the name the wiring calls when it reads the database class's schema.
package app.db;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DatabaseRegistry {
    private DatabaseRegistry() {
    }

    public static KClass register(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
