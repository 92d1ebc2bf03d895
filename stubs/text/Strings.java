// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package text;

public class Strings extends strings.StringBuilderHelper {
    /** The name of a WorkManager WorkInfo.State held as its unboxed number (ordinal + 1). */
    public static String stateName(int state) {
        return androidx.work.WorkInfo.State.values()[state - 1].name();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Ends the current group, opens the next one with key and reads its remembered value. */
    public static Object nextRemembered(runtime.Composer composer, boolean isNode, int key) {
        return groups.GroupHelpers.nextRemembered(composer, isNode, key);
    }

    /** nextRemembered under the other name the files call, for any of the composer's types. */
    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        return nextRemembered((runtime.Composer) composer, isNode, key);
    }

    /** Runs the layout's materializer over the composer's updater, then opens its content group. */
    public static void materialize(Object updaterComposer, Object materializer, Object composer, Object changed, int groupKey) {
        compose.ComposeInternals.materialize(((Number) changed).intValue(), materializer, new runtime.SkippableUpdater(updaterComposer), composer, groupKey);
    }

    /** rememberCoroutineScope's remembered holder: a scope of the composition with context, stored in the current slot. */
    public static runtime.CompositionScopeHolder scopeHolder(kotlin.coroutines.CoroutineContext context, Object composer) {
        runtime.CompositionScopeHolder holder = new runtime.CompositionScopeHolder(
                androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, runtime.Composer.unwrap(composer)));
        ((runtime.Composer) composer).updateRememberedValue(holder);
        return holder;
    }
}
