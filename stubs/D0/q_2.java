// Adapter: androidx.compose.runtime's EffectsKt and RecomposeScopeImplKt under their shrunk name (q_2) and members.
package D0;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.EffectUtilsKt;

public final class q_2 {
    private q_2() {
    }

    /** DisposableEffect(key) { effect }. */
    public static void a(Object key, Function1 effect, Object composer) {
        EffectUtilsKt.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void b(Object key1, Object key2, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, Composer.unwrap(composer), 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void c(Object key, Function2 block, Object composer) {
        EffectUtilsKt.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void d(Object key1, Object key2, Function2 block, Object composer) {
        EffectUtilsKt.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void e(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        EffectUtilsKt.launchedEffect(key1, key2, key3, block, composer);
    }

    /** SideEffect { effect }. */
    public static void f(Function0 effect, Object composer) {
        EffectUtilsKt.sideEffect(effect, composer);
    }

    /** The coroutine scope of the composition (rememberCoroutineScope's body). */
    public static kotlinx.coroutines.CoroutineScope j(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Composer.unwrap(composer));
    }

    /** updateChangedFlags(flags). */
    public static int o(int flags) {
        return EffectUtilsKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return EffectUtilsKt.updateChangedFlags(flags);
    }
}
