package app.messages7;

/**
 * The parser of this file's messages under the name ItemListMessage and SingleFieldMessage uses; ParserDispatch does the work.
 */
public final class MessageParser extends ParserDispatch {

    public MessageParser(int kind) {
        super(kind);
    }
}
