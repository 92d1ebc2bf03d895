// Adapter: protobuf's Message.Builder base under the name proto.LiteBuilder that some generated builders return; GeneratedBuilderBase extends it, so every builder is one.
package proto;

public abstract class LiteBuilder extends app.proto2.LiteBuilder {
}
