package app.db.user;

import app.cash.sqldelight.ColumnAdapter;

/**
 * Column adapter of the userRestrictions table: db_updated_at.
 */
public final class RestrictionAdapter {
    public final ColumnAdapter adapter;

    public RestrictionAdapter(ColumnAdapter adapter) {
        this.adapter = adapter;
    }
}
