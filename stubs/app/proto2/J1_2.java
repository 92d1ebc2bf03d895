// Adapter: protobuf's SingleFieldBuilder under R8's name (app.proto2.SingleFieldBuilder holds the members).
package app.proto2;

public class J1_2 extends SingleFieldBuilder {
    public J1_2(Message2 message, BuilderParent parent, boolean clean) {
        super(message, parent, clean);
    }
}
