// Adapter: SQLDelight's coroutine query flows under the name flows.Flows; hands on to flowext.Flows.
package flows;

import app.cash.sqldelight.Query;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class Flows {
    private Flows() {
    }

    public static Flow asFlow(Query query) {
        return flowext.Flows.asFlow(query);
    }

    public static Flow mapToList(Flow flow, CoroutineContext context) {
        return flowext.Flows.mapToList(flow, context);
    }

    /** The query's single row per emission, or null when there is none. */
    public static Flow map(Flow flow, CoroutineContext context) {
        return flowext.Flows.mapOne(flow, context);
    }
}
