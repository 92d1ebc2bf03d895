// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 6 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class VideoEncoder extends FieldSetMessage {
    public static final VideoEncoder DEFAULT_INSTANCE = new VideoEncoder(UnknownFieldSet.getDefaultInstance());

    public VideoEncoder(UnknownFieldSet fields) {
        super(fields);
    }

    public VideoEncoderBuilder newBuilder() {
        return new VideoEncoderBuilder(fields);
    }
}
