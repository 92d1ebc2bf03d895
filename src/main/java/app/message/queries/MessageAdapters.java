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
}
