// Stand-in: the builder of proto2.Label (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class LabelBuilder extends FieldSetBuilder<Label> {
    public LabelBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Label build(UnknownFieldSet fields) {
        return new Label(fields);
    }
}
