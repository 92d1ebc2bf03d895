// Adapter: the checks of checks.Intrinsics and a flow cast under the name the files use.
package support;

import kotlinx.coroutines.flow.Flow;

public class KtSupport extends checks.Intrinsics {

    /** The query flow as a plain Flow. */
    public static Flow toFlow(Object flow) {
        return (Flow) flow;
    }

    /** kotlinx.coroutines' transformLatest: each new value cancels the transform of the previous one. */
    public static Flow transformFlow(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return kotlinx.coroutines.flow.FlowKt.transformLatest(flow, transform);
    }
}
