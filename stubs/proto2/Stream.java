// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 3 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Stream extends FieldSetMessage {
    public static final Stream DEFAULT_INSTANCE = new Stream(UnknownFieldSet.getDefaultInstance());

    public Stream(UnknownFieldSet fields) {
        super(fields);
    }

    public StreamBuilder newBuilder() {
        return new StreamBuilder(fields);
    }
}
