// Adapter: protobuf's Message.Builder under R8's name in package q8.
package q8;

public interface z1_2 extends app.proto2.z1_2 {
}
