// Adapter: the inline bodies of Compose's Layout (compound key hash, modifier materializing, group ends) under the names the files call; see compose.ComposeInternals.
package composeops;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void updateHash(int hash, Object composer, int value, Function2 setter) {
        compose.ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void emitNode(int changed, Object materializer, Object updater, Object composer, int groupKey) {
        compose.ComposeInternals.materialize(changed, materializer, updater, composer, groupKey);
    }

    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        compose.ComposeInternals.endGroups(composer, first, second, third, fourth);
    }
}
