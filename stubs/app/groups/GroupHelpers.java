// Adapter: the outlined bodies of Compose's inline Layout (key hash, materializer, group ends) under the names app.groups.GroupHelpers holds.
package app.groups;

import kotlin.jvm.functions.Function2;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) {
        compose.ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void startContent(int changed, Object materializer, Object updater, Object composer, int groupKey) {
        compose.ComposeInternals.materialize(changed, materializer, updater, composer, groupKey);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        compose.ComposeInternals.endGroups(composer, first, second, third, fourth);
    }
}
