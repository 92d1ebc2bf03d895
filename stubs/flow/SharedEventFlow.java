// Adapter: the read-only SharedFlow view (Kotlin's asSharedFlow()) under the name the component uses.
package flow;

import kotlinx.coroutines.flow.SharedFlow;

public final class SharedEventFlow extends app.eventflow.ApiResponse {
    public SharedEventFlow(SharedFlow flow) {
        super(flow);
    }
}
