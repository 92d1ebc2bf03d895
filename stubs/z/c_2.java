// Adapter: protobuf's RepeatedFieldBuilder under R8's name (app.proto2.RepeatedFieldBuilder holds the members).
package z;

public class c_2 extends app.proto2.RepeatedFieldBuilder {
    public c_2(java.util.List messages, app.proto2.BuilderParent parent) {
        super(messages, parent);
    }
}
