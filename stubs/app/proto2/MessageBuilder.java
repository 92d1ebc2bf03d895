// Adapter: protobuf's Message.Builder as the generated builders call it.
package app.proto2;

public abstract class MessageBuilder implements MergeableMessage, MessageOrBuilder, Cloneable {
}
