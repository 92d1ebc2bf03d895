// Adapter: the release build's k5.e_2 (static functions merged from several classes): the snapshot state builders, giving the app's state types.
package k5;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import D0.f0_2;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    /** mutableStateOf(value, policy). */
    public static f0_2 e0(Object value, SnapshotMutationPolicy policy) {
        return f0_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableStateOf(value) with structural equality. */
    public static f0_2 f0(Object value) {
        return f0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation). */
    public static State T(Function0 calculation) {
        androidx.compose.runtime.State real = SnapshotStateKt.derivedStateOf(calculation);
        return real::getValue;
    }

    /** rememberUpdatedState(value): the remembered state, set to value on each composition. */
    public static f0_2 o0(Object value, Object composer) {
        runtime.Composer wrapped = runtime.ComposerImpl.of(runtime.Composer.unwrap(composer));
        Object remembered = wrapped.rememberedValue();
        if (remembered == runtime.Composer.Empty) {
            remembered = e0(value, SnapshotStateKt.structuralEqualityPolicy());
            wrapped.updateRememberedValue(remembered);
        }
        f0_2 state = (f0_2) remembered;
        state.setValue(value);
        return state;
    }

    /** The string, or null when it is empty (a protobuf string field left unset). */
    public static String g0(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    /** scrollBy(state, value): scrolls the state by value pixels, suspending until done. */
    public static Object y(app.reset.X0_2 state, float value, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy(state.real, value, continuation);
    }

    /** The app's action button (SharedHelpers.actionButton). */
    public static void e(Object modifier, Object onClick, boolean success, Object shape, Object border, Object colors,
            buttons.LabelIconData label, boolean fillWidth, boolean enabled, boolean loading, Object composer, int changed, int defaults) {
        app.messages.SharedHelpers.actionButton(modifier, onClick, success, shape, border, colors, label, fillWidth, enabled, loading, composer, changed, defaults);
    }

    /** LazyLayout's prefetcher: hands the prefetch state a handle provider over the item factory and subcompose state. */
    public static void l(o0.P_2 prefetch, o0.C_2 factory, i1.l0_2 subcomposeState,
            Object composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState = prefetch.real;
        androidx.compose.foundation.lazy.layout.PrefetchScheduler scheduler = prefetchState.getPrefetchScheduler$foundation_release();
        if (scheduler == null) {
            scheduler = androidx.compose.foundation.lazy.layout.PrefetchScheduler_androidKt.rememberDefaultPrefetchScheduler(runtime.Composer.unwrap(composer), 0);
        }
        prefetchState.setPrefetchHandleProvider$foundation_release(
                new androidx.compose.foundation.lazy.layout.PrefetchHandleProvider(factory.real, subcomposeState.real, scheduler));
    }

    /** The app's divider(modifier, startIndent, thickness) (material.DividersKt.dividerLine); bit 0 of defaults takes no modifier, bit 1 no indent, bit 2 the default thickness. */
    public static void b(androidx.compose.ui.Modifier modifier, float startIndent, float thickness, Object composer, int changed, int defaults) {
        material.DividersKt.dividerLine(modifier, startIndent, thickness, composer, defaults);
    }
}
