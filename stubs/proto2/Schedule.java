// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 21 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Schedule extends FieldSetMessage {
    public static final Schedule DEFAULT_INSTANCE = new Schedule(UnknownFieldSet.getDefaultInstance());

    public Schedule(UnknownFieldSet fields) {
        super(fields);
    }

    public ScheduleBuilder newBuilder() {
        return new ScheduleBuilder(fields);
    }
}
