// Adapter: androidx.compose.runtime.Updater.set under another of the app's names (as runtime.Updater).
package app.links;

import kotlin.jvm.functions.Function2;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(Object composer, Object value, Function2 block) {
        runtime.Updater.set(composer, value, block);
    }
}
