// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 23 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Action extends FieldSetMessage {
    public static final Action DEFAULT_INSTANCE = new Action(UnknownFieldSet.getDefaultInstance());

    public Action(UnknownFieldSet fields) {
        super(fields);
    }

    public ActionBuilder newBuilder() {
        return new ActionBuilder(fields);
    }
}
