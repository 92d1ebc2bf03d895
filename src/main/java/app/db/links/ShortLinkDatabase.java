package app.db.links;

import adapters.DateAdapter;
import adapters.DateAdapters;
import app.cash.sqldelight.ColumnAdapter;

public final class ShortLinkDatabase {
    public final ColumnAdapter database;

    public ShortLinkDatabase() {
        DateAdapter dateAdapter = DateAdapters.DEFAULT;
        // The update binders cast this adapter's encode result to Long, so it must produce a Long
        // for a Date.
        this.database = dateAdapter;
    }

    /** The timestamp column adapter, as the row mappers read it. */
    public final ColumnAdapter getTimestampAdapter() {
        return database;
    }
}
