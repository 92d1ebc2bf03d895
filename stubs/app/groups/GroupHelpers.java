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

    /** startContent as the profile's add row calls it: the layout's materializer (run on the composer's updater), then its content group. */
    public static void startContent(Object composer, Object materializer, Object updaterComposer, Integer changed, int groupKey) {
        compose.ComposeInternals.materialize(changed, materializer, new runtime.SkippableUpdater(updaterComposer).toReal(), composer, groupKey);
    }

    /** Closes the current group (a node when isNode), opens the group of key and reads its first remembered value. */
    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        androidx.compose.runtime.Composer real = runtime.Composer.unwrap(composer);
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        real.startReplaceableGroup(key);
        return real.rememberedValue();
    }
}
