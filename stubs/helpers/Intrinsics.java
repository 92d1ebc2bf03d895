// Adapter: the helpers of checks.Intrinsics under the name the files use.
package helpers;

import kotlinx.coroutines.flow.Flow;

public class Intrinsics extends checks.Intrinsics {

    /** The query's mapped flow, handed back as the coroutine's result for the caller to collect. */
    public static Flow toResultFlow(Flow flow) {
        return flow;
    }
}
