// Adapter: androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, the composition's coroutine scope) under the names the files call.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key, Function2 block, Object composer) {
        EffectUtilsKt.launchedEffect(key, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Object composer) {
        EffectUtilsKt.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        EffectUtilsKt.disposableEffect(key, effect, composer);
    }

    /** The coroutine scope of the composition (rememberCoroutineScope's body). */
    public static CoroutineScope compositionScope(Object composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Composer.unwrap(composer));
    }

    public static void launched(Object key, Function2 block, Object composer) {
        launchedEffect(key, block, composer);
    }
}
