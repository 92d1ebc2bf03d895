// Stand-in: the builder of proto2.Badge (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class BadgeBuilder extends FieldSetBuilder<Badge> {
    public BadgeBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Badge build(UnknownFieldSet fields) {
        return new Badge(fields);
    }
}
