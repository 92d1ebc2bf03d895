// Adapter: SQLDelight's mapToOneOrDefault query flow (app.cash.sqldelight.coroutines.FlowQuery) under the name mapping.MappedQueryFlow.
package mapping;

import app.cash.sqldelight.coroutines.FlowQuery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedQueryFlow implements Flow {
    private final Flow flow;

    /** Each emission's single row, or defaultValue when there is none, mapped on context. */
    public MappedQueryFlow(Flow queryFlow, CoroutineContext context, Object defaultValue, int kind) {
        this.flow = FlowQuery.mapToOneOrDefault(queryFlow, defaultValue, context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
