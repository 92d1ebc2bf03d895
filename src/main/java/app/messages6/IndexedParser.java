package app.messages6;

/**
 * The parser of this file's messages under the name Label uses; ParserFactory does the work.
 */
public final class IndexedParser extends ParserFactory {

    public IndexedParser(int tag) {
        super(tag);
    }
}
