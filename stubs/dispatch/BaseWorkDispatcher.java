// Adapter: SQLDelight's EnumColumnAdapter (enum <-> its name) under the name the files use.
package dispatch;

import app.cash.sqldelight.EnumColumnAdapter;

public final class BaseWorkDispatcher extends WorkDispatcher {
    public final EnumColumnAdapter adapter;

    public BaseWorkDispatcher(Enum[] values) {
        this.adapter = new EnumColumnAdapter(values);
    }

    @Override
    public Object decode(Object value) {
        return adapter.decode((String) value);
    }

    @Override
    public Object encode(Object value) {
        return adapter.encode((Enum) value);
    }

    public BaseWorkDispatcher(EnumColumnAdapter adapter) {
        this.adapter = adapter;
    }
}
