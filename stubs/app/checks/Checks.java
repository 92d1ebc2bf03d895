// Adapter: the helpers of checks.Intrinsics under the name the files use.
package app.checks;

public class Checks extends checks.Intrinsics {

    /** distinctUntilChanged() of a flow, as the helpers call it on a mapped state flow. */
    public static app.streams.DataStream wrapStream(kotlinx.coroutines.flow.Flow flow) {
        return new app.streams.DataStream(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }
}
