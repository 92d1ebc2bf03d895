// Adapter: androidx.compose.runtime.Updater.set under the name the files call; hands on to runtime.Updater.
package updater;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, Object value, Function2 block) {
        runtime.Updater.set(composer, value, block);
    }
}
