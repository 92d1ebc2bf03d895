// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package app.common;

public class Strings extends strings.StringBuilderHelper {
    public static int y(boolean value, int hash, int multiplier) {
        return hashBoolean(value, hash, multiplier);
    }

    /** rememberCoroutineScope's remembered holder: made over the scope and stored in the current slot. */
    public static app.runtime.ScopeHolder createScope(ed.CoroutineScope scope, Object composer) {
        app.runtime.ScopeHolder holder = new app.runtime.ScopeHolder(scope);
        runtime.Composer.unwrap(composer).updateRememberedValue(holder);
        return holder;
    }

    /** Ends the current group, opens the next one with key and reads its remembered value. */
    public static Object createCachedValue(Object composer, boolean isNode, int key) {
        runtime.Composer app = runtime.ComposerImpl.of(composer);
        app.end(isNode);
        app.startReplaceableGroup(key);
        return app.rememberedValue();
    }

    /** Opens two groups (outer and remember) and reads the remembered value. */
    public static Object rememberAfterGroups(Object composer, int outerKey, int key) {
        runtime.Composer app = runtime.ComposerImpl.of(composer);
        app.startReplaceableGroup(outerKey);
        app.startReplaceableGroup(key);
        return app.rememberedValue();
    }

    /** The layout's materializer run over the composer, then its content group opened. */
    public static void applyMaterialized(Object updaterComposer, Object materializer, Object composer, Integer changed, int groupKey) {
        compose.ComposeInternals.materialize(changed.intValue(), materializer, new runtime.SkippableUpdater(updaterComposer), composer, groupKey);
    }

    /** The click action over action, stored in the current slot. */
    public static kotlin.jvm.functions.Function0 rememberClickAction(kotlin.jvm.functions.Function0 action, int kind, Object composer) {
        kotlin.jvm.functions.Function0 click = () -> action.invoke();
        runtime.Composer.unwrap(composer).updateRememberedValue(click);
        return click;
    }
}
