// Stand-in: the builder of proto2.Session (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class SessionBuilder extends FieldSetBuilder<Session> {
    public SessionBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Session build(UnknownFieldSet fields) {
        return new Session(fields);
    }
}
