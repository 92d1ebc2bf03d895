// Adapter: the outlined bodies of Compose's inline Layout (key hash, content, group ends) under the name composehelpers.StringBuilders.
package composehelpers;

import kotlin.jvm.functions.Function2;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        composeutil.GroupHelpers.updateKeyHash(hash, composer, value, (Function2) setter);
    }

    public static void invokeContent(int changed, Object content, Object updater, Object composer, int groupKey) {
        app.compose.ComposeOutlines.invokeContent(changed, content, updater, composer, groupKey);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        composeutil.GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}
