package app.proto;

import app.proto2.ListAdapter;

/**
 * Converter of the messages' packed enum lists, one class for all of them; kind says which list.
 * The messages only size these lists through it, so each stored number is handed on as it is.
 */
public class IntConverter implements ListAdapter.Converter {
    public final int kind;

    public IntConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object from) {
        return from;
    }
}
