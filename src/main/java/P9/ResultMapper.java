package P9;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a four-column row (the first column required) and hands the values to the row builder.
 * Kind 1 serves the message mentions (four texts); kind 2 the mention candidates, whose fourth
 * column is their mentioned count (a number).
 */
public final class ResultMapper extends Lambda implements Function1 {
    public final Function4 row;
    public final int kind;

    public ResultMapper(Function4 row, int kind) {
        super(1);
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        String first = cursor.getString(0);
        if (first == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Object fourth = this.kind == 2 ? cursor.getLong(3) : cursor.getString(3);
        return this.row.invoke(first, cursor.getString(1), cursor.getString(2), fourth);
    }
}
