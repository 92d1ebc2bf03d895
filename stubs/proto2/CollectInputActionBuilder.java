// Stand-in: the builder of proto2.CollectInputAction (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class CollectInputActionBuilder extends FieldSetBuilder<CollectInputAction> {
    public CollectInputActionBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected CollectInputAction build(UnknownFieldSet fields) {
        return new CollectInputAction(fields);
    }
}
