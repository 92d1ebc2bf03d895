package app.proto;

/**
 * The parser of this file's messages under the name Label and Request use; MessageParser does the work.
 */
public final class ProtoParser extends MessageParser {

    public ProtoParser(int messageType) {
        super(messageType);
    }
}
