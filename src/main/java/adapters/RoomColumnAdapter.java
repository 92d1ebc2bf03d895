package adapters;

import app.cash.sqldelight.ColumnAdapter;

/**
 * Column adapters of a table's Date columns: dateAdapter for db_updated_at, timeAdapter for
 * created_at.
 */
public class RoomColumnAdapter {
    public final ColumnAdapter dateAdapter;
    public final ColumnAdapter timeAdapter;
    /** dateAdapter under the name the room participant mapper reads. */
    public final ColumnAdapter columnAdapter;
    /** dateAdapter under the name the user statement binder reads. */
    public final ColumnAdapter dbUpdatedAtAdapter;

    public RoomColumnAdapter(ColumnAdapter dateAdapter, ColumnAdapter timeAdapter) {
        this.dateAdapter = dateAdapter;
        this.timeAdapter = timeAdapter;
        this.columnAdapter = dateAdapter;
        this.dbUpdatedAtAdapter = dateAdapter;
    }

    /** The timestamp column adapter, as the row mappers read it. */
    public final ColumnAdapter getTimestampAdapter() {
        return dateAdapter;
    }

    /** The status column adapter, as the row mappers read it. */
    public final ColumnAdapter getStatusAdapter() {
        return timeAdapter;
    }
}
