// Adapter: kotlinx.coroutines' resumeCancellableWith under the name the files call.
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    public static void resumeCancellable(Continuation continuation, Object result, Function1 onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
