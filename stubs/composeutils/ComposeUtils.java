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
    public static State<Object> collectAsState(StateFlow<?> flow, Object composer) {
        return (State<Object>) (State<?>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE,
                runtime.Composer.unwrap(composer), 0, 0);
    }

    /** Flow.collectAsState(initial, context): initial until the flow emits; a null context means the composition's. */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context, Object composer, int defaultMask) {
        return SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context,
                runtime.Composer.unwrap(composer), 0, 0);
    }
}
