// Adapter: protobuf's Message.Builder as the type some generated builders return from a merge.
package app.proto2;

public interface MergeableMessage extends MessageLiteBuilder {

    <M extends Message2> M build();
}
