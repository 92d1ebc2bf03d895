/*
 * Holds the two column adapters that row mappers and binders read. The no-argument constructor
 * uses DateAdapters.DEFAULT for both fields, the one-argument form puts the same adapter in both,
 * and the two-argument form keeps them separate; getTimestampAdapter returns the first.
 */
package app.db.messages;

import adapters.DateAdapters;
import app.cash.sqldelight.ColumnAdapter;

public final class PrivateMessageDatabase {
    public final ColumnAdapter queries;
    public final ColumnAdapter statusAdapter;

    public PrivateMessageDatabase() {
        this.queries = DateAdapters.DEFAULT;
        this.statusAdapter = this.queries;
    }

    public PrivateMessageDatabase(ColumnAdapter queryableDriver) {
        this.queries = queryableDriver;
        this.statusAdapter = queryableDriver;
    }

    public PrivateMessageDatabase(ColumnAdapter queries, ColumnAdapter statusAdapter) {
        this.queries = queries;
        this.statusAdapter = statusAdapter;
    }

    /** The date column adapter, as the row mappers read it. */
    public final ColumnAdapter getTimestampAdapter() {
        return queries;
    }
}
