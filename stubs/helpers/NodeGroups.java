// Adapter: the outlined bodies of Compose's inline Layout (compose.ComposeInternals) under the name helpers.NodeGroups.
package helpers;

import compose.ComposeInternals;

import kotlin.jvm.functions.Function2;

public final class NodeGroups {
    private NodeGroups() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int groupKey) {
        ComposeInternals.materialize(changed, materializer, updater, composer, groupKey);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeInternals.endGroups(composer, first, second, third, fourth);
    }
}
