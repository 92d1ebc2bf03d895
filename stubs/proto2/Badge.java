// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 24 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Badge extends FieldSetMessage {
    public static final Badge DEFAULT_INSTANCE = new Badge(UnknownFieldSet.getDefaultInstance());

    public Badge(UnknownFieldSet fields) {
        super(fields);
    }

    public BadgeBuilder newBuilder() {
        return new BadgeBuilder(fields);
    }
}
