package app.db.messages;

import adapters.DateAdapters;
import app.cash.sqldelight.ColumnAdapter;

public final class PrivateMessageQuerySet {
    public final ColumnAdapter analyticQueries;
    public final ColumnAdapter eventQueries;
    public final ColumnAdapter roomQueries;

    /**
     * With no drivers, all three query sets are the shared EmptyDriver instance.
     */
    public PrivateMessageQuerySet() {
        this.analyticQueries = DateAdapters.DEFAULT;
        this.eventQueries = DateAdapters.DEFAULT;
        this.roomQueries = DateAdapters.DEFAULT;
    }

    public PrivateMessageQuerySet(ColumnAdapter analyticQueries, ColumnAdapter roomQueries) {
        this.analyticQueries = analyticQueries;
        // eventQueries never gets a driver. It stays EmptyDriver in both constructors.
        this.eventQueries = DateAdapters.DEFAULT;
        this.roomQueries = roomQueries;
    }
}
