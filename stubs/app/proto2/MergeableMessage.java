// Adapter: protobuf's Message.Builder as the type some generated builders return from a merge.
package app.proto2;

public interface MergeableMessage extends z1_2, protobuf.MessageLiteBuilder {

    <M extends Message2> M build();
}
