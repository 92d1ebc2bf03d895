// Stand-in: the builder of proto2.Marker (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class MarkerBuilder extends FieldSetBuilder<Marker> {
    public MarkerBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Marker build(UnknownFieldSet fields) {
        return new Marker(fields);
    }
}
