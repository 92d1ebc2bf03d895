// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 1 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Session extends FieldSetMessage {
    public static final Session DEFAULT_INSTANCE = new Session(UnknownFieldSet.getDefaultInstance());

    public Session(UnknownFieldSet fields) {
        super(fields);
    }

    public SessionBuilder newBuilder() {
        return new SessionBuilder(fields);
    }
}
