package parsers;

import app.search2.ParserDispatcher;

/**
 * The parser of the search messages under the name DualListMessage uses; ParserDispatcher does the work.
 */
public final class IndexedParser extends ParserDispatcher {

    public IndexedParser(int type) {
        super(type);
    }
}
