package app.message.queries;

import columns.ColumnAdapterImpl;
import columns.ColumnAdapters;
import app.cash.sqldelight.ColumnAdapter;

public final class MessageAdapters {
    /**
     * Encodes createdAt to the Long bound for message threads.
     */
    public final ColumnAdapter adapter;

    public MessageAdapters() {
        ColumnAdapterImpl columnAdapterImpl = ColumnAdapters.INSTANCE;
        this.adapter = columnAdapterImpl;
    }
}
