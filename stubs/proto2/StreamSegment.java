// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 5 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class StreamSegment extends FieldSetMessage {
    public static final StreamSegment DEFAULT_INSTANCE = new StreamSegment(UnknownFieldSet.getDefaultInstance());

    public StreamSegment(UnknownFieldSet fields) {
        super(fields);
    }

    public StreamSegmentBuilder newBuilder() {
        return new StreamSegmentBuilder(fields);
    }
}
