// Adapter: androidx.compose.runtime.Updater.set under its shrunk name z; hands on to runtime.Updater.
package updater;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void z(Object composer, Object value, Function2 block) {
        runtime.Updater.set(composer, value, block);
    }
}
