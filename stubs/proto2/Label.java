// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 15 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Label extends FieldSetMessage {
    public static final Label DEFAULT_INSTANCE = new Label(UnknownFieldSet.getDefaultInstance());

    public Label(UnknownFieldSet fields) {
        super(fields);
    }

    public LabelBuilder newBuilder() {
        return new LabelBuilder(fields);
    }
}
