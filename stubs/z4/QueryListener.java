// Adapter: wraps SQLDelight's Query.Listener under the name the queries pass to the driver.
package z4;

import app.cash.sqldelight.Query;

public final class QueryListener {
    public final Query.Listener listener;

    public QueryListener(Query.Listener listener) {
        this.listener = listener;
    }
}
