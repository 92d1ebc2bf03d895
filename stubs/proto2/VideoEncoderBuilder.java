// Stand-in: the builder of proto2.VideoEncoder (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class VideoEncoderBuilder extends FieldSetBuilder<VideoEncoder> {
    public VideoEncoderBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected VideoEncoder build(UnknownFieldSet fields) {
        return new VideoEncoder(fields);
    }
}
