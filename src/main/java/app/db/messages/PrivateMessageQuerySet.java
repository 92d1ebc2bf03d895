package app.db.messages;

import app.db.core.Queryable;
import app.db.core.QueryableDriver;
import app.db.empty.EmptyDriver;

public final class PrivateMessageQuerySet {
    public final Queryable analyticQueries;
    public final Queryable eventQueries;
    public final Queryable roomQueries;

    /**
     * With no drivers, all three query sets are the shared EmptyDriver instance.
     */
    public PrivateMessageQuerySet() {
        this.analyticQueries = EmptyDriver.INSTANCE;
        this.eventQueries = EmptyDriver.INSTANCE;
        this.roomQueries = EmptyDriver.INSTANCE;
    }

    public PrivateMessageQuerySet(QueryableDriver analyticQueries, QueryableDriver roomQueries) {
        this.analyticQueries = analyticQueries;
        // eventQueries never gets a driver. It stays EmptyDriver in both constructors.
        this.eventQueries = EmptyDriver.INSTANCE;
        this.roomQueries = roomQueries;
    }
}
