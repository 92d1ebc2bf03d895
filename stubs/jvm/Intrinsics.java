// Adapter: Kotlin's Intrinsics parameter check and kotlinx's distinctUntilChanged under the name the files use.
package jvm;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static Flow wrapFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
