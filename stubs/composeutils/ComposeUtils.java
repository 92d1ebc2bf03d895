// Adapter: Compose's collectAsState (SnapshotStateKt) under the name and argument order the files call.
package composeutils;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** StateFlow.collectAsState(): the flow's current value, updated as it emits. */
    public static compose.ComposeHost<Object> collectAsState(StateFlow<?> flow, Object composer) {
        return compose.ComposeHost.of((State<Object>) (State<?>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE,
                runtime.Composer.unwrap(composer), 0, 0));
    }

    /** Flow.collectAsState(initial, context): initial until the flow emits; a null context means the composition's. */
    public static <T> androidx.compose.runtime.MutableState<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context, Object composer, int defaultMask) {
        return (androidx.compose.runtime.MutableState<T>) SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context,
                runtime.Composer.unwrap(composer), 0, 0);
    }

    /** The app's filled button: Button(onClick, modifier, shape, border, colors) { label }; the flags stay at their defaults. */
    public static void button(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean loading, Object shape, Object border,
            Object colors, kotlin.jvm.functions.Function3 label, boolean flag, boolean flag2, boolean flag3, Object composer, int changed, int defaultMask) {
        ComposeButtons.button(modifier, onClick, shape, border, colors, label, composer);
    }
}
