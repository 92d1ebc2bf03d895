// Adapter: androidx.compose.runtime's EffectsKt (LaunchedEffect, DisposableEffect, the composition's coroutine scope) under the names app.runtime.EffectUtilsKt holds.
package app.runtime;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectUtilsKt {
    private EffectUtilsKt() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope makes it. */
    public static ed.CoroutineScope scopeOf(Object composer) {
        return ed.CoroutineScope.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, runtime.Composer.unwrap(composer)));
    }

    /** DisposableEffect(key) { effect }. */
    public static void sideEffect(Object key, Function1 effect, Object composer) {
        runtime.EffectUtilsKt.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object key, Function2 block, Object composer) {
        runtime.EffectUtilsKt.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key) { block } under the name the Mavericks compose helpers call. */
    public static void launchedEffect(Object key, Function2 block, Object composer) {
        launchEffect(key, block, composer);
    }
}
