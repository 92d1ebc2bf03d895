package app.message.queries;

import adapters.DateAdapter;
import adapters.DateAdapters;
import app.cash.sqldelight.ColumnAdapter;

public final class MessageAdapters {
    /**
     * Encodes createdAt to the Long bound for message threads.
     */
    public final ColumnAdapter adapter;

    public MessageAdapters() {
        DateAdapter columnAdapterImpl = DateAdapters.DEFAULT;
        this.adapter = columnAdapterImpl;
    }

    /** The type and status column adapters of the typed form; null in the date-only form. */
    public ColumnAdapter typeAdapter;
    public ColumnAdapter statusAdapter;

    public MessageAdapters(ColumnAdapter typeAdapter, ColumnAdapter statusAdapter) {
        this();
        this.typeAdapter = typeAdapter;
        this.statusAdapter = statusAdapter;
    }

    /** The timestamp column adapter, as the row mappers read it. */
    public final ColumnAdapter getTimestampAdapter() {
        return adapter;
    }
}
