// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 14 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Report extends FieldSetMessage {
    public static final Report DEFAULT_INSTANCE = new Report(UnknownFieldSet.getDefaultInstance());

    public Report(UnknownFieldSet fields) {
        super(fields);
    }

    public ReportBuilder newBuilder() {
        return new ReportBuilder(fields);
    }
}
