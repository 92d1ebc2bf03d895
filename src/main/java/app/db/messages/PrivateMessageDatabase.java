package app.db.messages;

import adapters.DateAdapters;
import app.cash.sqldelight.ColumnAdapter;

public final class PrivateMessageDatabase {
    public final ColumnAdapter queries;

    /**
     * Without a driver, queries is the shared EmptyDriver instance.
     */
    public PrivateMessageDatabase() {
        this.queries = DateAdapters.DEFAULT;
    }

    public PrivateMessageDatabase(ColumnAdapter queryableDriver) {
        this.queries = queryableDriver;
    }
}
