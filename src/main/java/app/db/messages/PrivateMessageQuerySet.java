/*
 * Bundles the column adapters for the private-message tables. It holds three ColumnAdapters, three
 * alias fields that point at the same objects, and three WorkDispatchers that each wrap one
 * adapter in an AdapterDispatcher. The no-argument constructor uses DateAdapters.DEFAULT for all
 * three. The two-argument form takes the analytic and room adapters and always keeps DEFAULT for
 * the event adapter.
 */
package app.db.messages;

import adapters.DateAdapters;
import app.cash.sqldelight.ColumnAdapter;

public final class PrivateMessageQuerySet {
    public final ColumnAdapter analyticQueries;
    public final ColumnAdapter eventQueries;
    public final ColumnAdapter roomQueries;
    public final ColumnAdapter dbUpdatedAtAdapter;
    public final ColumnAdapter followsSinceTimeAdapter;
    public final ColumnAdapter followingSinceTimeAdapter;
    // The privateMessage table's names for type, created_at and status, as the statement binders call them.
    public final dispatch.WorkDispatcher typeAdapter;
    public final dispatch.WorkDispatcher dateAdapter;
    public final dispatch.WorkDispatcher statusAdapter;

    public PrivateMessageQuerySet() {
        this.analyticQueries = DateAdapters.DEFAULT;
        this.eventQueries = DateAdapters.DEFAULT;
        this.roomQueries = DateAdapters.DEFAULT;
        // The aliases and dispatchers read the source fields through this., so the source fields
        // must be assigned first. Reading a final field before it is assigned yields null.
        this.dbUpdatedAtAdapter = this.analyticQueries;
        this.followsSinceTimeAdapter = this.eventQueries;
        this.followingSinceTimeAdapter = this.roomQueries;
        // The mapping is fixed: typeAdapter wraps analyticQueries, dateAdapter wraps eventQueries,
        // and statusAdapter wraps roomQueries.
        this.typeAdapter = new dispatch.AdapterDispatcher(this.analyticQueries);
        this.dateAdapter = new dispatch.AdapterDispatcher(this.eventQueries);
        this.statusAdapter = new dispatch.AdapterDispatcher(this.roomQueries);
    }

    public PrivateMessageQuerySet(ColumnAdapter analyticQueries, ColumnAdapter roomQueries) {
        this.analyticQueries = analyticQueries;
        // This overload cannot change eventQueries, so followsSinceTimeAdapter and dateAdapter
        // always use DateAdapters.DEFAULT here.
        this.eventQueries = DateAdapters.DEFAULT;
        this.roomQueries = roomQueries;
        this.dbUpdatedAtAdapter = this.analyticQueries;
        this.followsSinceTimeAdapter = this.eventQueries;
        this.followingSinceTimeAdapter = this.roomQueries;
        this.typeAdapter = new dispatch.AdapterDispatcher(this.analyticQueries);
        this.dateAdapter = new dispatch.AdapterDispatcher(this.eventQueries);
        this.statusAdapter = new dispatch.AdapterDispatcher(this.roomQueries);
    }
}
