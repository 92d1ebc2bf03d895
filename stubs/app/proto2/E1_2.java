// Adapter: protobuf's MessageOrBuilder under R8's name.
package app.proto2;

public interface E1_2 extends MessageOrBuilder {
}
