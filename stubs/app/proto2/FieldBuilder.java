// Adapter: protobuf's SingleFieldBuilder under the name some generated builders give it (SingleFieldBuilder holds the members).
package app.proto2;

public class FieldBuilder extends SingleFieldBuilder {
    public FieldBuilder(Message2 message, BuilderParent parent, boolean clean) {
        super(message, parent, clean);
    }
}
