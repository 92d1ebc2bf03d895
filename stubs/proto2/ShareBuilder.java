// Stand-in: the builder of proto2.Share (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class ShareBuilder extends FieldSetBuilder<Share> {
    public ShareBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Share build(UnknownFieldSet fields) {
        return new Share(fields);
    }
}
