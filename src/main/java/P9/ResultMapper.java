package P9;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a four-column text row (the first column required) and hands the values to the row
 * builder. Kind 1 serves the message mentions.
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
        return this.row.invoke(first, cursor.getString(1), cursor.getString(2), cursor.getString(3));
    }
}
