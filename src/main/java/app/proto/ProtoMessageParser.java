package app.proto;

/**
 * The parser of this file's messages under the name TextMessage2 uses; MessageParser does the work.
 */
public final class ProtoMessageParser extends MessageParser {

    public ProtoMessageParser(int messageType) {
        super(messageType);
    }
}
