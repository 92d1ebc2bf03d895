// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 4 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Profile extends FieldSetMessage {
    public static final Profile DEFAULT_INSTANCE = new Profile(UnknownFieldSet.getDefaultInstance());

    public Profile(UnknownFieldSet fields) {
        super(fields);
    }

    public ProfileBuilder newBuilder() {
        return new ProfileBuilder(fields);
    }
}
