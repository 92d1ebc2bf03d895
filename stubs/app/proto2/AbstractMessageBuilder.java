// Adapter: protobuf's Message.Builder base under the name app.proto2.AbstractMessageBuilder that some generated builders return; GeneratedBuilderBase extends it, so every builder is one.
package app.proto2;

public abstract class AbstractMessageBuilder extends proto.LiteBuilder {
}
