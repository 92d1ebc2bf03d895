// Adapter: protobuf's GeneratedMessage.Builder under R8's name in package q8: the members whose q8 types the builders of this package name.
package q8;

import app.proto2.A1_2;
import app.proto2.BuilderParent;
import app.proto2.H0_2;

public abstract class a1_2 extends app.proto2.a1_2 {
    protected a1_2(BuilderParent parent) {
        super(parent);
    }

    public a_2 B(a2_2 fields) {
        mergeUnknownFieldSet(fields);
        return this;
    }

    public z1_2 U(a2_2 fields) {
        setUnknownFields(fields);
        return this;
    }

    @Override
    public z1_2 p(A1_2 other) {
        A(other);
        return this;
    }

    @Override
    public z1_2 f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public z1_2 k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }
}
