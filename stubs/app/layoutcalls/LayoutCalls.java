// Adapter: the outlined bodies of Compose's inline Layout (key hash, materializer) under the names app.layoutcalls.LayoutCalls holds.
package app.layoutcalls;

import kotlin.jvm.functions.Function2;

public final class LayoutCalls {
    private LayoutCalls() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) {
        compose.ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int groupKey) {
        compose.ComposeInternals.materialize(changed, materializer, updater, composer, groupKey);
    }
}
