// Adapter: protobuf's Message.Builder base under the name protobuf.AbstractMessageBuilder that some generated builders return; GeneratedBuilderBase extends it, so every builder is one.
package protobuf;

public abstract class AbstractMessageBuilder extends app.proto2.AbstractMessageBuilder {
}
