package app.db.notifications;

import adapters.DateAdapters;
import app.cash.sqldelight.ColumnAdapter;

/**
 * Column adapters of a notification table: its type and status enums, or only its Date column.
 */
public final class NotificationAdapter {
    public final ColumnAdapter typeAdapter;
    public final ColumnAdapter statusAdapter;
    public final ColumnAdapter dateAdapter;

    public NotificationAdapter() {
        this.typeAdapter = null;
        this.statusAdapter = null;
        this.dateAdapter = DateAdapters.DEFAULT;
    }

    public NotificationAdapter(ColumnAdapter typeAdapter, ColumnAdapter statusAdapter) {
        this.typeAdapter = typeAdapter;
        this.statusAdapter = statusAdapter;
        this.dateAdapter = DateAdapters.DEFAULT;
    }
}
