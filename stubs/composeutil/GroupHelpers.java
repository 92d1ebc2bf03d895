// Adapter: the outlined bodies of Compose's inline Layout (key hash, group ends) under the name composeutil.GroupHelpers; hands on to app.groups.GroupHelpers.
package composeutil;

import kotlin.jvm.functions.Function2;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) {
        app.groups.GroupHelpers.updateKeyHash(hash, composer, value, setter);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.groups.GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}
