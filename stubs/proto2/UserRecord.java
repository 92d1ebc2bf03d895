// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 17 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class UserRecord extends FieldSetMessage {
    public static final UserRecord DEFAULT_INSTANCE = new UserRecord(UnknownFieldSet.getDefaultInstance());

    public UserRecord(UnknownFieldSet fields) {
        super(fields);
    }

    public UserRecordBuilder newBuilder() {
        return new UserRecordBuilder(fields);
    }
}
