// Adapter: protobuf's Message under the name protobuf.Message.
package protobuf;

public interface Message extends proto.Message {
}
