// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 9 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Feed extends FieldSetMessage {
    public static final Feed DEFAULT_INSTANCE = new Feed(UnknownFieldSet.getDefaultInstance());

    public Feed(UnknownFieldSet fields) {
        super(fields);
    }

    public FeedBuilder newBuilder() {
        return new FeedBuilder(fields);
    }
}
