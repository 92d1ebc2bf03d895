// Adapter: protobuf's MessageLite.Builder under the name proto.MessageLiteBuilder.
package proto;

public interface MessageLiteBuilder extends app.proto2.MessageLiteBuilder {
}
