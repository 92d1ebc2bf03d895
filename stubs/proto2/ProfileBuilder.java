// Stand-in: the builder of proto2.Profile (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class ProfileBuilder extends FieldSetBuilder<Profile> {
    public ProfileBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Profile build(UnknownFieldSet fields) {
        return new Profile(fields);
    }
}
