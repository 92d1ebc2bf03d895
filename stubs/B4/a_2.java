// Adapter: SQLDelight's SqlCursor under its shrunk name (a getBoolean, b getDouble, c getLong, d getString), wrapping the driver's cursor.
package B4;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;

public final class a_2 implements SqlCursor {
    public final SqlCursor cursor;

    public a_2(SqlCursor cursor) {
        this.cursor = cursor;
    }

    public Boolean a(int index) {
        return cursor.getBoolean(index);
    }

    public Double b(int index) {
        return cursor.getDouble(index);
    }

    public Long c(int index) {
        return cursor.getLong(index);
    }

    public String d(int index) {
        return cursor.getString(index);
    }

    @Override
    public QueryResult<Boolean> next() {
        return cursor.next();
    }

    @Override
    public String getString(int index) {
        return cursor.getString(index);
    }

    @Override
    public Long getLong(int index) {
        return cursor.getLong(index);
    }

    @Override
    public byte[] getBytes(int index) {
        return cursor.getBytes(index);
    }

    @Override
    public Double getDouble(int index) {
        return cursor.getDouble(index);
    }

    @Override
    public Boolean getBoolean(int index) {
        return cursor.getBoolean(index);
    }
}
