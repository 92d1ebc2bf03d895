// Adapter: a read-only view of a kotlinx.coroutines SharedFlow of values (flow.EventFlow) under the name the view models take it by.
package streams;

import kotlinx.coroutines.flow.SharedFlow;

public class ValueFlow extends flow.EventFlow {
    public ValueFlow(SharedFlow flow) {
        super(flow);
    }
}
