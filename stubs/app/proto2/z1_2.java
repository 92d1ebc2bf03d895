// Adapter: protobuf's Message.Builder under R8's name.
package app.proto2;

public interface z1_2 extends B1_2 {
}
