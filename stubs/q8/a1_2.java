// Adapter: protobuf's GeneratedMessage.Builder under R8's name in package q8: the unknown-field members under their q8 types.
package q8;

import app.proto2.BuilderParent;
import app.proto2.MessageLiteBuilder;

public abstract class a1_2 extends app.proto2.a1_2 {
    protected a1_2(BuilderParent parent) {
        super(parent);
    }

    public a_2 B(a2_2 fields) {
        mergeUnknownFieldSet(fields);
        return this;
    }

    public MessageLiteBuilder U(a2_2 fields) {
        setUnknownFields(fields);
        return this;
    }
}
