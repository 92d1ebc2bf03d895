// Adapter: a read-only view of a kotlinx.coroutines SharedFlow (the shape of Kotlin's asSharedFlow()).
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class EventFlow implements SharedFlow {
    private final SharedFlow flow;

    public EventFlow(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
