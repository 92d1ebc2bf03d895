// Adapter: protobuf's Message.Builder base under the name proto.MessageBuilderBase that some generated builders return; GeneratedBuilderBase extends it, so every builder is one.
package proto;

public abstract class MessageBuilderBase extends app.proto2.BuilderBase {
}
