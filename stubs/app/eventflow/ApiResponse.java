// Adapter: the read-only SharedFlow view (Kotlin's asSharedFlow()) under the name the view-model component uses; flow.SharedEventFlow is one.
package app.eventflow;

import kotlinx.coroutines.flow.SharedFlow;

public class ApiResponse extends flow.EventFlow {
    public ApiResponse(SharedFlow flow) {
        super(flow);
    }
}
