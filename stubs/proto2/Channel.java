// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 2 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Channel extends FieldSetMessage {
    public static final Channel DEFAULT_INSTANCE = new Channel(UnknownFieldSet.getDefaultInstance());

    public Channel(UnknownFieldSet fields) {
        super(fields);
    }

    public ChannelBuilder newBuilder() {
        return new ChannelBuilder(fields);
    }
}
