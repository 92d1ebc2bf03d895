// Adapter: the read-only SharedFlow view (Kotlin's asSharedFlow()) under the name the component uses.
package flow;

import kotlinx.coroutines.flow.SharedFlow;

public final class SharedEventFlow extends EventFlow {
    public SharedEventFlow(SharedFlow flow) {
        super(flow);
    }
}
