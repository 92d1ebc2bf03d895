// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 7 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class RecordingSession extends FieldSetMessage {
    public static final RecordingSession DEFAULT_INSTANCE = new RecordingSession(UnknownFieldSet.getDefaultInstance());

    public RecordingSession(UnknownFieldSet fields) {
        super(fields);
    }

    public RecordingSessionBuilder newBuilder() {
        return new RecordingSessionBuilder(fields);
    }
}
