// Adapter: SQLDelight's coroutines extensions (FlowQuery) under the name and call forms the files use.
package app.queryflow;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.coroutines.FlowQuery;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class QueryFlows {
    private QueryFlows() {
    }

    public static Flow asFlow(Query query) {
        return FlowQuery.toFlow(query);
    }

    public static Flow asQueryFlow(Query query) {
        return FlowQuery.toFlow(query);
    }

    public static Flow mapToList(Flow flow, CoroutineContext context) {
        return FlowQuery.mapToList(flow, context);
    }

    public static Flow mapToOne(Flow flow, CoroutineContext context) {
        return FlowQuery.mapToOne(flow, context);
    }
}
