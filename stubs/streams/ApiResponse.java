// Adapter: a read-only view of a kotlinx.coroutines SharedFlow (flow.EventFlow) under the name the view models take it by.
package streams;

import kotlinx.coroutines.flow.SharedFlow;

public class ApiResponse extends flow.EventFlow {
    public ApiResponse(SharedFlow flow) {
        super(flow);
    }
}
