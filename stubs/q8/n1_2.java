// Adapter: protobuf's GeneratedMessage under R8's name in package q8 (app.proto2.n1_2 holds the members).
package q8;

public abstract class n1_2 extends app.proto2.n1_2 {
    protected n1_2() {
    }

    protected n1_2(app.proto2.GeneratedBuilderBase builder) {
        super(builder);
    }
}
