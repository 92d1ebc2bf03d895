package app.db.messages;

import app.db.core.Queryable;
import app.db.core.QueryableDriver;
import app.db.empty.EmptyDriver;

public final class PrivateMessageDatabase {
    public final Queryable queries;

    /**
     * Without a driver, queries is the shared EmptyDriver instance.
     */
    public PrivateMessageDatabase() {
        this.queries = EmptyDriver.INSTANCE;
    }

    public PrivateMessageDatabase(QueryableDriver queryableDriver) {
        this.queries = queryableDriver;
    }
}
