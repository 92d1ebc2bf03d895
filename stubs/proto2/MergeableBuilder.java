// Adapter: protobuf's Message.Builder base under the name proto2.MergeableBuilder that some generated builders return; GeneratedBuilderBase extends it, so every builder is one.
package proto2;

public abstract class MergeableBuilder extends app.proto2.Message2Builder {
}
