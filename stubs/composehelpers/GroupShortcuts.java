// Adapter: runs of the composer's group calls and rememberCoroutineScope's holder that the release build outlined, under the names the files call.
package composehelpers;

import kotlinx.coroutines.CoroutineScope;

import runtime.Composer;

public final class GroupShortcuts {
    private GroupShortcuts() {
    }

    /** Ends the current group, opens the next one with key and reads its remembered value. */
    public static Object endAndRemembered(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Opens rememberCoroutineScope's two groups and reads the remembered value. */
    public static Object startScopeGroups(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Remembers the holder of the composition's coroutine scope. */
    public static Object rememberScope(CoroutineScope scope, Composer composer) {
        runtime.CompositionScopeHolder holder = new runtime.CompositionScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
