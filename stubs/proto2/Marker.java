// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 25 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Marker extends FieldSetMessage {
    public static final Marker DEFAULT_INSTANCE = new Marker(UnknownFieldSet.getDefaultInstance());

    public Marker(UnknownFieldSet fields) {
        super(fields);
    }

    public MarkerBuilder newBuilder() {
        return new MarkerBuilder(fields);
    }
}
