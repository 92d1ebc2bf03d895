// Adapter: protobuf's MessageLite.Builder under the name protobuf.MessageLiteBuilder.
package protobuf;

public interface MessageLiteBuilder extends proto.MessageLiteBuilder {
}
