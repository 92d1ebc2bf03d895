package app.messages6;

/**
 * The parser of this file's messages under the name PointMessage uses; ProtoDispatchParser does the work.
 */
public final class PointParser extends ProtoDispatchParser {

    public PointParser(int type) {
        super(type);
    }
}
