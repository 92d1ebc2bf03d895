// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 20 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Connection extends FieldSetMessage {
    public static final Connection DEFAULT_INSTANCE = new Connection(UnknownFieldSet.getDefaultInstance());

    public Connection(UnknownFieldSet fields) {
        super(fields);
    }

    public ConnectionBuilder newBuilder() {
        return new ConnectionBuilder(fields);
    }
}
