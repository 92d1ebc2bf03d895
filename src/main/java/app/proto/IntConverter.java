package app.proto;

import app.proto2.ListAdapter;

/**
 * Converter of the messages' packed enum lists, one class for all of them; kind says which list.
 * The messages size these lists through it; other than the event codes, each stored number is handed on as it is.
 */
public class IntConverter implements ListAdapter.Converter {
    public final int kind;

    public IntConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object from) {
        // MediaMessage's event codes (kind 9) are read as MessageEventType, as its readers cast them.
        if (kind == 9) {
            for (app.messages6.MessageEventType type : app.messages6.MessageEventType.values()) {
                if (type != app.messages6.MessageEventType.UNRECOGNIZED && type.number == (Integer) from) {
                    return type;
                }
            }
            return app.messages6.MessageEventType.UNRECOGNIZED;
        }
        return from;
    }
}
