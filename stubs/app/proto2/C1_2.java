// Adapter: protobuf's MessageLite under R8's name.
package app.proto2;

public interface C1_2 extends MessageLite {
}
