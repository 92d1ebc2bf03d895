// Stand-in: the builder of proto2.Stream (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class StreamBuilder extends FieldSetBuilder<Stream> {
    public StreamBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Stream build(UnknownFieldSet fields) {
        return new Stream(fields);
    }
}
