package app.db.messages;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.EnumColumnAdapter;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import dispatch.WorkDispatcher;
import dispatchers.WorkDispatchers;

/**
 * The privateMessage table's column adapters: type and status stored as their enum names,
 * created_at as epoch milliseconds.
 */
public final class ActivityLogTab {
    public final WorkDispatcher typeAdapter;
    public final WorkDispatcher dateAdapter;
    public final WorkDispatcher statusAdapter;

    public ActivityLogTab() {
        this.typeAdapter = new Column(new EnumColumnAdapter(MessageType.values()));
        this.dateAdapter = WorkDispatchers.defaultDispatcher;
        this.statusAdapter = new Column(new EnumColumnAdapter(MessageStatus.values()));
    }

    static final class Column extends WorkDispatcher {
        final ColumnAdapter adapter;

        Column(ColumnAdapter adapter) {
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
}
