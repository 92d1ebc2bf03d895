// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 10 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Share extends FieldSetMessage {
    public static final Share DEFAULT_INSTANCE = new Share(UnknownFieldSet.getDefaultInstance());

    public Share(UnknownFieldSet fields) {
        super(fields);
    }

    public ShareBuilder newBuilder() {
        return new ShareBuilder(fields);
    }
}
