package app.feed3;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function2;

/**
 * Reads a two-column row (a required id, then an id that may be null because of a left join) and
 * hands both to the row builder. Kind 3 serves the short-link ids, kind 5 the message threads.
 */
public final class ResultMapper extends RowMapper {
    public final Function2 row;
    public final int kind;

    public ResultMapper(Function2 row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        String id = cursor.getString(0);
        if (id == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return this.row.invoke(id, cursor.getString(1));
    }
}
