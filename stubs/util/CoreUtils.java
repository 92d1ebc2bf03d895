// Adapter: Kotlin's parameter check and a wait for a flow's first value, under the name the files use.
package util;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoreUtils {

    private CoreUtils() {
    }

    public static void checkNamedNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** The flow's first value; the caller's coroutine waits for it. */
    public static Object awaitFirst(Flow flow) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
        } catch (InterruptedException e) {
            throw new CancellationException("interrupted");
        }
    }
}
