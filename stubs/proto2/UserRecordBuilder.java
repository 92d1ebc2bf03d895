// Stand-in: the builder of proto2.UserRecord (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class UserRecordBuilder extends FieldSetBuilder<UserRecord> {
    public UserRecordBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected UserRecord build(UnknownFieldSet fields) {
        return new UserRecord(fields);
    }
}
