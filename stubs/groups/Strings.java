// Adapter: the release build's outlined "close this group, open the next, read its remembered slot" step of Compose's compiled code, under the name the files call.
package groups;

import runtime.Composer;

public final class Strings {
    private Strings() {
    }

    /** end(isNode), startReplaceableGroup(key), then the slot's remembered value. */
    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
