package app.messages6;

/**
 * The parser of this file's messages under the name StringMessage uses; ParserFactory does the work.
 */
public final class DispatchParser extends ParserFactory {

    public DispatchParser(int tag) {
        super(tag);
    }
}
