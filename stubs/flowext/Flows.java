// Adapter: SQLDelight's coroutine query flows (app.cash.sqldelight.coroutines.FlowQuery) under the name and member forms the DM queries call.
package flowext;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.coroutines.FlowQuery;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class Flows {
    private Flows() {
    }

    /** The query as a flow that emits it again on each change of its tables. */
    public static Flow observe(Query query) {
        return FlowQuery.toFlow(query);
    }

    public static Flow asFlow(Query query) {
        return FlowQuery.toFlow(query);
    }

    /** Each emission's single row, or null when there is none. */
    public static Flow mapOne(Flow flow, CoroutineContext context) {
        return FlowQuery.mapToOneOrNull(flow, context);
    }

    /** Each emission's rows as a list. */
    public static Flow mapAll(Flow flow, CoroutineContext context) {
        return FlowQuery.mapToList(flow, context);
    }

    public static Flow mapToList(Flow flow, CoroutineContext context) {
        return FlowQuery.mapToList(flow, context);
    }
}
