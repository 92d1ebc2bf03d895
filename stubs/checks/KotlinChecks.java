// Adapter: the helpers of checks.Intrinsics under the name the files use.
package checks;

public class KotlinChecks extends checks.Intrinsics {

    /** A query flow with repeated equal values dropped (Intrinsics.wrapFlow), as the DM observers return it. */
    public static kotlinx.coroutines.flow.Flow asStream(kotlinx.coroutines.flow.Flow flow) {
        return wrapFlow(flow);
    }
}
