package app.messages6;

/**
 * The parser of this file's messages under the name ItemList3 uses; ParserFactory does the work.
 */
public final class ItemListParser extends ParserFactory {

    public ItemListParser(int tag) {
        super(tag);
    }
}
