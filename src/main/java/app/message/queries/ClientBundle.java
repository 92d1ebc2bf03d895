package app.message.queries;

import adapters.DateAdapter;
import adapters.DateAdapters;
import app.cash.sqldelight.ColumnAdapter;

/**
 * The fallback binding is always the shared Defaults.DEFAULT, so every bundle refers to the same
 * object.
 */
public final class ClientBundle {
    public final ColumnAdapter primary;
    public final ColumnAdapter fallback;
    public final ColumnAdapter secondary;
    // The messages table's names for the three: type, created_at and status.
    public final ColumnAdapter typeAdapter;
    public final ColumnAdapter createdAtAdapter;
    public final ColumnAdapter statusAdapter;

    public ClientBundle(ColumnAdapter primary, ColumnAdapter secondary) {
        // The middle binding is always the shared default instance.
        DateAdapter defaultBinding = DateAdapters.DEFAULT;
        this.primary = primary;
        this.fallback = defaultBinding;
        this.secondary = secondary;
        this.typeAdapter = primary;
        this.createdAtAdapter = defaultBinding;
        this.statusAdapter = secondary;
    }

    /** A table with one enum column: the other two bindings are the shared default. */
    public ClientBundle(ColumnAdapter primary) {
        this(primary, DateAdapters.DEFAULT);
    }

    /** A table with only date columns. */
    public ClientBundle() {
        this(DateAdapters.DEFAULT, DateAdapters.DEFAULT);
    }
}
