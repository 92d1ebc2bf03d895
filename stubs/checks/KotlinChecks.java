// Adapter: the helpers of checks.Intrinsics under the name the files use.
package checks;

public class KotlinChecks extends checks.Intrinsics {

    /** A query flow with repeated equal values dropped (Intrinsics.wrapFlow), as the DM observers return it. */
    public static kotlinx.coroutines.flow.Flow asStream(kotlinx.coroutines.flow.Flow flow) {
        return wrapFlow(flow);
    }

    /** The flow with its errors handed to the handler (kotlinx FlowKt.catch). */
    public static kotlinx.coroutines.flow.Flow catchWith(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 handler) {
        return FlowCatch.catchFlow(flow, handler);
    }
}
