// Stand-in: the builder of proto2.StreamSegment (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class StreamSegmentBuilder extends FieldSetBuilder<StreamSegment> {
    public StreamSegmentBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected StreamSegment build(UnknownFieldSet fields) {
        return new StreamSegment(fields);
    }
}
