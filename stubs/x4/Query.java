// Adapter: SQLDelight's Query under the name and member forms the query classes implement.
package x4;

import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;
import z4.QueryListener;

public abstract class Query extends app.cash.sqldelight.Query {
    public Query(Function1 mapper) {
        super(mapper);
    }

    public abstract void addListener(QueryListener listener);

    public abstract void removeListener(QueryListener listener);

    public abstract QueryResult execute(Cursor cursor);

    @Override
    public final void addListener(app.cash.sqldelight.Query.Listener listener) {
        addListener(new QueryListener(listener));
    }

    @Override
    public final void removeListener(app.cash.sqldelight.Query.Listener listener) {
        removeListener(new QueryListener(listener));
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        return execute(new Cursor(mapper));
    }

    /** executeAsOneOrNull under the release build's name. */
    public final Object c() {
        return executeAsOneOrNull();
    }

    /** executeAsOneOrNull under the name the single user lookup calls. */
    public final Object executeOnce() {
        return executeAsOneOrNull();
    }
}
