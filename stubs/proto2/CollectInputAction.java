// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 22 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class CollectInputAction extends FieldSetMessage {
    public static final CollectInputAction DEFAULT_INSTANCE = new CollectInputAction(UnknownFieldSet.getDefaultInstance());

    public CollectInputAction(UnknownFieldSet fields) {
        super(fields);
    }

    public CollectInputActionBuilder newBuilder() {
        return new CollectInputActionBuilder(fields);
    }
}
