// Adapter: protobuf's MessageLite.Builder under R8's name.
package app.proto2;

public interface B1_2 extends MessageLiteBuilder {
}
