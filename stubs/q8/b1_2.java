// Adapter: protobuf's BuilderParent under R8's name in package q8.
package q8;

public interface b1_2 extends app.proto2.b1_2 {
}
