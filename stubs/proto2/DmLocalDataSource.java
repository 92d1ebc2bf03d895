// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 8 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class DmLocalDataSource extends FieldSetMessage {
    public static final DmLocalDataSource DEFAULT_INSTANCE = new DmLocalDataSource(UnknownFieldSet.getDefaultInstance());

    public DmLocalDataSource(UnknownFieldSet fields) {
        super(fields);
    }

    public DmLocalDataSourceBuilder newBuilder() {
        return new DmLocalDataSourceBuilder(fields);
    }
}
