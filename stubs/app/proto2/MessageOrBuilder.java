// Adapter: protobuf's MessageOrBuilder as the generated messages and builders call it.
package app.proto2;

public interface MessageOrBuilder {
}
