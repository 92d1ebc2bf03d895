package app.messages6;

/**
 * The parser of this file's messages under the name ContainerMessage2 uses; MessageParser does the work.
 */
public final class ContainerParser extends MessageParser {

    public ContainerParser(int messageType) {
        super(messageType);
    }
}
