// Stand-in: the builder of proto2.Connection (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class ConnectionBuilder extends FieldSetBuilder<Connection> {
    public ConnectionBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Connection build(UnknownFieldSet fields) {
        return new Connection(fields);
    }
}
