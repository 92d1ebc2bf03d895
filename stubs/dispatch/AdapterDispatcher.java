// Adapter: a SQLDelight ColumnAdapter under the WorkDispatcher names the statement binders call (a encode, c decode).
package dispatch;

import app.cash.sqldelight.ColumnAdapter;

public final class AdapterDispatcher extends WorkDispatcher {
    public final ColumnAdapter adapter;

    public AdapterDispatcher(ColumnAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object decode(Object value) {
        return adapter.decode(value);
    }

    @Override
    public Object encode(Object value) {
        return adapter.encode(value);
    }
}
