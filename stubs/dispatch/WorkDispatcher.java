// Adapter: SQLDelight's ColumnAdapter under the name the files use (a and resolve encode, c decode).
package dispatch;

import app.cash.sqldelight.ColumnAdapter;

public abstract class WorkDispatcher implements ColumnAdapter {

    public final Object a(Object value) {
        return encode(value);
    }

    public final Object resolve(Object value) {
        return encode(value);
    }

    public final Object c(Object value) {
        return decode(value);
    }
}
