// Adapter: androidx.compose.runtime.RecomposeScopeImplKt and EffectsKt under the names the files call.
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectUtilsKt {
    private EffectUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object key, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key, block, Composer.unwrap(composer), 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, Composer.unwrap(composer), 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, Composer.unwrap(composer), 0);
    }

    public static void launchEffect(Object key, Function2 block, Object composer) {
        launchedEffect(key, block, composer);
    }

    public static void keyedEffect(Object key, Function2 block, Object composer) {
        launchedEffect(key, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Object composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, Composer.unwrap(composer), 0);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Function0 effect, Object composer) {
        EffectsKt.SideEffect(effect, Composer.unwrap(composer), 0);
    }

    /** The coroutine scope of the composition (rememberCoroutineScope's body). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, Composer.unwrap(composer));
    }

    /** The context rememberCoroutineScope's scope is made with when none is given (EmptyCoroutineContext). */
    public static kotlin.coroutines.CoroutineContext effectContext(Object composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
