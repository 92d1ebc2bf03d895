// Adapter: protobuf's RepeatedFieldBuilder under the name app.util.RepeatedFieldBuilder (app.proto2.RepeatedFieldBuilder holds the members).
package app.util;

public class RepeatedFieldBuilder extends app.proto2.RepeatedFieldBuilder {
    public RepeatedFieldBuilder(java.util.List messages, app.proto2.BuilderParent parent) {
        super(messages, parent);
    }
}
