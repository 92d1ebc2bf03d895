// Adapter: protobuf's GeneratedMessage.Builder under R8's name (q8.a_2 and GeneratedBuilderBase hold the members).
package app.proto2;

public abstract class a1_2 extends q8.a_2 {
    protected a1_2(BuilderParent parent) {
        super(parent);
    }
}
