// Adapter: the query-flow wrapper the message jobs return (Intrinsics.wrapFlow: repeated equal values dropped) under the name they call.
package app.flowops;

import kotlinx.coroutines.flow.Flow;

public final class FlowOps {
    private FlowOps() {
    }

    public static Flow wrapFlow(Flow flow) {
        return checks.Intrinsics.wrapFlow(flow);
    }
}
