package app.ids;

/** Makes a feed row's unique id from a recording id, prefixed by the kind of row. */
public final class IdBuilder {
    public final int kind;

    public IdBuilder(int kind, int flags) {
        this.kind = kind;
    }

    public final String build(String recordingId) {
        return this.kind + "-" + recordingId;
    }
}
