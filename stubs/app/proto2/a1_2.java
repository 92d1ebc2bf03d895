// Adapter: protobuf's GeneratedMessage.Builder under R8's name (proto2.GeneratedBuilder, q8.a_2 and GeneratedBuilderBase hold the members).
package app.proto2;

public abstract class a1_2 extends proto2.GeneratedBuilder {
    protected a1_2(BuilderParent parent) {
        super(parent);
    }
}
