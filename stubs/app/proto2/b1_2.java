// Adapter: protobuf's BuilderParent under R8's name.
package app.proto2;

public interface b1_2 extends BuilderParent {
}
