// Adapter: protobuf's Message under R8's name.
package app.proto2;

public interface A1_2 extends Message2, MessageLite {
}
