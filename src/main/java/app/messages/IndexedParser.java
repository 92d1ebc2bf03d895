package app.messages;

/**
 * The parser of this file's messages under the name Heartbeat uses; MessageParser does the work.
 */
public final class IndexedParser extends MessageParser {

    public IndexedParser(int parserType) {
        super(parserType);
    }
}
