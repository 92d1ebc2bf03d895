// Stand-in: the builder of proto2.RecordingSession (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class RecordingSessionBuilder extends FieldSetBuilder<RecordingSession> {
    public RecordingSessionBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected RecordingSession build(UnknownFieldSet fields) {
        return new RecordingSession(fields);
    }
}
